/*
 * Shows a wallet exchange dialog backed by MyWalletViewModel, set up from a PayPassBean passed in
 * under "bean". The bean's balance is copied into the view model before its data loads. When a buy
 * item is clicked, the dialog dismisses itself, fills the same bean with the chosen package and
 * opens the bottom recharge page in a container activity.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.PayPassBean
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentExchangeDialogBinding
import com.meltarex.user.ui.viewmodel.MyWalletItemViewModel
import com.meltarex.user.ui.viewmodel.MyWalletViewModel

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

@Route(path = RouterFragmentPath.Pay.RECHARGE_DIALOG)
class RechargeDialogFragment : BaseDialogFragment<UserFragmentExchangeDialogBinding, MyWalletViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_exchange_dialog
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun getInstance(balance: Int){
            val bundle= Bundle()
            bundle.putInt("amount",balance)
            val fragment=RechargeDialogFragment()
            fragment.arguments=bundle
        }
    }
    override fun initParam() {
        super.initParam()
        arguments?.let {
            // When arguments exist, mBalance becomes passBean?.balance, which may be null. With no
            // arguments it keeps its initial -1.
            passBean = it.getParcelable<PayPassBean>("bean")
            mBalance = passBean?.balance
        }
    }

    private var mBalance:Int?=-1
    private var passBean:PayPassBean?=null

    override fun initData() {
        super.initData()
        // The close command must be in place before the view model starts loading.
        initObserver()

        viewModel.run {
            isHideHeader = true

            // A null balance leaves the view model's value untouched. A balance of 120 is stored
            // as 120.0.
            this@RechargeDialogFragment.mBalance?.let {
                this.mBalance.set(it.toDouble())
            }
            initData()
            onBuyClickLiveData.observe(this@RechargeDialogFragment, Observer {
                it?.let {
                    // The dialog closes before the recharge page opens, so the page does not stack
                    // on top of it.
                    dismiss()
                    showBottomDialog(it)

                }
            })
        }
    }

    private fun initObserver() {
        viewModel.run {

            mCloseDialog = BindingCommand(object : BindingAction {
                override fun call() {
                    dismiss()
                }
            })
        }
    }

    private fun showBottomDialog(it: MyWalletItemViewModel){
        val bundle = Bundle()

        // With no passBean, nothing opens, although the dialog has already been dismissed.
        passBean?.run {
            this.diamond = it.exchangeBean.diamond
            // The price is converted to Int and then integer-divided by 100, so 650 becomes 6 and
            // any remainder is dropped.
            this.rmb= it.exchangeBean.price.toInt() / 100

            this.rechargeId = it.exchangeBean.id
            // The bean is changed in place and then sent on to the recharge route under "bean".
            bundle.putParcelable("bean", this)
            (ARouter.getInstance()
                .build("/pay/fragment/bottomRecharge")
                .with(bundle)
                .navigation() as BaseFragment<*,*>)
                .run {
                    this@RechargeDialogFragment.startContainerActivity(this::class.java)
                }
        }
    }


    override fun createViewModel(): MyWalletViewModel {
        return super.createViewModel(this, MyWalletViewModel.Factory(), MyWalletViewModel::class.java)
    }

}
