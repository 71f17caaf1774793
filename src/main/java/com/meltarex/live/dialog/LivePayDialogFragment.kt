/*
 * Shows a payment sheet for buying one RedemptionInfo package. newInstance stores the package in
 * the arguments under "bean". initData copies it into the view model and fills the title and pay
 * button text, and initViewObservable wires the clicks. Tapping a payment row records its code in
 * payType, and the pay button hands that code to viewModel.pay. The view model's onDismissEvent
 * closes the sheet.
 */
package com.meltarex.live.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer

import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseDialogFragment
import com.meltarex.live.model.RedemptionInfo
import com.meltarex.live.viewmodel.dialog.LivePayViewModel

import me.meltarex.mvvmhabit.widget.TitleBar

class LivePayDialogFragment : LiveBaseDialogFragment<LivePayViewModel>() {

    /**
     * Payment method code passed to viewModel.pay: 0 for the ll_wechat_pay row and 1 for the
     * ll_ali row. It starts at 0, so paying without tapping a row sends 0.
     */
    var payType: Int = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_dialog_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onStart() {
        setDefaultHeight(434)
        super.onStart()
    }

    override fun initData() {
        super.initData()
        // With no arguments nothing runs here, so viewModel.redemptionInfo keeps its previous
        // value and both texts stay as the layout set them; requireView() throws if the view does
        // not exist yet.
        arguments?.run {
            viewModel.redemptionInfo = getParcelable<RedemptionInfo>("bean")
            requireView().findViewById<TitleBar>(R.id.title).tvTitle.text =
                "购买 ${viewModel.redemptionInfo.dongCoin} 懂币"
            // The price is divided by 100F, so a price of 600 shows as "付款 ¥6.0"; a Float always
            // prints with at least one decimal place.
            requireView().findViewById<TextView>(R.id.tv_pay).text =
                "付款 ¥${viewModel.redemptionInfo.price / 100F}"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        requireView().findViewById<TitleBar>(R.id.title).ivBack.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_wechat_pay).setOnClickListener {
            payType = 0
            requireView().findViewById<RadioButton>(R.id.rb_wechat).isChecked = true
        }

        requireView().findViewById<LinearLayout>(R.id.ll_ali).setOnClickListener {
            payType = 1
            requireView().findViewById<RadioButton>(R.id.rb_ali).isChecked = true
        }

        requireView().findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            viewModel.pay(payType)
        }

        viewModel.onDismissEvent.observe(this, Observer {
            dismiss()
        })

    }


    companion object {
        @JvmStatic
        fun newInstance(info: RedemptionInfo) =
            LivePayDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bean", info)
                }
            }
    }
}
