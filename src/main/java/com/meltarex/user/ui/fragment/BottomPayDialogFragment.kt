/*
 * Shows a payment sheet for buying diamonds and starts the payment the user picks. initParam
 * copies the amount, balance, wish and PayPassBean from the fragment arguments into fields.
 * initData reads those fields, pushes them into MyWalletViewModel, fills the labels and wires the
 * click handlers. The pay button sends the request to WeChat, Alipay or the view model's
 * createAssist, depending on which radio button in rgBtn is checked. onResume and onStop measure
 * how long the sheet stays visible and report it as a timed statistics event.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.util.InstallUtils
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserDialogBuyDrillBinding
import com.meltarex.user.ui.viewmodel.MyWalletViewModel

import io.reactivex.disposables.Disposable

import java.math.BigDecimal

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.Pay.BOTTOM_CHANGE_DIALOG)
class BottomPayDialogFragment : BaseFragment<UserDialogBuyDrillBinding, MyWalletViewModel>() {

    private var dismissDisposable: Disposable? = null

    private var disposable: Disposable? = null
    private var wish: Wish? = null
    private var amount: Double = 0.0
    private var mBalance: Double = 0.0
    private var isShowAssistWishSuccess = false
    private var mDiamond: Int? = -1
    private var mRmb: String? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_dialog_buy_drill
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
                .setTitleBar("助愿支付")
    }

    override fun createViewModel(): MyWalletViewModel {
        return super.createViewModel(this, MyWalletViewModel.Factory(), MyWalletViewModel::class.java)
    }


    override fun initParam() {
        super.initParam()
        arguments?.apply {
            wish = getSerializable("wish") as Wish?
            amount = getDouble("amount", getParcelable<com.meltarex.base.bean.v1_1.PayPassBean>("bean")?.rmb?.toDouble() ?: 0.0)
            getParcelable<com.meltarex.base.bean.v1_1.PayPassBean>("bean")?.let { mDiamond = it.diamond; mRmb = it.rmb.toString() }
            // A missing balance defaults to -1.0, which is below any non-negative amount, so
            // balance payment can never be covered in that case.
            mBalance = getDouble("balance", -1.0)
            isShowAssistWishSuccess = getBoolean("is_show_assist_wish_success", false)
        }

    }


    override fun initData() {
        super.initData()
        viewModel.setIsHideHeader(true)
        viewModel.mBalance.set(mBalance)
        // Building the BigDecimal from the decimal string keeps the value exact. For example, 6.0
        // becomes "6.0" and then 6.00, instead of the long binary expansion that the Double
        // constructor would give.
        viewModel.payAmount.set(BigDecimal(amount.toString()).setScale(2))
        viewModel.wish = wish

        // Balance payment is preselected only when it covers the price, e.g. balance 5.0 against
        // amount 6.0 leaves it unchecked. The rgBtn listener is registered afterwards in
        // initListener, so this initial check does not recompute btnPay.isEnabled.
        binding.rbBalancePay.isChecked = mBalance >= amount
        binding.tvTitle.text = "购买${mDiamond}钻石"
        binding.btnPay.text = "付款 ￥${mRmb}"
        binding.tvPayAmount.text = "￥${mRmb}"

        // Tapping a label row checks its radio button, which fires the rgBtn checked-change
        // listener and updates the pay button's enabled state.
        binding.tvBalancePay.setOnClickListener {
            StatisticsUtils.onEvent("V_94")
            binding.rbBalancePay.isChecked = true
        }

        binding.tvWechatPay.setOnClickListener {
            StatisticsUtils.onEvent("V_95")
            binding.rbWechatPay.isChecked = true
        }
        binding.tvAliPay.setOnClickListener {
            StatisticsUtils.onEvent("V_96")
            binding.rbAliPay.isChecked = true
        }
        binding.btnPay.setOnClickListener {
            // With no current activity the tap does nothing, and the V_97 event is not logged
            // either.
            if (AppManager.getAppManager().currentActivity() != null) {
                val currentActivity = AppManager.getAppManager().currentActivity() as FragmentActivity
                when (binding.rgBtn.checkedRadioButtonId) {
                    R.id.rb_wechat_pay -> {
                        if (InstallUtils.isWeixinAvilible(Utils.getContext())) {
                            viewModel.requestWeChat(currentActivity)
                        } else {
                            // When the app is missing, the sheet closes before the toast is shown,
                            // so no payment request is made.
                            finish()
                            ToastUtils.showShort(getString(R.string.common_install_wechat))
                        }
                    }
                    R.id.rb_ali_pay -> {
                        if (InstallUtils.checkAliPayInstalled(Utils.getContext())) {
                            viewModel.requestAliPay(currentActivity)
                        } else {
                            finish()
                            ToastUtils.showShort(getString(R.string.common_install_ali_pay))
                        }
                    }
                    else -> {
                        viewModel.createAssist()
                    }
                }
                // Logged after every branch, including the ones where the payment app was missing.
                StatisticsUtils.onEvent("V_97")
            }
        }
        binding.payCloseTv.setOnClickListener {
            finish()
            StatisticsUtils.onEvent("V_99")
        }
        initObserver()
        initListener()
    }

    private var time = 0L
    override fun onResume() {
        super.onResume()
        // Reset on every resume, so the reported duration covers only the most recent visible
        // span.
        time = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        StatisticsUtils.onEventTime("V_98", System.currentTimeMillis() - time)
    }

    private fun initListener() {
        // Balance payment is only possible when the balance covers the amount
        binding.rgBtn.setOnCheckedChangeListener { _, checkedId -> binding.btnPay.isEnabled = if (checkedId == R.id.rb_balance_pay) mBalance >= amount else true }
    }

    override fun onDestroy() {

        // Each subscription is disposed only if it exists and is still active; a null disposable
        // is skipped.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        if (dismissDisposable?.isDisposed == false) {
            dismissDisposable?.dispose()
        }
        super.onDestroy()
    }

    private fun initObserver() {
    }
}
