/*
 * Shows the bulletin list of one group, using the BulletinPassParams passed in under the "bean"
 * argument. initData hands those params to the view model, builds the title bar through
 * setTopTitle, and starts the first refresh on the TwinklingRefreshLayout. The title bar's
 * right-hand action calls viewModel.createBulletin and is visible only when the params mark the
 * user as creator. initObserver keeps the layout's load-more state in step with
 * viewModel.canLoadMore. setTopTitle must run before the creator check, because it is the only
 * place tvRight is assigned.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.BulletinPassParams
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupBulletinBinding
import com.meltarex.im.ui.viewmodel.TimGroupBulletinViewModel
import me.meltarex.mvvmhabit.base.BaseApplication

class TimGroupBulletinFragment : BaseFragment<ImFragmentGroupBulletinBinding, TimGroupBulletinViewModel>() {

    /**
     * Right-hand title bar action; it stays null until setTopTitle runs, so it is never set when
     * no "bean" argument arrives.
     */
    private var tvRight: TextView? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_group_bulletin
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            val bean = it.getParcelable<BulletinPassParams>("bean")
            bean?.let {
                viewModel.bean = it
                setTopTitle(it)
                // The first load is started by triggering the refresh layout 200 ms later on the
                // UI thread, not by calling the view model directly.
                binding.imGroupTrl.postDelayed(object :Runnable {
                    override fun run() {
                        binding.imGroupTrl.startRefresh()
                    }
                },200)
                // setTopTitle has just hidden the action, so only creators get it back; for
                // everyone else it stays GONE.
                if (it.isCreator){
                    tvRight?.visibility = View.VISIBLE
                }

            }

        }
        initObserver()
    }

    private fun setTopTitle(params: BulletinPassParams) {
        // The title text depends on isClub, and the right-hand TextView of the built bar is kept
        // for the creator check and the click handler.
        tvRight = buildTitleBar().setTitleBar(if (params.isClub) "陪伴团公告" else getString(R.string.group_notice)).tvRight
        tvRight?.let {
            it.text = "创建公告"
        }
        tvRight?.let {
            it.setTextColor(getColor(R.color.theme_ffbc23))
        }
        tvRight?.let {
            it.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    viewModel.createBulletin()
                }

            })
        }
        // Hidden by default; initData makes it visible again only when isCreator is true.
        tvRight?.visibility = View.GONE
    }


    private fun initObserver() {
        // Only changes made after registration reach the layout, so the initial value of
        // canLoadMore is not applied here.
        viewModel.canLoadMore.let {
            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val canLoadMore = viewModel.canLoadMore.get()
                    requireView().findViewById<TwinklingRefreshLayout>(R.id.im_group_trl).setEnableLoadmore(canLoadMore)
                    // Load-more and bottom overscroll are switched together, so when no more pages
                    // exist the list neither loads nor bounces at the bottom.
                    requireView().findViewById<TwinklingRefreshLayout>(R.id.im_group_trl).setOverScrollBottomShow(canLoadMore)
                }
            })
        }
    }

    /**
     * The view model is built by reflection through its (Application, Repository) constructor; a
     * class without that exact constructor fails at runtime.
     */
    override fun createViewModel(): TimGroupBulletinViewModel {
        val application= BaseApplication.getInstance() as Application
        return TimGroupBulletinViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(application, DataHelper.getRepository(application))
    }

}
