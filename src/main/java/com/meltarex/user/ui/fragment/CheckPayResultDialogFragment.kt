/*
 * Runs as an invisible dialog that checks the result of a payment and then routes the user to the
 * next screen. It takes the PayPassBean from a sticky RxBus event and stores it in
 * CheckPayResultViewModel. It starts checkPayResult right away only when isWeChatPay is false;
 * every later onResume re-checks while a bean is present. The view model's LiveData decides the
 * outcome: close, close and open the completion dialog, or show an insufficient-balance tip that
 * leads to the recharge dialog. onDestroy clears the subscription and the sticky event, so a later
 * instance does not replay the same bean.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.bean.v1_1.PayPassBean
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserDialogCheckPayResultBinding
import com.meltarex.user.ui.viewmodel.CheckPayResultViewModel

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.RxBus

@Route(path = RouterFragmentPath.User.PAGE_CHECK_PAY_RESULT)
class CheckPayResultDialogFragment : BaseDialogFragment<UserDialogCheckPayResultBinding, CheckPayResultViewModel>() {
    private var disposable: Disposable? = null
    var passBean: PayPassBean? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_dialog_check_pay_result
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        buildDialogType(AlertDialog::class.java.canonicalName)
        return super.onCreateDialog(savedInstanceState).apply {
            // Touches outside the window do not cancel the dialog, so the check cannot be
            // abandoned by accident.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun createViewModel(): CheckPayResultViewModel {
        return super.createViewModel(this, CheckPayResultViewModel.Factory(), CheckPayResultViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dialog?.window?.apply {
            val attributes = attributes
            // FLAG_DIM_BEHIND is set, but with dimAmount 0 the content behind the dialog stays
            // undimmed.
            attributes.dimAmount = 0f
            setAttributes(attributes)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun initParam() {
        super.initParam()
        arguments?.apply {
            // The argument bean is kept only in this field; the result checks use
            // viewModel.passBean, which the RxBus subscription fills.
            passBean = getParcelable("bean")
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            // requestFeature must run before the dialog's content is set, which is why it comes
            // before super.onActivityCreated.
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        super.onActivityCreated(savedInstanceState)
        // Shrink the dialog to an invisible 1x1 window while the result is checked
        dialog?.window?.apply {
            setDimAmount(0f)
            setBackgroundDrawableResource(R.color.transparent)
            setLayout(1, 1)
        }
    }

    override fun initData() {
        super.initData()
        // A sticky subscription receives the last posted PayPassBean even if it was posted before
        // this fragment subscribed.
        disposable = RxBus.getDefault().toObservableSticky(PayPassBean::class.java).subscribe {
            viewModel.passBean = it
            // Comparing with false means a null isWeChatPay also skips the immediate check,
            // leaving it to the next onResume.
            if (it.isWeChatPay == false) {
                viewModel.checkPayResult()
            }

        }
        initObserver()
    }

    private fun initObserver(){
        // True only closes the dialog, false closes it and opens the completion dialog, and null
        // does nothing.
        viewModel.mDismissDialog.observe(this, Observer {
            if (it == true) {
                dismiss()
            }else if (it == false) {
                dismiss()

                viewModel.passBean?.let { bean ->
                    val bundle = Bundle()
                    bundle.putString("avatar", bean.assistedPersonAvatar)
                    val dialogFragment = ARouter.getInstance().build("/home/complete").with(bundle).navigation() as DialogFragment
                    if (AppManager.getAppManager().currentActivity() != null) {
                        val currentActivity = AppManager.getAppManager().currentActivity() as FragmentActivity
                        // Any exception while showing the completion dialog is swallowed, so the
                        // user simply sees no dialog.
                        try {
                            dialogFragment.show(currentActivity.supportFragmentManager, "/home/complete")
                        } catch (e: Exception) {
                        }
                    }
                }

            }
        })

        viewModel.mShowInsufficientBalance.observe(this, Observer {
            // Any non-null value counts, whatever its content.
            if (it != null){
               dismiss()
                val currentActivity = AppManager.getAppManager().currentActivity()
                if (currentActivity != null) {
                    DialogUtil.showTipsDialog(currentActivity, getString(R.string.home_insufficient_balance),
                            getString(R.string.home_balance_tips), getString(R.string.home_help_charge), View.OnClickListener { showReChargeDialog() }).show()
                }
            }
        })
    }

     /**
      * This dialog is dismissed before the recharge dialog opens, and the same bean is passed on
      * under "bean". Unlike the completion dialog, this show call is not wrapped in a try block.
      */
     fun showReChargeDialog() {
        dismiss()
        val bundle = Bundle()
        bundle.putParcelable("bean", viewModel.passBean)
        val dialogFragment = ARouter.getInstance().build("/pay/fragment/rechargeDialog").with(bundle).navigation() as DialogFragment
        if (AppManager.getAppManager().currentActivity() != null) {
            val currentActivity = AppManager.getAppManager().currentActivity() as FragmentActivity
            dialogFragment.show(currentActivity.supportFragmentManager, "/pay/fragment/rechargeDialog")
        }
    }

    private var isFirst = true
    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initData already handles the first check. Later
        // resumes re-check while a bean exists and close the dialog when none arrived.
        if (isFirst) {
            isFirst = false
        } else if (viewModel.passBean != null) {
            viewModel.checkPayResult()
        } else {
            dismiss()
        }
    }

    override fun onDestroy() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        // Removing the sticky event stops the next subscriber from receiving this payment's bean
        // again.
        RxBus.getDefault().removeStickyEvent(PayPassBean::class.java)
        super.onDestroy()
    }
}
