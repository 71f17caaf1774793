package com.meltarex.home.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.HelpWishComplete
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.router.RouterFragmentPath
import com.meltarex.base.util.InstallUtils
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeDialogHelpWishBinding
import com.meltarex.home.viewmodel.HelpWishViewModel
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 助愿：给一个心愿输入助愿金额，用余额、微信或支付宝支付。
 * 参数 "recemmend" 是要助愿的心愿，"bean" 是打开它的地方（HelpWishComplete）。
 * 余额足够时直接助愿；第三方支付先下单，支付结果由 HelpWishViewModel 向服务端轮询，成功后才助愿。
 */
@Route(path = RouterFragmentPath.Home.PAGER_HELP_WISH)
class HelpWishDialogFragment : BaseFragment<HomeDialogHelpWishBinding, HelpWishViewModel>() {

    private var wish: Wish? = null
    private var mFrom: HelpWishComplete? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.home_dialog_help_wish
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar().setTitleBar("助愿")
    }

    override fun createViewModel(): HelpWishViewModel {
        return super.createViewModel(this, HelpWishViewModel.Factory(), HelpWishViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        arguments?.apply {
            wish = getSerializable("recemmend") as Wish?
            mFrom = getSerializable("bean") as HelpWishComplete?
        }
    }

    override fun initData() {
        super.initData()
        viewModel.mFrom = mFrom
        viewModel.opeationWish = wish
        wish?.let {
            // 金额以分为单位，输入框以元为单位
            viewModel.mMaxValue = (it.wishPrice - it.receivedAmount) / 100
            viewModel.receivedAmountText.set("已获得助愿:¥${it.receivedAmount / 100}")
        }
        // opeationWish 不是可观察字段，设置后重新绑定一次
        binding.invalidateAll()
        binding.tvCharge.setOnClickListener { viewModel.onRechargeClickCommand.execute() }
        // 查询余额
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onHelpWishClickEvent.observe(this, Observer {
            val activity = activity ?: return@Observer
            when (binding.vPay.rgBtn.checkedRadioButtonId) {
                R.id.rb_wechat_pay -> {
                    StatisticsUtils.onEvent("V_95")
                    if (InstallUtils.isWeixinAvilible(Utils.getContext())) {
                        viewModel.requestWeChat(activity)
                    } else {
                        viewModel.mCanClick.set(true)
                        ToastUtils.showShort(getString(R.string.common_install_wechat))
                    }
                }
                R.id.rb_ali_pay -> {
                    StatisticsUtils.onEvent("V_96")
                    viewModel.requestAliPay(activity)
                }
                else -> {
                    StatisticsUtils.onEvent("V_94")
                    wish?.id?.let { viewModel.createAssist(it, viewModel.rechargeAmount.get()?.toDoubleOrNull() ?: 0.0) }
                }
            }
        })
        viewModel.mInsufficientBalance.observe(this, Observer {
            // 余额不足：换成第三方支付
            ToastUtils.showShort("余额不足，请选择微信或支付宝支付")
            binding.vPay.rbAliPay.isChecked = true
            viewModel.mCanClick.set(true)
        })
        viewModel.mShowRechargeUi.observe(this, Observer {
            startContainerActivity(ARouter.getInstance().build(RouterFragmentPath.User.MY_WALLET).navigation().javaClass.canonicalName)
        })
        viewModel.onHelpComplete.observe(this, Observer {
            // 助愿完成：RxBus 上的 HelpWishResp 由打开本页的页面弹出完成动画
            finish()
        })
    }
}
