/*
 * Drives a phone-binding screen reached after a WeChat sign-in. Data-bound fields hold the typed
 * number and code; change commands decide which buttons are enabled, and button commands request a
 * bind code or submit the bind. A successful code request starts a 60-second countdown whose
 * disposable also controls the code button. The bind reply either opens a basic-info form (guide
 * 1) or completes the grant, which stores the user and token and opens the main screen (guide 2).
 * setguideGrant must run before either request, because both use mGuideGrant with !!.
 */
package com.meltarex.sign.model

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alibaba.android.arouter.launcher.ARouter
import com.fm.openinstall.OpenInstall
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.util.RetrofitClient
import com.meltarex.sign.data.SignRepository
import com.meltarex.sign.ui.SignSetInfoFragment

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.HashMap
import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.RegexUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.StringUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 微信登录绑定手机
 */
class WeChatBindPhoneViewModel(application: Application, model: SignRepository) : BaseViewModel<SignRepository>(application, model) {
    //倒数秒数
    private val DELAY_TIME = 60
    /**
     * Holds the running countdown. When it is null or disposed, no countdown is active, and
     * mobileChangle checks this before enabling the code button.
     */
    private var timeDisposable: Disposable? = null

    var mTvMoble: TextView? = null

    /**
     * This grant is sent with both requests. If it is still null, the !! in getCode and login
     * throws.
     */
    var mGuideGrant: String? = null

    /**
     * Fired when the code button is tapped, so the view can hide the keyboard.
     */
    val mHideSoftKey = SingleLiveEvent<Boolean>()
    //通过databing输入框内容
    var clearBtnVisibility = ObservableInt(View.INVISIBLE)
    var mobilePhone = ObservableField("")
    var getBindCodeText = ObservableField("获取验证码")
    var btnBindCodeEnable = ObservableField(false)
    /**
     * Set only by checkInputComplete. It is true for an 11-digit number starting with 1 together
     * with a code of at least four characters.
     */
    var btnLoginisEnable = ObservableBoolean(false)

    var verifCode = ObservableField("")

    //输入框
    var mobileNextisEnable = ObservableField(false)

    //清除手机号码
    var clearUserNameOnClickCommand = BindingCommand<Any>(BindingAction {
        mobilePhone.set("")
        mobileNextisEnable.set(false)
    })

    //邀请码
    val invitationCode = ObservableField<String>()

    /**
     * The keyboard signal is sent even when getCode returns early for an invalid number.
     */
    var getBindCode = BindingCommand<Any>(BindingAction {
        getCode()
        mHideSoftKey.value = true
    })

    var onMobileChangeCommand: BindingCommand<String> = BindingCommand(BindingConsumer { text -> mobileChangle(text) })
    /**
     * The early false is overwritten at once by checkInputComplete's result.
     */
    var onCodeChangeCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        if (it.isEmpty()) {
            btnLoginisEnable.set(false)
        }
        verifCode.set(it)
        checkInputComplete()
    })


    var goLoginOnClick = BindingCommand<Any>(BindingAction { login() })

    /**
     * 验证手机号
     */
    fun mobileChangle(text: String) {
        // Spaces are stripped before the length check, but startsWith tests the raw text. For
        // example, "138 0013 8000" gives 11 digits starting with 1, which enables the button if no
        // countdown is running.
        val mobilestr = text.replace(" ", "")
        if (mobilestr.isNotEmpty()) {
            clearBtnVisibility.set(View.VISIBLE)
            if (mobilestr.length == 11 && text.startsWith("1") && (timeDisposable == null || timeDisposable!!.isDisposed)) {
                btnBindCodeEnable.set(true)
            } else {
                btnBindCodeEnable.set(false)
            }
        } else {
            //清除按钮隐藏
            clearBtnVisibility.set(View.INVISIBLE)
        }
        // This check reads mobilePhone rather than text. It relies on the bound field already
        // holding the typed value.
        checkInputComplete()
    }

    private fun checkInputComplete(): Boolean {
        // The !! relies on the field never being set to null; it starts as "".
        val mobile = mobilePhone.get()!!.replace(" ", "")
        btnLoginisEnable.set(!StringUtils.isTrimEmpty(mobile) && mobile.length == 11 && mobile.startsWith("1") && !StringUtils.isTrimEmpty(verifCode.get()) && verifCode.get()!!.length >= 4)
        return btnLoginisEnable.get()
    }

    fun setguideGrant(guideGrant: String) {
        mGuideGrant = guideGrant
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        val mobile = mobilePhone.get()!!.replace(" ", "")
        // If the number fails any check, the method returns and no request is sent.
        if (!(!StringUtils.isTrimEmpty(mobile) && RegexUtils.isMobileExact(mobile) && mobile.length == 11 && mobile.startsWith("1"))) {
            return
        }
        model.getBindCode(mobile, mGuideGrant!!)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<Map<String, Any>>(uc) {
                    override fun onNext(model: Map<String, Any>) {
                        super.onNext(model)
                        // For 13800138000, the toast shows 138****8000: the first three and last
                        // four digits.
                        ToastUtils.showShort("已发送验证码至" + mobile.substring(0, 3) + "****" + mobile.substring(7))
                        // The countdown starts only after the server accepts the code request.
                        delayGetVerfificationCode()
                    }
                })
    }


    private fun login() {
        // Repeats the validation here, so a button left enabled by stale state cannot submit
        // incomplete input.
        if (checkInputComplete()) {
            var map = HashMap<String, String>()
            map.put("mobile", mobilePhone.get()!!.replace(" ", ""))
            map.put("bindCode", verifCode.get() ?: "")
            map.put("guideGrant", mGuideGrant!!)
            // inviteCode is added to the map only when it is non-empty.
            if (!TextUtils.isEmpty(invitationCode.get())) {
                map.put("inviteCode", invitationCode.get() ?: "")
            }
            model.bind(map)
                    .apiTransform(lifecycleProvider)
                    .subscribe(object : ApiObserver<SignInfo>(uc) {
                        override fun onNext(model: SignInfo) {
                            super.onNext(model)
                            if (model.isNewAccount) {
                                // Registration is reported only for new accounts.
                                OpenInstall.reportRegister()
                            }
                            if (model.guide == 1) {
                                //去填写基础信息
                                var bundle = Bundle()
                                // The bundle carries the gender, nickname and avatar stored in
                                // SPUtils, plus the reply's guideGrant. An empty BasicInfo is set
                                // on the reply as wxUser.
                                var basic = BasicInfo()
                                bundle.putInt("gender", SPUtils.getInstance().getInt("gender"))
                                bundle.putString("nickName", SPUtils.getInstance().getString("user_nickname"))
                                bundle.putString("avatar", SPUtils.getInstance().getString("user_avatat"))
                                bundle.putString("guideGrant", model.guideGrant)
                                model.wxUser = basic
                                startContainerActivity(SignSetInfoFragment::class.java.canonicalName, bundle)
                            } else if (model.guide == 2) {
                                // Any guide value other than 1 or 2 leaves the user on this
                                // screen.
                                saveToLocal(model.guideGrant!!)
                            }
                        }
                    })
        }
    }


    /**
     * Exchanges the grant for GlobalInfo. It then saves the user, stores its id, sets the access
     * token and opens the main route with FLAG_ACTIVITY_CLEAR_TASK before finishing.
     */
    private fun saveToLocal(guideGrant: String) {
        val map = HashMap<String, String>()
        map.put("guideGrant", guideGrant)
        model.grantComplete(map)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<GlobalInfo>() {
                    override fun onNext(model: GlobalInfo) {
                        super.onNext(model)
                        model.user!!.saveToLocal()
                        SPUtils.getInstance().put("user_id", model.user?.id)
                        RetrofitClient.setToken(model.accessToken)
                        ARouter.getInstance().build("/main/Main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        finish()
                    }
                })
    }

    /**
     * 固定时间获取验证码
     */
    internal fun delayGetVerfificationCode() {
        // The interval emits 0 immediately and then once per second. The label therefore shows 60s
        // at tick 0 and 1s at tick 59, and it is reset at tick 60.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { disposable ->
                    addSubscribe(disposable)
                    // The code button stays disabled from subscription until the countdown ends.
                    btnBindCodeEnable.set(false)
                })
                .subscribe(object : Observer<Any> {
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                        // Stored so that mobileChangle can see an active countdown and the tick
                        // handler can stop the stream.
                        timeDisposable = d
                        addSubscribe(d)
                    }

                    override fun onNext(second: Any) {
                        getBindCodeText.set("重新获取 " + (DELAY_TIME - second as Long) + "s")
                        // At tick 60, the button is re-enabled and the label restored. Disposing
                        // ends the interval, so later number edits can enable the button again.
                        if (second.toInt() == DELAY_TIME) {
                            btnBindCodeEnable.set(true)
                            getBindCodeText.set("获取验证码")
                            timeDisposable!!.dispose()
                        }
                    }
                })

    }


}
