/*
 * Shows one group's profile page under a collapsing app bar. initData reads "group_id" and
 * "certificate" from the arguments, asks the view model to load that group, then wires the views
 * in initView; onResume loads it again whenever the view model's needReloadData flag is true. As
 * the app bar scrolls, an offset listener turns the collapse amount into a 0..1 fraction that
 * switches the back and edit icons from white to black and fades the toolbar in to white. Share
 * events from the view model open a share dialog built from the loaded group info.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupInfoBinding
import com.meltarex.im.ui.viewmodel.TimGroupInfoViewModel
import java.lang.reflect.Constructor
import kotlin.math.abs
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/im/TimgroupInfo")
class TimGroupInfoFragment : BaseFragment<ImFragmentGroupInfoBinding, TimGroupInfoViewModel>() {

    /**
     * Kept so onResume can reload the same group; stays null when there are no arguments or no
     * "group_id", and then nothing is ever loaded.
     */
    private var groupId: String? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_group_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun buildTitleBar(): TitleBar {
        // the page's own toolbar (back, edit) takes the place of the host's title bar
        return super.buildTitleBar().showTitleBar(false).transparentStatusBar()
    }

    override fun initData() {
        super.initData()
        // With no arguments this whole block is skipped, so no group loads and initView never sets
        // the click or scroll listeners.
        arguments?.let {
            groupId = it.getString("group_id")
            groupId?.let { id ->
                viewModel.loadGroupInfo(id, null)
            }
            viewModel.cer = it.getString("certificate")
            // initView calls requireView, so it depends on initData running once the fragment's
            // view exists.
            initView()
        }
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_empty_back).setOnClickListener { finish() }
        val activity = activity
        if (activity != null && activity is AppCompatActivity) {
            // an empty title set before the toolbar becomes the action bar is kept, not replaced
            // by the screen's label when the activity's title is applied (onPostCreate)
            requireView().findViewById<Toolbar>(R.id.im_group_info_tb).title = ""
            activity.setSupportActionBar(requireView().findViewById(R.id.im_group_info_tb))
            requireView().findViewById<CollapsingToolbarLayout>(R.id.im_group_info_ctl).title = ""
            requireView().findViewById<Toolbar>(R.id.im_group_info_tb).setNavigationIcon(R.drawable.ic_back_white)
            requireView().findViewById<Toolbar>(R.id.im_group_info_tb).setNavigationOnClickListener { finish() }
        }
        requireView().findViewById<AppBarLayout>(R.id.mAppBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var fraction = abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
            KLog.d("fraction:" + fraction.toString())
            // The icons flip only at exactly 1, so any partial collapse keeps the white icons
            // meant for the header image behind them.
            requireView().findViewById<Toolbar>(R.id.im_group_info_tb).setNavigationIcon(if (fraction != 1f) R.drawable.ic_back_white else R.drawable.theme_ic_back_black)
            requireView().findViewById<ImageView>(R.id.iv_edit).setImageResource(if (fraction != 1f) R.drawable.common_icon_edit_white else R.drawable.common_icon_edit_black)
            requireView().findViewById<Toolbar>(R.id.im_group_info_tb).setBackgroundColor(changeAlpha(resources.getColor(R.color.white), fraction))
            buildTitleBar().setStateBarColor(if (fraction != 1f) R.color.transparent else R.color.white)
            // Below full collapse the white keeps the alpha faded by fraction, so the toolbar turns
            // solid white only when fully collapsed.
            requireView().findViewById<Toolbar>(R.id.im_group_info_tb).setBackgroundColor(if (fraction != 1f) changeAlpha(resources.getColor(R.color.white), fraction) else Color.WHITE)
        })


        requireView().findViewById<TextView>(R.id.im_group_bottom_tv).post {
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.needReloadData.get() == true) {
            groupId?.let {
                viewModel.loadGroupInfo(it, null)
            }
        }
    }

    /**
     * Keeps the red, green and blue channels and scales only the alpha by fraction. Opaque white
     * (alpha 255) with fraction 0.5 gives 127.5, which toInt truncates to 127.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Builds the view model through its public (Application, Repository) constructor; without that
     * exact constructor getConstructor throws NoSuchMethodException.
     */
    override fun createViewModel(): TimGroupInfoViewModel {
        val constructor: Constructor<TimGroupInfoViewModel> =
            TimGroupInfoViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // If groupInfo has not loaded yet, a share event does nothing; otherwise the dialog gets
        // the group's id, name, logo and description.
        viewModel.onShareEvent.observeForever {
            val bean = viewModel.groupInfo
            bean?.run {
                ShareDialogFragment.getInstance(ShareGroupParams(id, name, logo, description))
                    .show(activity!!.supportFragmentManager, "ShareDialogFragment")
            }
        }
    }

}
