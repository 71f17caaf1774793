/*
 * Item view model for one activity entrance card, built from a NewDoingBean that supplies its
 * size, image and click behavior. The card's width, height and image URL are exposed as lazily
 * created observables for data binding. A click branches on the bean's type: "H5" first requests
 * an auth code and then opens a web page or a tips dialog, while "WISH" and "MATCH" open a routed
 * fragment inside a container activity.
 */
package com.meltarex.square.ui.model

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.NewDoingBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.square.R
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import android.view.View

/**
 *
 * @Description:活动入口
 */
class SquareTopEntranceItemModel(viewModel: BaseViewModel<Repository>, val bean: NewDoingBean) : ItemViewModel<BaseViewModel<Repository>>(viewModel){

    /**
     * The bean's animation size goes through getDp once, on first access; later changes to the
     * bean are not reflected.
     */
    val topWidth: ObservableInt by lazy {
        ObservableInt().apply {
            set(bean.animationWidth.getDp())
        }
    }

    val topHeight: ObservableInt by lazy {
        ObservableInt().apply {
            set(bean.animationHeight.getDp())
        }
    }

    // Bound view consumer that does nothing
    val currentView: BindingCommand<View> by lazy {
        BindingCommand(BindingConsumer<View> {
        })
    }

    val drawableRes: ObservableField<String> by lazy {
        ObservableField<String>(
                bean.img
        )
    }

    /**
     * A type other than "H5", "WISH" or "MATCH" makes the click do nothing, and no event is
     * logged.
     */
    val itemClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(
                BindingAction { when (bean.type) {
                    "H5" -> {
                        // The request is asynchronous, so the statistics event below is logged
                        // before any response arrives, even if the request fails.
                        loadingActiveData()
                        StatisticsUtils.onEvent("DD_FX_HDKP",bean.title)
                    }
                    "WISH" -> {
                        startActivity("/fragment/video/wishGift")
                        StatisticsUtils.onEvent("DD_FX_XY")
                    }
                    "MATCH" -> {//匹配
                        startActivity("/home/Home")
                        StatisticsUtils.onEvent("DD_FX_XDPP")
                    }
                }
                })
    }

    private fun loadingActiveData(){
        // Tying the request to the lifecycle provider keeps the callback from running after the
        // owning screen is gone.
        viewModel.model.getDoingsCode().apiTransform(viewModel.lifecycleProvider)
                .subscribe(object: ApiObserver<DoingsCode>(viewModel.uc){
                    override fun onNext(t: DoingsCode) {
                        super.onNext(t)
                        // An authCode of "-1" shows the tips dialog; any other code is appended
                        // directly to the bean's URL, e.g. url "…?code=" plus "ab12".
                        if(t.authCode == "-1"){
                            showTipsDialog()
                        }else
                            WebViewFragment.start("${bean.url}${t.authCode}",bean.color)
                    }
                })
    }

    private var dialog: AlertDialog? = null
    private fun showTipsDialog() {
        val context = AppManager.getAppManager().currentActivity()
        // The dialog is built once, on the activity current at that moment, and reused for later
        // clicks.
        if(dialog == null)
            dialog = AlertDialog.Builder(context)
                    .setContentView(R.layout.square_dialog_stay_tuned)
                    .setPercentWidthHeight(100, 100)
                    .setOnclickListener(R.id.stay_close_iv, View.OnClickListener {
                        // Dismiss only hides the dialog; the instance is kept for the next show.
                        dialog?.dismiss()
                    }).build()
        dialog?.run {
            show()
        }
    }

    private fun startActivity(path: String) {
        // The route is resolved to a fragment instance only so that its class name can be handed
        // to the container activity.
        val instance = ARouter.getInstance().build(path).navigation()
        viewModel.startContainerActivity(instance.javaClass.canonicalName)
    }
}
