/*
 * Drives a two-step mobile login screen: the user enters a phone number and requests an SMS code,
 * then enters a four-digit code that triggers login. Binding commands capture the view references,
 * and the class switches those views between the phone step and the code step, with isPhoneView
 * recording which step is shown. A successful login stores the token, fetches an IM signature,
 * saves it on an IO thread, logs into the IM kit, and then routes by user status. A one-second
 * interval drives the resend countdown, and its disposable is shared by setTimeTips,
 * startCountDown and removeRxBus. The field callbacks that enable the button and auto-submit the
 * code are only attached in registerRxBus.
 */
package com.meltarex.sign.model

import android.app.Application
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.Observable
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
import com.meltarex.base.util.FirstLoginUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.RetrofitClient
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.VerifyEditText
import com.meltarex.db.DbHelp
import com.meltarex.db.table.TimSignature
import com.meltarex.sign.R
import com.meltarex.sign.ui.UserInfoImproveFragment
import com.meltarex.umeng.StatisticsUtils
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RegexUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import org.greenrobot.greendao.AbstractDao
import java.util.concurrent.TimeUnit

class LoginInputMobileViewModel (application: Application, repository: Repository) : BaseViewModel<Repository>(application){
    /**
     * True while the phone step is shown; nextClick and the mobile field callback branch on it.
     */
    val isPhoneView = ObservableBoolean(true)
    private val titleField=  ObservableField("Hi~ 终于等到你")
    fun getTitleField(): ObservableField<String> =titleField

    /**
     * Set only after the number passes the regex in checkPhoneNumber, and reused by both login
     * paths on the code step.
     */
    internal var loginPhone = ""
    /**
     * Assigned when the binding command fires; showPhoneView, showVerifyCodeView and login touch
     * it or verifyEditText, so they throw if called before binding.
     */
    private lateinit var mobileEditText: EditText

    val mobileView = BindingCommand(BindingConsumer<EditText> {
        mobileEditText = it
    })
    val mobileField by lazy { ObservableField<String>() }

    private lateinit var verifyEditText: VerifyEditText
    val verifyView = BindingCommand(BindingConsumer<VerifyEditText> {
        verifyEditText = it
    })
    val verifyField by lazy { ObservableField<String>() }

    private var tipsTextView: TextView? = null

    val tipsView = BindingCommand(BindingConsumer<TextView> {
        tipsTextView = it
    })

    private var countDownTextView: TextView? = null

    val countDownView = BindingCommand(BindingConsumer<TextView> {
        countDownTextView = it
    })

    /**
     * True only after setTimeTips(-1), that is when no countdown is running and a resend is
     * allowed.
     */
    val sendVerifyCodeEnable: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * Holds the countdown subscription so setTimeTips(-1) and removeRxBus can stop it.
     */
    private var disposable: Disposable? = null

    val sendVerifyCode by lazy {
        BindingCommand<Any>(BindingAction {
            //获取验证码
            checkPhoneNumber()
        })
    }

    val isClickable: ObservableBoolean by lazy { ObservableBoolean(false) }
    val nextClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            if (isPhoneView.get()){
                // Phone step: an empty number gets a toast, and anything else goes through regex
                // validation before a code is requested.
                if (getRealPhoneNumber().isEmpty()) ToastUtils.showShort("手机号不能为空") else checkPhoneNumber()
            }else{
                val verifyCode = verifyField.get()
                // Code step: login is called only for exactly four characters.
                if (verifyCode.isNullOrEmpty()) ToastUtils.showShort("验证码不能为空") else if (verifyCode.length != 4) ToastUtils.showShort("验证码有误") else login(loginPhone,verifyCode)
            }
        })
    }

    fun checkPhoneNumber() {
        val phone = getRealPhoneNumber()
        // The regex runs on the number with spaces stripped; only a match stores loginPhone and
        // requests a code.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(getString(R.string.sign_phone_type_error))
        } else {
            loginPhone = phone
            getVerificationCode()
        }
    }

    /**
     * Removes every space, so "138 0013 8000" becomes "13800138000"; a null field yields an empty
     * string.
     */
    internal fun getRealPhoneNumber() = mobileField.get()?.replace(" ", "") ?: ""

    override fun registerRxBus() {
        super.registerRxBus()
        mobileField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val mobile = mobileField.get()
                if (isPhoneView.get()) {
                    // Thirteen characters matches an eleven-digit number with two separating
                    // spaces, as in "138 0013 8000".
                    isClickable.set(mobile!!.length == 13)
                }else{
                    // On the code step the button is always enabled.
                    isClickable.set(true)
                }
            }
        })

        verifyField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val verifyCode = verifyField.get()
                // Submits as soon as the fourth character is entered, with no button press needed.
                if (!verifyCode.isNullOrEmpty() && verifyCode.length==4){
                  login(loginPhone,verifyCode)
                }
            }
        })
    }

    private fun getVerificationCode() {
        model.getLoginCode(loginPhone)
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<Map<String, Any>>(uc) {
                override fun onNext(obj: Map<String, Any>) {
                    super.onNext(obj)
                    // On success the view switches to the code step and the countdown starts from
                    // 0, showing "重新发送(60s)".
                    showVerifyCodeView()
                    setTimeTips(0)
                    startCountDown()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure the code step is still shown, but resend is enabled at once
                    // because no countdown is started.
                    showVerifyCodeView()
                    setTimeTips(-1)
                }

            })
    }

    /**
     * Returns to the phone step; setTimeTips(-1) also cancels any running countdown.
     */
    fun showPhoneView() {
        isPhoneView.set(true)
        titleField.set("Hi~ 欢迎来到得懂")
        mobileEditText.visibility = View.VISIBLE
        verifyEditText.visibility = View.GONE
        tipsTextView?.visibility = View.VISIBLE
        countDownTextView?.visibility = View.GONE
        setTimeTips(-1)
    }

    private fun showVerifyCodeView() {
        isPhoneView.set(false)
        titleField.set("输入验证码")
        mobileEditText.visibility = View.GONE
        verifyEditText.visibility = View.VISIBLE
        tipsTextView?.visibility = View.GONE
        countDownTextView?.visibility = View.VISIBLE
        SoftKeyBoardUtil.showSoftInput(verifyEditText)
    }

    /**
     * A time of -1 means idle: yellow text, resend enabled and the countdown disposed. Values 0 to
     * 59 are elapsed seconds: grey text and resend disabled. For example, 15 shows "重新发送(45s)".
     */
    private fun setTimeTips(time: Int) {
        countDownTextView?.setTextColor(if (time == -1) getColor(R.color.theme_yellow) else Color.parseColor("#888888"))
        sendVerifyCodeEnable.set(time == -1)
        countDownTextView?.text = if (time == -1) getString(R.string.sign_reset_get_code) else String.format("重新发送(%ss)", 60 - time)
        if (time == -1) {
            disposable?.dispose()
            disposable = null
        }
    }

    fun startCountDown() {
        var time = 0
        // The first tick comes after one second, so time runs 1 to 59 with the remaining seconds
        // shown. At the sixtieth tick setTimeTips(-1) disposes this subscription.
        disposable = io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t ->
                ++time
                if (time > 59) {
                    setTimeTips(-1)
                } else {
                    setTimeTips(time)
                }
            }
    }


    internal fun login(phone: String, verifyCode: String) {
        StatisticsUtils.onEvent("DD_DLZC")
        // Stops the countdown and re-enables resend before the login request starts.
        setTimeTips(-1)
        // The loading dialog stays open through the whole chain and is dismissed only by an error
        // or by the IM login result.
        showLoadingDialog()
        model.login(phone, verifyCode).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<SignInfo>() {
            override fun onNext(signInfo: SignInfo) {
                if (signInfo.isNewAccount) {
                    OpenInstall.reportRegister()
                }
                // The token is set on the client and persisted before getTimSignature issues the
                // next request.
                RetrofitClient.setToken(signInfo.accessToken)
                SPUtils.getInstance().put("user_token", signInfo.accessToken)
                getTimSignature(signInfo)
                // The user record is saved while the signature request is still in flight.
                signInfo.user.saveToLocal()
                SoftKeyBoardUtil.hideSoftInput(verifyEditText)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoadingDialog()
                setTimeTips(-1)
                // Clearing the entry lets the user type the code again.
                verifyEditText.clear()
            }
        })
    }

    fun getTimSignature(userInfo:SignInfo){
        model.getImSign().apiTransform(lifecycleProvider).subscribe(object :ApiObserver<TIMSignature>(){
            override fun onNext(obj: TIMSignature) {
                // The save is started asynchronously, and timLogin does not wait for it to finish.
                saveSignature(obj)
                timLogin(userInfo,obj)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On failure only the dialog closes, leaving the user on the code screen.
                dismissLoadingDialog()
            }
        })
    }

    private fun saveSignature(obj: TIMSignature){
        val daoSession = DbHelp.getSession()
        val mTimSignatureDao: AbstractDao<TimSignature, Long> = daoSession.timSignatureDao
        val timSignature = TimSignature().apply {
            signature = obj.signature
            // 86400000 ms is one day, so updateTime is six days before expiry. For example, an
            // expireTime of T stores T - 518400000.
            updateTime = obj.expireTime-86400000*6
        }
        // insertOrReplace runs on the IO scheduler and its returned row id is ignored.
        io.reactivex.Observable.create<Long> {
            it.onNext(mTimSignatureDao.insertOrReplace(timSignature))
            it.onComplete()
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()
    }

    private fun timLogin(userInfo:SignInfo,obj: TIMSignature){
        // Logs into the IM kit with the user id and the fetched signature. Success continues to
        // navigation; failure shows a toast and finishes this screen.
        TUIKitImpl.login(userInfo.user.id,obj.signature,object :IUIKitCallBack{
            override fun onSuccess(data: Any?) {
                loadLocalData(userInfo)
                dismissLoadingDialog()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtils.showShortSafe("登录失败,请重试")
                KLog.e("IM登录失败\u3000errCode:$errCode  errMsg:$errMsg")
                dismissLoadingDialog()
                finish()
            }
        })
    }

    private fun loadLocalData(obj: SignInfo) {
        val spUtils = SPUtils.getInstance()
        // A null status is treated as 1, which is the profile-completion path.
        val guideGrant = obj.user.status ?: 1
        spUtils.put("guideGrant", guideGrant)
        when (guideGrant){
            1 -> {
                //显示完善资料界面
                startContainerActivityByStack(UserInfoImproveFragment::class.java.canonicalName)
                finish()
                FirstLoginUtil.init(true)
                spUtils.put("is_new_account",true) //记录是否是新用户
                // Stores the value from DateUtil.getZeroTime() plus 86,400,000 ms, which is one
                // day.
                spUtils.put("LOCAL_REGISTERED", DateUtil.getZeroTime()+ 24 * 60 * 60 * 1000L)
            }
            // Status 2 and every other value perform the same steps: mark login success, record
            // the account as not new and open the main route.
            2 -> {
                //进入主页
                FirstLoginUtil.init(false)
                BaseApplication.loginSuccess()
                spUtils.put("is_new_account",false)
                ARouter.getInstance().build("/main/Main").navigation()
                finish()
            }
            else -> {
                FirstLoginUtil.init(false)
                BaseApplication.loginSuccess()
                spUtils.put("is_new_account",false)
                ARouter.getInstance().build("/main/Main").navigation()
                finish()
            }
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Stops the countdown so the interval no longer updates the views after the bus is
        // removed.
        disposable?.dispose()
        disposable = null
    }
}
