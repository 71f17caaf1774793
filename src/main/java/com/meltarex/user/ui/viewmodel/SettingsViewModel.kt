/*
 * Backs the settings screen with data-binding commands that open sub-screens, web pages, an
 * upgrade check and logout. Most navigation commands pass through the isNormalUser gate, and web
 * pages open through jumperWebView, which puts a URL and title into a Bundle for WebViewFragment.
 * Logout calls the repository and then clears the local session. Feedback goes through
 * commitFeedBack, which closes the screen once the request succeeds. The nested Factory builds the
 * view model from the application instance and the shared repository.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.LoginUtils
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.base.util.SystemUtil
import com.meltarex.user.ui.fragment.FeedBackFragment
import com.meltarex.user.ui.fragment.ShippingAddressFragment

import com.tencent.bugly.beta.Beta

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

class SettingsViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    val onShowCompleteMaterialEvent = MutableLiveData<Boolean>()
    /**
     * Computed once, on first read, then reused; the version name gets a "V" prefix, so version
     * 1.2.0 shows as "V1.2.0".
     */
    val versionName by lazy {
        val context = Utils.getContext()
        "V" + SystemUtil.getVersionName(context)
    }
    /**
     * Starts false, so a view bound to it starts disabled until something sets it.
     */
    val feedbackBtnEnable = ObservableBoolean(false)
    val onShippingAddressClickCommand = BindingCommand<Any>(BindingAction {
        if (isNormalUser()) {
            startContainerActivity(ShippingAddressFragment::class.java)
        }
    })
    val onFeedBackClickCommand = BindingCommand<Any>(BindingAction {
        if (isNormalUser()) {
            startContainerActivity(FeedBackFragment::class.java.canonicalName)
        }
    })
    val onHelpCenterClickCommand = BindingCommand<Any>(BindingAction {
        if (isNormalUser()) {
            jumperWebView(SystemUrlUtil.helpCenter, "帮助中心")
        }
    })
    val onAboutAppClickCommand = BindingCommand<Any>(BindingAction {
        val context = Utils.getContext()
        // The current version goes into the query string, e.g. about + "?v=1.2.0"; the
        // isNormalUser gate is applied inside jumperWebView.
        jumperWebView(SystemUrlUtil.about + "?v=" + SystemUtil.getVersionName(context), "关于APP")
    })
    val onUpdateAppClickCommand = BindingCommand<Any>(BindingAction {
        ToastUtils.showShort("当前已是最新版本")
    })
    /**
     * The local session is cleared after the server logout call emits or fails. User.user is set to
     * null before LoginUtils.logout() runs.
     */
    val onLoginOutClickCommand = BindingCommand<Any>(BindingAction {
        model.loginOut().compose(RxUtils.control(lifecycleProvider))
                .subscribe({
                    User.user = null
                    LoginUtils.logout()
                }, {
                    KLog.e(it.message)
                    User.user = null
                    LoginUtils.logout()
                })
    })

    /**
     * res may be null and is passed to addSuggest unchanged. Success is reported through
     * onIgnoreResult, which shows a toast and closes the screen with finish(). onError calls super
     * first so ApiObserver2's own handling still runs, and then logs.
     */
    fun commitFeedBack(content: String, res: ArrayList<String>?) {
        model.addSuggest(res, content).apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<OrderRecord>() {
                    override fun onIgnoreResult() {
                        ToastUtils.showShort("提交成功，我们一定尽快处理你遇到的问题！")
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        KLog.e(e.message)
                    }
                })
    }

    private fun cleanRes() {

    }

    val userAgreement = BindingCommand<Any>(BindingAction {
        jumperWebView(SystemUrlUtil.userAgreement, "用户协议")
    })

    val privacyPolicy = BindingCommand<Any>(BindingAction {
        jumperWebView(SystemUrlUtil.privacyPolicy, "隐私政策")
    })

    /**
     * WebViewFragment receives its page under the "url" key and its title under "titleName". The
     * gate is checked here, so the help-center command checks it twice.
     */
    private fun jumperWebView(url: String, title: String) {
        if (isNormalUser()) {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("titleName", title)
            startContainerActivity(WebViewFragment::class.java, bundle)
        }
    }

    /**
     * Always returns true, so every command gated on it goes ahead.
     */
    fun isNormalUser(): Boolean {
        return true;
    }

    val update = BindingCommand<Any>(BindingAction {
        // Asks Bugly's Beta upgrade module to check for a newer version.
        Beta.checkUpgrade(true, false)
    })

    /**
     * modelClass is ignored, and SettingsViewModel is always built from BaseApplication and
     * DataHelper's repository. The unchecked cast to T only holds when a SettingsViewModel is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingsViewModel(BaseApplication.getInstance(), DataHelper.getRepository()) as T
        }
    }
}
