/*
 * Hosts the routed screen where the user picks interest labels, in either a registration mode or
 * an ordinary editing mode chosen by the "is_reg" argument. initParam reads the mode and an
 * optional label bundle. buildTitleBar and initData then use those values to shape the title bar
 * and to fill the view model. The view model is filled by calling onRefresh when no bundle was
 * passed. When a bundle was passed, it is handed over through data2ViewModel once the list has
 * been laid out. Scrolling of the list is reported as a statistics event.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.UserLabelWrap
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentEditInterestLabelBinding
import com.meltarex.user.ui.viewmodel.EditInterestLabelViewModel
import com.meltarex.umeng.StatisticsUtils
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlinx.android.synthetic.main.user_fragment_edit_interest_label.*
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.User.PAGE_EDITLABEL)
class EditInterestLabelFragment : BaseFragment<UserFragmentEditInterestLabelBinding, EditInterestLabelViewModel>() {


    var isReg: Boolean = false

    var labelWrap: UserLabelWrap? = null

    /**
     * Missing arguments leave isReg false and labelWrap null, which selects the editing title bar
     * and the onRefresh path in initData.
     */
    override fun initParam() {
        super.initParam()
        arguments?.let {
            isReg = it.getBoolean("is_reg", false)
            labelWrap = it.getParcelable("bean")
        }
    }

    override fun buildTitleBar(): TitleBar {
        // Registration mode shows an empty title and hides back, right and divider views, so there
        // is no save action. Editing mode adds a right text that calls saveLabel.
        return if (isReg) {
            super.buildTitleBar().setTitleBar("")
                .also {
                    it.ivBack.visibility = View.GONE
                    it.ivRight.visibility = View.GONE
                    it.vLine.visibility = View.GONE
                }
        } else {
            super.buildTitleBar().setTitleBar("选择标签").setRightText("保存", View.OnClickListener { viewModel.saveLabel() })
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_edit_interest_label
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): EditInterestLabelViewModel {
        return super.createViewModel(this, EditInterestLabelViewModel.Factory(), EditInterestLabelViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The mode is copied into the view model so that its own logic can branch on it too.
        viewModel.isReg = this.isReg
        rv_to_be_select.itemAnimator = SlideInUpAnimator()
        if (this.isReg) {
            // Shifts the list down by 64dp converted to pixels, applied only in registration mode.
            rv_to_be_select.translationY = ConvertUtils.dp2px(64F).toFloat()
        }
        if (labelWrap == null) {
            this.viewModel.onRefresh()
        } else {

            // data2ViewModel runs on the first global layout, when the list has been measured. The
            // listener removes itself, so it runs once. labelWrap was checked non-null just above.
            rv_to_be_select.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewModel.data2ViewModel(labelWrap!!)
                    rv_to_be_select.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

        }
        initListener()
    }

    /**
     * Registration mode returns true without consulting the base class.
     */
    override fun isBackPressed(): Boolean {
        if (this.isReg) {
            return true
        }
        return super.isBackPressed()
    }

    private fun initListener() {
        // The scroll listener is added in a posted runnable, after the currently queued work.
        // onScrolled fires for every scroll step, so one gesture may log the event many times.
        binding.rvToBeSelect.post {
            binding.rvToBeSelect.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    StatisticsUtils.onEvent("DD_GXBQ_HD")
                }
            })
        }
    }
}
