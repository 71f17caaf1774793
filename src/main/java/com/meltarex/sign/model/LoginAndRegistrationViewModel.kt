/*
 * Runs the phone-number and SMS-code sign-in screen. A send tap checks the number, requests a code
 * and starts a 60-second countdown, which disables the send button through sendVerifyCodeEnable
 * and isCountingDown. A login tap submits the code, stores the returned token, fetches and caches
 * an IM signature, logs in to the IM kit and then routes by the user's status. The countdown
 * subscription lives in disposable and is stopped by a reset or by removeRxBus. The phone-field
 * watcher exists only after registerRxBus has run.
 */
package com.meltarex.sign.model

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.fm.openinstall.OpenInstall
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.RetrofitClient
import com.meltarex.db.DbHelp
import com.meltarex.db.table.TimSignature
import com.meltarex.sign.R
import com.meltarex.sign.ui.UserInfoImproveFragment
import com.meltarex.umeng.StatisticsUtils
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.RegexUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

class LoginAndRegistrationViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application) {
    /**
     * Format string that takes one integer, the seconds remaining, filled in by setTimeTips.
     */
    private val formatStr by lazy { getString(R.string.sign_resend_code) }
    /**
     * True from setTimeTips(0) until a reset with -1. While true, the phone watcher leaves the
     * send button alone.
     */
    private var isCountingDown = false
    val phoneNumber by lazy { ObservableField<String>() }
    val verifyCode by lazy { ObservableField<String>() }
    val timeTips by lazy { ObservableField<String>("发送验证码") }
    val deleteIconVisible by lazy { ObservableBoolean(false) }
    val sendVerifyCodeEnable by lazy { ObservableBoolean(false) }
    val sendVerifyCode: BindingCommand<Any?> by lazy { BindingCommand<Any?>(BindingAction {
        // Compares against the initial label, so any tap after the first countdown has changed the
        // text is logged as the second event, including after a reset.
        if (timeTips.get()!="发送验证码"){
            StatisticsUtils.onEvent("DD_YZM_CXFS")
        }else{
            StatisticsUtils.onEvent("DD_YZM_HQ")
        }
        checkPhoneNumber()
    }) }
    val loginClick: BindingCommand<Any?> by lazy { BindingCommand<Any?>(BindingAction {
        StatisticsUtils.onEvent("DD_DLZC")
        hideSoftVerify.call()
        // Login only requires non-empty values with spaces stripped. The mobile-format check is
        // done only on the send-code path.
        if (getRealPhoneNumber().isEmpty()){
            ToastUtils.showShort("手机号不能为空")
        }else if (verifyCode.get()==null||verifyCode.get()!!.isEmpty()){
            ToastUtils.showShort("验证码不能为空")
        }else if (verifyCode.get()!=null&&verifyCode.get()!!.isNotEmpty()){
            login(getRealPhoneNumber(), verifyCode.get()!!)
        }
    }) }

    val deleteClick: BindingCommand<Any?> by lazy { BindingCommand<Any?>(BindingAction {
       phoneNumber.set("")
        showSoftEventPhone.call()
    }) }
    val showSoftEventPhone by lazy { SingleLiveEvent<Any?>() }
    val showSoftEventVerify by lazy { SingleLiveEvent<Any?>() }
    val hideSoftPhone by lazy { SingleLiveEvent<Any?>() }
    val hideSoftVerify by lazy { SingleLiveEvent<Any?>() }

    internal fun getRealPhoneNumber():String{
        // Spaces are removed, so text typed with separators is sent as digits only. A null field
        // gives an empty string.
        return phoneNumber.get()?.replace(" ","") ?: ""
    }

    fun checkPhoneNumber() {
        StatisticsUtils.onEvent("V_1")
        val phone = getRealPhoneNumber()
        // The send button can be enabled while the number still fails this exact-mobile check, so
        // a tap can still end in the error toast.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(getString(R.string.sign_phone_type_error))
        } else {
            hideSoftPhone.call()
            getVerificationCode(phone)
        }
    }

    /**
     * Holds the countdown subscription. It is null when no countdown is running.
     */
    private var disposable: Disposable? = null

    private fun getVerificationCode(phone: String) {
        model.getLoginCode(phone)
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<Map<String, Any>>(getUC()) {

                    override fun onNext(obj: Map<String, Any>) {
                        super.onNext(obj)
                        // Focus moves to the code field whether the request succeeds or fails.
                        showSoftEventVerify.call()
                        // Shows the full 60 seconds at once and disables the button before the
                        // first tick arrives.
                        setTimeTips(0)
                        startCountDown()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showSoftEventVerify.call()
                    }
                })
    }

    private fun setTimeTips(time: Int) {
        val tips =
                if (time == -1) {
                    getString(R.string.sign_reset_get_code)
                } else {
                    // For example, time 15 shows 45 seconds remaining.
                    String.format(formatStr, 60 - time)
                }
        sendVerifyCodeEnable.set(time == -1)
        timeTips.set(tips)
        if (time == -1) {
            // Disposing stops the interval, so no further ticks overwrite the reset label.
            disposable?.dispose()
            disposable = null
            isCountingDown = false
        } else {
            isCountingDown = true
        }
    }

    fun startCountDown() {
        var index = 0
        // Interval ticks arrive off the main thread. observeOn moves them to the main thread
        // before the bound fields are updated.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    index++
                    if (index > 59) {
                        setTimeTips(-1)
                    } else {
                        setTimeTips(index)
                    }
                }

    }

    internal fun login(phone: String, verifyCode: String) {
        // Clears any running countdown so the send button is usable again if login fails.
        setTimeTips(-1)
        showLoadingDialog()
        model.login(phone, verifyCode)
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<SignInfo>() {
                    override fun onNext(obj: SignInfo) {
                        if (obj.isNewAccount) {
                            OpenInstall.reportRegister()
                        }
                        // The token is stored before getTimSignature issues its request.
                        RetrofitClient.setToken(obj.accessToken)
                        SPUtils.getInstance().put("user_token", obj.accessToken)
                        getTimSignature(obj)
                        obj.user.saveToLocal()
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                        setTimeTips(-1)
                    }
                })
    }

    /**
     * A failure here only dismisses the dialog and leaves the user on this screen with the token
     * already stored.
     */
    fun getTimSignature(userInfo: SignInfo) {
        model.getImSign().apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<TIMSignature>() {
                    override fun onNext(obj: TIMSignature) {
                        saveSignature(obj)
                        timLogin(userInfo, obj)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }
                })
    }

    private fun saveSignature(obj: TIMSignature) {
        val signatureDao = DbHelp.getSession().timSignatureDao
        val signature = TimSignature().also {
            it.signature = obj.signature
            // The stored time is six days (518,400,000 ms) before the signature's expiry time.
            it.updateTime = obj.expireTime - 6 * 24 * 60 * 60 * 1000
        }
        // The insert-or-replace runs on the io scheduler and is not awaited. timLogin proceeds
        // with the in-memory signature.
        val observable = Observable.create<Long> {
            it.onNext(signatureDao.insertOrReplace(signature))
            it.onComplete()
        }
        observable.subscribeOn(Schedulers.io()).subscribe()
    }

    private fun timLogin(userInfo: SignInfo, obj: TIMSignature) {
        // On success the user is routed onward. On failure a toast is shown and the screen closes.
        TUIKitImpl.login(userInfo.user.id, obj.signature, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                loadLocalData(userInfo)
                dismissLoadingDialog()
            }
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtils.showShortSafe("登录失败,请重试")
                dismissLoadingDialog()
                finish()

            }
        })
    }

    private fun loadLocalData(obj: SignInfo) {
        val sp = SPUtils.getInstance()
        // A null status counts as 1. Status 1 opens the profile-completion fragment and marks the
        // account as new.
        val integer = obj.user.status ?: 1
        sp.put("guideGrant", integer)
        if (integer == 1) {
            startContainerActivityByStack(UserInfoImproveFragment::class.java.canonicalName)
            finish()
            sp.put("is_new_account", true)
        } else {
            // Status 2 and every other non-1 status take the same steps: mark login success, clear
            // the new-account flag and open the main route.
            if (integer==2){
            BaseApplication.loginSuccess()
            sp.put("is_new_account", false)
            ARouter.getInstance().build("/main/Main").navigation()
            finish()
            } else {
                BaseApplication.loginSuccess()
                sp.put("is_new_account", false)
                ARouter.getInstance().build("/main/Main").navigation()
                finish()
            }
        }

    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Added here rather than at construction, so the delete icon and button state only react
        // once the bus is registered.
        phoneNumber.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Expects the field to be non-null whenever it changes; deleteClick sets an empty
                // string, not null.
                val phoneValue = phoneNumber.get()!!
                val visible = phoneValue.length > 0
                deleteIconVisible.set(visible)
                if (!isCountingDown) {
                    // Checks the raw text length, including any spaces, against 13. The stripped
                    // value is checked only when a code is requested.
                    sendVerifyCodeEnable.set(visible && phoneValue.length == 13)
                }
            }

        })
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Stops a running countdown so the interval stops updating the bound fields.
        disposable?.dispose()
        disposable = null
    }
}
