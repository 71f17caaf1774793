/*
 * Shows the wallet page under the MY_WALLET route, with a transparent fullscreen title bar over a
 * background drawable and a right-hand button that opens the account records. When the view model
 * emits a tapped recharge item on onBuyClickLiveData, the fragment turns it into a PayPassBean. It
 * bundles that bean with the current balance and opens the recharge fragment that ARouter resolves
 * inside a container activity. initData registers this observer before calling viewModel.initData,
 * then initListener wires customer service, the doubt dialog command and the navigation bar
 * margin.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.PayPassBean
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentMyWalletBinding
import com.meltarex.user.ui.viewmodel.MyWalletItemViewModel
import com.meltarex.user.ui.viewmodel.MyWalletViewModel
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.widget.ICON_BACK_WHITE
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

@Route(path = RouterFragmentPath.User.MY_WALLET)
class MyWalletFragment : BaseFragment<UserFragmentMyWalletBinding, MyWalletViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.user_fragment_my_wallet

    override fun initVariableId(): Int = BR.viewModel

    override fun createViewModel() = super.createViewModel(this, MyWalletViewModel.Factory(), MyWalletViewModel::class.java)


    override fun buildTitleBar(): TitleBar {
        // The background is set on the wrapper view so it shows through the transparent status bar
        // and title bar.
        wrapperActivityView.setBackgroundResource(R.drawable.user_bg_my_account)
        return super.buildTitleBar().setTitleBar(getString(R.string.user_my_wallet))
                .setStateBarColor(R.color.transparent)
                .switchBackStyle(ICON_BACK_WHITE)
                .apply { tvTitle.setTextColor(ContextCompat.getColor(context!!, R.color.user_white)) }
                .hintLine(true)
                .setFullscreen(true)
                .setRightText("账单", View.OnClickListener {
                    // The right-hand text button reuses the view model's account record command,
                    // so it follows the same path as any other trigger of that command.
                    viewModel.onAccountRecordCommand.execute()
                })
    }

    private var disposable: Disposable? = null
    override fun initData() {
        super.initData()
        // The observer is tied to this fragment's lifecycle, and null items are ignored.
        viewModel.onBuyClickLiveData.observe(this, Observer<MyWalletItemViewModel> {
            it?.let {
                val exchangeBean = it.exchangeBean
                val bean = PayPassBean().apply {
                    rechargeId = exchangeBean.id
                    diamond = exchangeBean.diamond
                    // Price is parsed as an integer and divided by 100 with integer division, so
                    // "1999" gives 19 and the remainder is dropped. A non-numeric price makes
                    // parseInt throw NumberFormatException.
                    rmb = Integer.parseInt(exchangeBean.price) / 100
                }
                val bundle = Bundle()
                bundle.putParcelable("bean", bean)
                bundle.putDouble("balance", viewModel.mBalance.get())
                // The instance that ARouter builds is only used for its class. The container
                // activity creates the page itself and receives the same bundle.
                val fragment = ARouter.getInstance().build("/pay/fragment/bottomRecharge")
                        .with(bundle)
                        .navigation() as BaseFragment<*, *>
                startContainerActivity(fragment.javaClass, bundle)
            }
        })

        viewModel.initData()
        initListener()
    }


    /**
     * Created on first use and then reused for every later tap.
     */
    private var doubtDialog: AlertDialog? = null
    private fun initListener() {
        binding.tvContactCustomerService.setOnClickListener { ChatRoomUtils.instance.jumperChatRoom("10001", "懂小姐") }
        viewModel.doubtClick = BindingCommand(BindingAction {
            showDoubtDialog()
        })
        // Keep the content above the system navigation bar
        if (ImmersionBar.hasNavigationBar(activity!!)) {
            // The root's layout params are cast to FrameLayout.LayoutParams, so this holds only
            // while the parent is a FrameLayout.
            view!!.layoutParams = (view!!.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = ImmersionBar.getNavigationBarHeight(activity!!)
            }
        }
    }

    private fun showDoubtDialog() {
        // Skips the dialog when the fragment has no context, for example when it is detached.
        if (context != null) {
            if (doubtDialog == null)
                doubtDialog = AlertDialog.Builder(context!!).setContentView(R.layout.user_dialog_doubt)
                        .setPercentWidth(80)
                        .setOnclickListener(R.id.user_close_iv, View.OnClickListener {
                            // The close icon only dismisses the dialog, so the same instance can
                            // be shown again.
                            doubtDialog?.dismiss()
                        }).build()
            doubtDialog?.show()
        }
    }

    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) disposable?.dispose()
        super.onDestroy()
    }
}
