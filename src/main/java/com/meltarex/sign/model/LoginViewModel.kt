/*
 * Backs the phone-number and WeChat sign-in screens with data-bound fields and commands. Phone
 * input goes through onMobileChangle into mobile, and a change callback on mobile builds the
 * masked "code sent" hint. The next-page command checks the number and passes it on. getCode asks
 * for an SMS code and starts a 60-second countdown, and typing four code characters calls login. A
 * WeChat SendAuth.Resp posted on RxBus is sent to wechatLogin. Both login paths branch on the
 * returned guide value to open a bind-phone or profile screen, or, for TYPE_GUIDE_TWO, call
 * grantComplete, store the token and open the main route.
 */
package com.meltarex.sign.model

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.fm.openinstall.OpenInstall
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.tansform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.RetrofitClient
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.sign.data.SignRepository
import com.meltarex.sign.ui.MobileMsgcodeFragment
import com.meltarex.sign.ui.SignSetInfoFragment
import com.meltarex.sign.ui.WeChatBindPhoneFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RegexUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

class LoginViewModel : BaseViewModel<SignRepository> {

    /**
     * These guide values are compared with SignInfo.guide to pick the screen after login; the ZERO
     * case is handled only in the WeChat flow, because login() checks ONE and TWO alone.
     */
    private var TYPE_GUIDE_ZERO: Int = 0
    val TYPE_GUIDE_ONE = 1
    val TYPE_GUIDE_TWO = 2
    /**
     * Countdown length in seconds; the timer stops itself when the tick value reaches this number.
     */
    private val DELAY_TIME = 60
    /**
     * Passed to the SMS-code screen as invitation_code; login sends invitationCodeStr to the
     * server instead.
     */
    private val invitationCode = ObservableField<String>()
    var mobile: ObservableField<String> = ObservableField("")
    var hideMobile: ObservableField<String> = ObservableField("")
    /**
     * Initial button label; the countdown overwrites it each second and then swaps in the resend
     * text.
     */
    var getVerificationCodeText: ObservableField<String> = ObservableField("获取验证码")
    var btnVerificationCodeEnable: ObservableField<Boolean> = ObservableField(false)
    var verificationCode: ObservableField<String> = ObservableField("")
    /**
     * Made visible as soon as the input is non-empty and hidden again when the input is cleared.
     */
    var clearBtnVisibility: ObservableInt = ObservableInt(View.INVISIBLE)
    private var mTvMoble: TextView? = null
    var errorToast: MutableLiveData<String> = MutableLiveData()
    var mobileNextisEnable = ObservableField(false)
    /**
     * Empties the number and disables the next button together, so the button never stays enabled
     * for an empty field.
     */
    var clearUserNameOnClickCommand = BindingCommand<Any>(BindingAction {
        mobile.set("")
        mobileNextisEnable.set(false)
    })
    var usernameAgreement = ObservableField("《用户服务协议》")
    var usernameProtocol = ObservableField("《隐私政策》")
    var onClickAgreement = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("url", SystemUrlUtil.userAgreement)
        bundle.putString("titleName", "得懂 用户协议")
        startContainerActivity(WebViewFragment::class.java.canonicalName, bundle)
    })
    var onClickProtocol = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("url", SystemUrlUtil.privacyPolicy)
        bundle.putString("titleName", "得懂 隐私权政策")
        startContainerActivity(WebViewFragment::class.java.canonicalName, bundle)
    })

    /**
     * Every text change goes to onMobileChangle, which also writes the value back into mobile.
     */
    var onTextChangedCommand: BindingCommand<String> = BindingCommand(BindingConsumer<String>() { s ->
        onMobileChangle(s)
    })

    /**
     * Stores each edit, and reaching exactly four characters enables the button and submits login
     * at once. A fifth character disables the button without submitting, while deleting back to
     * four submits again.
     */
    var onMsgTextChangedCommand: BindingCommand<String> = BindingCommand(BindingConsumer<String> {
        verificationCode.set(it)
        if (it.length == 4) {
            btnVerificationCodeEnable.set(true)
            login()
        } else {
            btnVerificationCodeEnable.set(false)
        }
    })


    /**
     * Spaces are removed before the check, so a 13-character entry such as "138 0013 8000" becomes
     * "13800138000". An invalid number shows a toast and stops. Otherwise the clean number is
     * saved under user_mobile and passed with invitation_code to the SMS-code screen.
     */
    var mobileNextPageOnClickCommand = BindingCommand<Any>(BindingAction {
        val get = mobile.get()!!
        var replace = get.replace(" ", "")
        if (!RegexUtils.isMobileExact(replace)) {
            ToastUtils.showNormalToast("输入的手机号码格式有误，请重新输入")
            return@BindingAction
        }
        val bundle = Bundle()
        bundle.putString("user_mobile", replace)
        bundle.putString("invitation_code", invitationCode.get())
        SPUtils.getInstance().put("user_mobile", replace)
        startContainerActivity(MobileMsgcodeFragment::class.java.canonicalName, bundle)
    })


    var sendCodeOnClickCommand = BindingCommand<Any>(BindingAction {
        getCode()
    })
    /**
     * Runs the same getCode path as the send button; the code-based login itself is started by
     * onMsgTextChangedCommand.
     */
    var loginOnClickCommand = BindingCommand<Any>(BindingAction {
        getCode()
    })

    fun getTYPE_GUIDE_ZERO(): Int {
        return TYPE_GUIDE_ZERO
    }

    fun getMTvMoble(): TextView? {
        return mTvMoble
    }

    fun setMTvMoble(mTvMoble: TextView?) {
        this.mTvMoble = mTvMoble
    }

    fun getInvitationCodeStr(): String? {
        return invitationCodeStr
    }

    fun setInvitationCodeStr(invitationCodeStr: String?) {
        this.invitationCodeStr = invitationCodeStr
    }

    fun getInvitationCode(): ObservableField<String> {
        return invitationCode
    }

    /**
     * Starts as true and is set back to true when the WeChat login request fails.
     */
    val weChatIconIsClick: ObservableBoolean

    constructor(application: Application, model: SignRepository) : super(application, model) {
        weChatIconIsClick = ObservableBoolean(false)
        weChatIconIsClick.set(true)
        // Runs on every set of mobile, including each call from onMobileChangle.
        mobile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Show the number masked once 11 digits are entered
                val mobileStr = mobile.get()
                val get = mobile.get()!!
                if (get.length == 11) {
                    // Keeps the first three and last four characters, e.g. "13800138000" becomes
                    // "138****8000". Any length other than 11 leaves the previous hint in place.
                    val s = mobileStr!!.substring(0, 3) + "****" + mobileStr.substring(7)
                    hideMobile.set("已发送验证码至$s")
                }
            }
        })
        // Listens for the WeChat authorisation response for the life of this view model; its code
        // and state become the wechatLogin parameters.
        RxBus.getDefault().toObservable(SendAuth.Resp::class.java)
                .subscribe(object : NormalObserver<SendAuth.Resp>(model) {
                    override fun onResult(resp: SendAuth.Resp, disposable: Disposable?) {
                        // Kept in disposableUtil so that removeRxBus can dispose it.
                        disposableUtil.addSubscribe(disposable)
                        val params: MutableMap<String, String> = HashMap()
                        params["code"] = resp.code
                        params["state"] = resp.state
                        apiTransform(model.wechatLogin(params), lifecycleProvider)
                                .subscribe(object : ApiObserver<SignInfo>(uc) {
                                    override fun onNext(value: SignInfo) {
                                        super.onNext(value)
                                        SPUtils.getInstance().put("user_nickname", value.wxUser.nickName)
                                        SPUtils.getInstance().put("gender", value.wxUser.gender)
                                        SPUtils.getInstance().put("user_avatat", value.wxUser.avatar)
                                        SPUtils.getInstance().put("first_guide", value.guide)
                                        SPUtils.getInstance().put("guideGrant", value.guideGrant)
                                        // Nickname, gender, avatar, guide and grant are cached
                                        // before branching. A guide value other than 0, 1 or 2
                                        // matches no branch and leaves the screen open.
                                        when {
                                            value.guide == TYPE_GUIDE_ZERO -> { // 跳转至绑定手机号
                                                val bundle = Bundle()
                                                bundle.putString("guideGrant", value.guideGrant)
                                                // wxUser is replaced only after the fields that are
                                                // needed have been copied into preferences and the
                                                // bundle.
                                                value.wxUser = BasicInfo()
                                                startContainerActivity(WeChatBindPhoneFragment::class.java.canonicalName, bundle)
                                                finish()
                                            }
                                            value.guide == TYPE_GUIDE_ONE -> { // 跳转至完善资料
                                                val bundle = Bundle()
                                                bundle.putInt("gender", value.wxUser.gender)
                                                bundle.putString("nickName", value.wxUser.nickName)
                                                bundle.putString("avatar", value.wxUser.avatar)
                                                bundle.putLong("birthday", value.wxUser.birthday)
                                                bundle.putString("guideGrant", value.guideGrant)
                                                value.wxUser =  BasicInfo()
                                                startContainerActivity(SignSetInfoFragment::class.java.canonicalName, bundle)
                                                finish()
                                            }
                                            // The SignInfo is broadcast on RxBus, then saveToLocal
                                            // exchanges guideGrant for the session.
                                            value.guide == TYPE_GUIDE_TWO -> {
                                                RxBus.getDefault().post(value)
                                                saveToLocal(value.guideGrant)
                                            }
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        weChatIconIsClick.set(true)
                                    }
                                })
                    }

                    // Covers errors in the RxBus stream itself; failures of the wechatLogin
                    // request are handled by its ApiObserver.
                    override fun onError(e: Throwable) {
                        dismissLoadingDialog()
                        errorToast.value = e.message
                    }

                    override fun onComplete() {
                        KLog.e("onComplete ")
                    }
                })
    }

    /**
     * A 13-character value enables the next button, matching the spaced form that the next-page
     * command strips to 11 digits. Any other non-empty length disables it. Clearing the field
     * hides the clear button but leaves mobileNextisEnable unchanged.
     */
    fun onMobileChangle(changed: String) {
        mobile.set(changed)
        if (changed.isNotEmpty()) {
            clearBtnVisibility.set(View.VISIBLE)
            if (changed.length == 13) {
                mobileNextisEnable.set(true)
            } else {
                mobileNextisEnable.set(false)
            }
        } else {
            clearBtnVisibility.set(View.INVISIBLE)
        }
    }

    private var loginWechatClickCommand: BindingCommand<*>? = null

    fun getLoginWechatClickCommand(): BindingCommand<*>? {
        return loginWechatClickCommand
    }

    fun setLoginWechatClickCommand(loginWechatClickCommand: BindingCommand<*>?) {
        this.loginWechatClickCommand = loginWechatClickCommand
    }

    private var invitationCodeStr: String? = null
    /**
     * Created lazily on first use, which is either the first WeChat response or removeRxBus.
     */
    private val disposableUtil: DisposableUtil by lazy {
        DisposableUtil()
    }

    /**
     * Same effect as setMTvMoble. The countdown recolours this view when it ends, so one of the
     * two setters must run before then.
     */
    fun setResendVerificationNumber(mTvMoble: TextView) {
        this.mTvMoble = mTvMoble
    }

    /**
     * Besides the base cleanup, disposes the WeChat subscriptions collected in disposableUtil.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        disposableUtil.onCleared()
    }

    /**
     * Exchanges guideGrant through grantComplete. On success it stores user_id and the user, sets
     * the token on RetrofitClient, opens the main route with FLAG_ACTIVITY_CLEAR_TASK and
     * finishes. Failures use ApiObserver's default handling.
     */
    fun saveToLocal(guideGrant: String) {
        val getParams: MutableMap<String, String> = HashMap()
        getParams["guideGrant"] = guideGrant
        apiTransform(model.grantComplete(getParams), lifecycleProvider)
                .subscribe(object : ApiObserver<GlobalInfo>() {
                    override fun onNext(value: GlobalInfo) {
                        super.onNext(value)
                        // 存入 用户信息
                        SPUtils.getInstance().put("user_id", value.user!!.id)
                        value.user!!.saveToLocal()
                        RetrofitClient.setToken(value.accessToken)
                        ARouter.getInstance().build("/main/Main").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        finish()
                    }
                })
    }

    /**
     * Checks the raw field, so a spaced 13-character entry is rejected here, and only a value of
     * exactly 11 characters is sent.
     */
    private fun getCode() {
        if (TextUtils.isEmpty(mobile.get()) || mobile.get()!!.length != 11) {
            ToastUtils.showNormalToast("请输入11位手机号！")
            return
        }
        // The countdown starts in doOnSubscribe, when the request is subscribed, so it runs
        // whatever the response. The response body itself is not used.
        apiTransform<Map<String, Any>>(model.getLoginCode(mobile.get()!!), lifecycleProvider)
                .doOnSubscribe { disposable: Disposable? ->
                    delayGetVerfificationCode()
                }
                .subscribe(object : ApiObserver<Map<String, Any>>(null) {
                    override fun onNext(value: Map<String, Any>) {
                        super.onNext(value)
                    }
                })

    }

    /**
     * Kept so that onNext can stop the timer itself once the countdown finishes.
     */
    private var timeDisposable: Disposable? = null
    private fun delayGetVerfificationCode() {
        // interval(0, 1s) emits 0 at once and then one value each second. The label counts 60, 59
        // down to 0, and the tick with value 60 arrives about 60 seconds after the start.
        io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).tansform(getLifecycleProvider())
                .doOnSubscribe {
                    addSubscribe(it)   // 添加到dispose管理类
                    // The button stays disabled for the whole countdown.
                    btnVerificationCodeEnable.set(false)
                }
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        timeDisposable = d
                        addSubscribe(d)  //  添加到 管理类
                    }

                    override fun onNext(time: Long) {
                        getVerificationCodeText.set(((DELAY_TIME - time.toInt()).toString() + "秒后重新发送验证码"))
                        // At tick 60 the button is re-enabled, the label changes to the resend
                        // text and the timer disposes itself. mTvMoble must be set by then, or the
                        // !! throws.
                        if (time.toInt() == DELAY_TIME) {
                            btnVerificationCodeEnable.set(true)
                            mTvMoble!!.setTextColor(Utils.getContext().resources.getColor(com.meltarex.base.R.color.theme_yellow))
                            getVerificationCodeText.set("重新发送验证码")
                            timeDisposable!!.dispose()
                        }
                    }

                    override fun onError(e: Throwable) {}
                })
    }

    /**
     * Needs both fields to be non-empty. The mobile value is sent as stored, together with
     * invitationCodeStr, which may be null.
     */
    private fun login() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showNormalToast("请输入账号！")
            return
        }
        if (TextUtils.isEmpty(verificationCode.get())) {
            ToastUtils.showNormalToast("请输入验证码！")
            return
        }
        showLoadingDialog()
        apiTransform<SignInfo>(model.login(mobile.get()!!, verificationCode.get()!!, invitationCodeStr), lifecycleProvider)
                .doOnSubscribe { showLoadingDialog() }
                .subscribe(object : ApiObserver<SignInfo>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // On failure the stored code is emptied, so the next four characters typed
                        // trigger another attempt.
                        dismissLoadingDialog()
                        verificationCode.set("")
                    }

                    override fun onNext(it: SignInfo) {
                        super.onNext(it)
                        // Comparing with true reports a registration to OpenInstall only when the
                        // server marks the account as new.
                        if (it.isNewAccount == true) {
                            OpenInstall.reportRegister()
                        }
                        val baseSharedPreUtils = SPUtils.getInstance()
                        baseSharedPreUtils.put("guideGrant", it.guideGrant)
                        // Only ONE and TWO are handled here; any other guide value just dismisses
                        // the dialog.
                        if (it.guide == TYPE_GUIDE_ONE) {// 跳转至完善资料
                            val bundle = Bundle()
                            bundle.putString("guideGrant", it.guideGrant)
                            startContainerActivity(SignSetInfoFragment::class.java.canonicalName, bundle)
                            finish()
                        } else if (it.guide == TYPE_GUIDE_TWO) {
                            val params: MutableMap<String, String> = HashMap()
                            params.put("guideGrant", it.guideGrant)
                            // On success this nested request saves the user, sets the token and
                            // also stores it as user_token, then opens the main route with
                            // NEW_TASK and CLEAR_TOP. On failure it shows the error through
                            // errorToast.
                            apiTransform(model.grantComplete(params), lifecycleProvider)
                                    .subscribe(object : ApiObserver<GlobalInfo>() {
                                        override fun onError(e: Throwable) {
                                            super.onError(e)
                                            dismissLoadingDialog()
                                            errorToast.value = (e.message)
                                        }

                                        override fun onNext(value: GlobalInfo) {
                                            super.onNext(value)
                                            value.user!!.saveToLocal()
                                            RetrofitClient.setToken(value.accessToken)
                                            baseSharedPreUtils.put("user_token", value.accessToken)
                                            ARouter.getInstance().build("/main/Main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
                                            finish()
                                        }
                                    })
                        }
                        // Runs as soon as onNext reaches this point, whatever the outcome of the
                        // nested grantComplete request.
                        dismissLoadingDialog()
                    }
                })
    }
}
