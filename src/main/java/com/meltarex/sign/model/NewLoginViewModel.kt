/*
 * Drives a phone-number sign-in flow: the entry screen checks the typed number and opens the code
 * screen, which requests an SMS code, runs a 60-second resend countdown and submits the code once
 * four characters are typed. A successful login stores the access token, fetches an IM signature,
 * saves it to the local database and logs into TUIKit; only when that succeeds does loadLocalData
 * choose the next screen from the user's status. The countdown subscription in disposable is
 * shared by startCountDown, setTimeTips and removeRxBus. The loading dialog shown by login stays
 * up until a later step in that chain finishes or fails.
 */
package com.meltarex.sign.model

import android.app.Application
import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.fm.openinstall.OpenInstall
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.string
import com.meltarex.base.util.RetrofitClient
import com.meltarex.base.widget.VerifyEditText
import com.meltarex.db.DbHelp
import com.meltarex.db.table.TimSignature
import com.meltarex.sign.R
import com.meltarex.sign.ui.NewSetInfoFragment
import com.meltarex.sign.ui.NewVerificationCodeFragment
import com.meltarex.umeng.StatisticsUtils
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxSubscriptions
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.RegexUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

class NewLoginViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application) {

    /**
     * Filled in by the verifyEditText binding command and cleared after a failed login so the code
     * can be typed again.
     */
    internal var verifyView: VerifyEditText? = null

    /**
     * Template for the countdown text; setTimeTips fills it with the remaining seconds.
     */
    private val formatStr: String by lazy {
        R.string.sign_resend_code.string
    }

    //登录
    val nextClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            checkPhoneNumber()
        })
    }

    /**
     * Empties the number and asks the view to show the keyboard again.
     */
    val deleteClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            phoneNumber.set("")
            showSoftEvent.call()
        })
    }

    //手机号码
    val phoneNumber: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    // 清除图标
    val deleteVisible: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    // 登录按钮是否可点击
    val clickable: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    val showSoftEvent: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }
    // 重新发送验证码是否可点击
    val reSendEnable: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    val timeTips: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    val hideSoft: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    // 输入满4位验证码后自动登录
    val onMsgTextChangedCommand: BindingCommand<String> by lazy {
        // Login fires only when the text is exactly 4 characters; shorter or longer input does
        // nothing.
        BindingCommand<String>(BindingConsumer<String> { str ->
            if (str.isNotEmpty() && str.length == 4) {
                hideSoft.call()
                login(str)
            }
        })
    }

    val verifyEditText: BindingCommand<VerifyEditText> by lazy {
        BindingCommand<VerifyEditText>(object : BindingConsumer<VerifyEditText> {
            override fun call(t: VerifyEditText) {
                verifyView = t
            }
        })
    }


    /**
     * The callback reads the field with !!, so the field must never be set to null. Setting it to
     * the empty string, as deleteClick does, hides the clear icon and disables the button.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        phoneNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val phone = phoneNumber.get()!!
                deleteVisible.set(phone.isNotEmpty())
                clickable.set(phone.isNotEmpty() && phone.length == 13)
            }
        })
    }

    /**
     * Subscription of the running countdown; each startCountDown replaces it.
     */
    var disposable: Disposable? = null

    /**
     * Stops any running countdown along with the other bus subscriptions.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(disposable)
    }

    /**
     * Returns silently when the field is null. Spaces are stripped before validation, so "138 0013
     * 8000" is checked and passed on as "13800138000".
     */
    fun checkPhoneNumber() {
        StatisticsUtils.onEvent("V_1")
        var phone = phoneNumber.get() ?: return
        phone = phone.replace(" ", "")
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(R.string.sign_phone_type_error.string)
            return
        }
        hideSoft.call()
        val bundle = Bundle()
        bundle.putString("phone_number", phone)
        startContainerActivity(NewVerificationCodeFragment::class.java.canonicalName, bundle)
    }


    /**
     * setTimeTips(-1) first stops any old countdown and shows the reset text. Only on success are
     * the 60-second text and a new countdown started. On error the resend control stays enabled.
     */
    fun getVerificationCode(phoneNumber: String) {
        setTimeTips(-1)
        model.getLoginCode(phoneNumber)
                .apiTransform(this.getLifecycleProvider())
                .subscribe(object : ApiObserver<Map<String, Any>>(uc) {
                    override fun onNext(t: Map<String, Any>) {
                        super.onNext(t)
                        showSoftEvent.call()
                        setTimeTips(0)
                        startCountDown()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showSoftEvent.call()
                    }
                })
    }

    /**
     * The previous subscription is removed first so that only one ticker runs. Each tick
     * increments i and shows 60 - i. After 1 tick the text reads 59, after 59 ticks it reads 1,
     * and the 60th tick calls setTimeTips(-1), which re-enables resend and disposes the ticker.
     */
    fun startCountDown() {
        RxSubscriptions.remove(disposable)
        io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NormalObserver<Long>() {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        RxSubscriptions.add(disposable)
                    }

                    var i = 0
                    override fun onNext(t: Long) {
                        i++
                        if (i > 59) {
                            RxSubscriptions.remove(disposable)
                            setTimeTips(-1)
                            return
                        }
                        setTimeTips(i)
                    }
                })
    }


    /**
     * -1 means idle, with resend allowed and the countdown disposed; any other value is the number
     * of seconds elapsed. The local formatStr shadows the lazy template that it reads.
     */
    private fun setTimeTips(time: Int) {
        val formatStr = if (time == -1) R.string.sign_reset_get_code.string else String.format(formatStr, 60 - time)
        reSendEnable.set(time == -1)
        timeTips.set(formatStr)
        if (time == -1) {
            disposable?.dispose()
        }
    }


    /**
     * The phone number is read from phoneNumber with !!, so it must already be set on this
     * ViewModel. setTimeTips(-1) ends the countdown before the request. onNext never hides the
     * dialog; getTimSignature or timLogin does that.
     */
    internal fun login(verfityCode: String) {
        setTimeTips(-1)
        showLoadingDialog()
        model.login(phoneNumber.get()!!, verfityCode)
                .apiTransform(this.getLifecycleProvider())
                .subscribe(object : ApiObserver<SignInfo>() {
                    override fun onNext(t: SignInfo) {
                        if (t.isNewAccount) OpenInstall.reportRegister()
                        // The token is applied to the client before getTimSignature issues the
                        // next request.
                        RetrofitClient.setToken(t.accessToken)
                        SPUtils.getInstance().put("user_token",t.accessToken)
                        getTimSignature(t)
                        t.user.saveToLocal()
                    }

                    //网络错误处理
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        verifyView?.clear()
                        dismissLoadingDialog()
                    }

                })
    }

    /**
     * A null status is treated as 1. With status 1 the set-info screen opens and is_new_account
     * becomes true. With status 2 and no labels, the label guide opens. Status 2 with labels, and
     * any other status, mark login success and go to the main screen with is_new_account false.
     */
    private fun loadLocalData(t: SignInfo) {
        var guideGrent = SPUtils.getInstance()
        val status = t.user.status
        val guideState = status ?: 1
        guideGrent.put("guideGrant", guideState)

        when (guideState) {
            1-> {
                startContainerActivityByStack(NewSetInfoFragment::class.java.canonicalName)
                finish()
                guideGrent.put("is_new_account", true)
            }
            2 -> {
                if (t.user.labels.isNullOrEmpty()) {
                    // The fragment is built through ARouter only to get its class name for the
                    // container activity.
                    val fragment = ARouter.getInstance().build("/Sign/LabelGuide").navigation() as Fragment
                    startContainerActivityByStack(fragment.javaClass.canonicalName)
                } else {
                    BaseApplication.loginSuccess()
                    guideGrent.put("is_new_account", false)
                    ARouter.getInstance().build("/main/Main").navigation()
                }
                finish()
            }
            else -> {
                BaseApplication.loginSuccess()
                guideGrent.put("is_new_account", false)
                ARouter.getInstance().build("/main/Main").navigation()
                finish()
            }
        }
    }

    /**
     * Called only after login succeeds. A failure here hides the dialog but leaves the token
     * already stored.
     */
    fun getTimSignature(userInfo: SignInfo) {
        model.getImSign()
                .apiTransform(this.getLifecycleProvider())
                .subscribe(object : ApiObserver<TIMSignature>() {
                    override fun onNext(t: TIMSignature) {
                        saveSignature(t)
                        timLogin(userInfo, t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }
                })
    }

    /**
     * Logs into TUIKit with the user id and the fresh signature. On failure it shows a toast,
     * hides the dialog and closes the screen.
     */
    private fun timLogin(userInfo: SignInfo, t: TIMSignature) {
        TUIKitImpl.login(userInfo.user.id, t.signature, object : IUIKitCallBack {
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

    /**
     * The insert runs on the IO scheduler and nobody waits for it, so timLogin can start before
     * the row is written. insertOrReplace overwrites an existing row that has the same key.
     */
    private fun saveSignature(t: TIMSignature) {
        var dao = DbHelp.getSession().getTimSignatureDao()
        var model = TimSignature()
        model.signature = t.signature
        // 6 days is 518,400,000 ms, which fits in an Int. If expireTime is in milliseconds,
        // 1,000,000,000,000 gives 999,481,600,000.
        model.updateTime = t.expireTime - 6 * 24 * 3600 * 1000   // 过期时间减去6天
        io.reactivex.Observable.create<Long> {
            it.onNext(dao.insertOrReplace(model))
            it.onComplete()
        }.subscribeOn(Schedulers.io()).subscribe()
    }



}
