/*
 * Gift-income screen with a transparent title bar over a gradient header. The view model's
 * onBindAliPayEvent opens a dialog for binding an Alipay account. Confirming with both fields
 * filled calls bindAlipay, and on completion the entered name and account are copied into the view
 * model's observable fields. initData registers that observer and then requests withdrawal and
 * currency data.
 */
package com.meltarex.user.ui.fragment

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentMyGiftIncomeBinding
import com.meltarex.user.ui.viewmodel.MyGiftInComViewModel
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.widget.TitleBar

class MyGiftInComeFragment : BaseFragment<UserFragmentMyGiftIncomeBinding, MyGiftInComViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_my_gift_income
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun createViewModel(): MyGiftInComViewModel {
        return createViewModel(this,MyGiftInComViewModel.Factory(),MyGiftInComViewModel::class.java)
    }

    /**
     * Turns the wrapper activity's right-side TextView into an 18dp circular "?" badge, then
     * returns the base title bar with its title set and a transparent status bar.
     */
    override fun buildTitleBar(): TitleBar {
        val tv = getWrapperActivityView().findViewById<TextView>(R.id.tv_right)
        tv.visibility = View.VISIBLE
        val layoutParams = tv.layoutParams
        layoutParams.width = ConvertUtils.dp2px(18f)
        layoutParams.height = ConvertUtils.dp2px(18f)
        tv.setBackgroundResource(R.drawable.circle_border_1_white_alpha48)
        tv.text = "?"
        tv.setTextColor(resources.getColor(R.color.white))
        tv.setOnClickListener {


        }
        return super.buildTitleBar()
                .setTitleBar("礼物收益")
                .transparentStatusBar()
    }

    override fun initData() {
        super.initData()

        // Gradient header placed behind the transparent title bar
        val top = TextView(context)
        // The height is the status bar height plus 199dp, so the gradient also fills the area
        // under the transparent status bar. For example, with a 72px status bar at density 3, the
        // height is 72 + 597 = 669px.
        val topParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                ConvertUtils.getStatusBarHeight() + ConvertUtils.dp2px(199f))
        top.setBackgroundResource(R.drawable.bg_gradient)
        // Index 0 makes it the first child, so it is drawn beneath the other views.
        getWrapperActivityView().addView(top, 0, topParams)
        viewModel.onBindAliPayEvent.observe(this, Observer {
            // A new dialog is built for each event. If the fragment has no context, the event is
            // ignored.
            context?.also {ctx->
                val dialog = Dialog(ctx,R.style.custom_dialog2)
                dialog.setContentView(com.meltarex.base.R.layout.dialog_bind_alipay)
                val tvUserAlipayName = dialog.findViewById<EditText>(R.id.tv_user_alipay_name)
                tvUserAlipayName.setHint(R.string.user_alipay_name)
                val tvUserAlipayAccount = dialog.findViewById<EditText>(R.id.tv_user_alipay_account)
                tvUserAlipayAccount.setHint(R.string.user_alipay_account)
                dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                dialog.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    // If either field is blank, no request is sent and the dialog stays open.
                    if (!tvUserAlipayName.text.toString().isBlank()){
                        if(!tvUserAlipayAccount.text.toString().isBlank()){
                            viewModel.bindAlipay(tvUserAlipayName.text.toString(),tvUserAlipayAccount.text.toString(),object : ApiObserver<Any>(viewModel.uc){
                                // The fields are updated and the dialog is dismissed only when the
                                // request completes. Any other outcome leaves the entered values
                                // unsaved.
                                override fun onComplete() {
                                    super.onComplete()
                                    viewModel.alipayName.set(tvUserAlipayName.text.toString())
                                    viewModel.alipayAccount.set(tvUserAlipayAccount.text.toString())
                                    dialog.dismiss()
                                }
                            })
                        }
                    }
                }
                dialog.show()
            }
        })
        // These requests are sent after the bind observer is registered.
        viewModel.getGiftWithdraw()
        viewModel.getCurrency_2()
    }

}
