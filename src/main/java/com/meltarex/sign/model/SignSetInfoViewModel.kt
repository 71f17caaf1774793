/*
 * Collects the profile for a new or existing account (gender, nickname, avatar, birthday and
 * labels) from data-bound fields and submits it. Callbacks registered in init rerun
 * checkInputComplete whenever a watched field changes, and that method keeps isInputComplete in
 * step. next() parses the birthday and then branches. With isReg it may upload a local avatar
 * through regAvatar, then sends regBasicInfo, then grantComplete, which stores the user id and
 * token and opens UploadCoverFragment. Otherwise userRepositor updates the avatar and info.
 * initdata supplies guideGrant, which the registration calls and ignore() depend on.
 */
package com.meltarex.sign.model

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelListBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.RetrofitClient
import com.meltarex.sign.R
import com.meltarex.sign.data.SignRepository
import com.meltarex.sign.ui.UploadCoverFragment

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.StringUtils

class SignSetInfoViewModel(application: Application, model: SignRepository)
    : BaseViewModel<SignRepository>(application, model) {

    /**
     * Zero means no gender chosen, and checkInputComplete rejects it; it is otherwise set from
     * Gender.MALE or Gender.FEMALE values.
     */
    private var mGender: Int = 0
    /**
     * Only seeds uiChangeObservable.nickname in initdata; the submitted nickname is always read
     * back from that observable.
     */
    private var mNickName: String? = null
    private var mAvatar: String? = null
    /**
     * Filled by next() from the birthday text; a failed parse leaves the previous value in place.
     */
    internal var dateBirthday: Date? = null
    /**
     * Grant string from initdata, passed to quickGrant, regAvatar and BasicInfo; when null, a
     * local avatar cannot be uploaded on the registration path.
     */
    private var guideGrant: String? = null
    /**
     * Source of the ids sent by getLabelIds, while validation looks only at labelStr.
     */
    var selectLabel: List<LabelBean>? = null
    val labelStr: ObservableField<String> by lazy { ObservableField<String>() }
    val userRepositor: Repository by lazy {
        DataHelper.getRepository()
    }
    var labelClick: BindingCommand<Any>? = null
    /**
     * Emits the label list fetched by queryLabel.
     */
    val showLabelDialog: SingleLiveEvent<LabelListBean> by lazy {
        SingleLiveEvent<LabelListBean>()
    }

    var genderText = ObservableField<String>("性别")
    internal var spUtils: SPUtils? = SPUtils.getInstance()
    var avatarUrl = ObservableField<String>()
    var avatarDescription = ObservableField("上传头像")
    var isInputComplete = ObservableField<Boolean>(false)
    var isWechatLogin = ObservableField<Boolean>(false)
    var uiChangeObservable = UIChangeObservable()

    /**
     * Flipping the flag rather than setting true matters: ObservableField only notifies on a
     * changed value, so each click fires a change.
     */
    var addAvatarOnClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uiChangeObservable?.showAvatarDialogObservable?.set(!uiChangeObservable?.showAvatarDialogObservable?.get()!!);
        }
    })

    /**
     * Receives the checked radio button id; any id other than rb_male is treated as female.
     */
    var onGenderChangedCommand = BindingCommand(object : BindingConsumer<Int> {
        override fun call(integer: Int?) {
            if (integer == R.id.rb_male) {
                mGender = Gender.MALE.value
                genderText.set("男生")
            } else {
                mGender = Gender.FEMALE.value
                genderText.set("女生")
            }
            checkInputComplete()
        }
    })

    var birthdayDalogOnClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            uiChangeObservable?.showDateDialogObservable?.set(!uiChangeObservable?.showDateDialogObservable?.get()!!)
        }
    })

    /**
     * Uses the isReg field to choose the registration or edit path.
     */
    var goLoginOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            next(isReg)
        }
    })

    // 存储xml 数据的 observable
    inner class UIChangeObservable {
        // Both start true; only the flips from the click commands carry meaning.
        var showDateDialogObservable = ObservableField<Boolean>(true)
        var showAvatarDialogObservable = ObservableField<Boolean>(true)
        var nickname = ObservableField<String>()
        var birthday = ObservableField<String>()
    }

    /**
     * True selects the registration flow in next(); false selects the profile-edit flow through
     * userRepositor.
     */
    var isReg: Boolean = true

    /**
     * The observable is rebuilt before any callback is attached, so the listeners sit on the
     * instance the bindings and checks use. Toggling the date dialog also triggers revalidation.
     */
    init {
        uiChangeObservable = UIChangeObservable()

        avatarUrl.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkInputComplete()
            }
        })

        uiChangeObservable?.nickname?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkInputComplete()
            }
        })

        uiChangeObservable?.showDateDialogObservable?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkInputComplete()
            }
        })
        uiChangeObservable?.birthday?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkInputComplete()
            }
        })

        labelStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkInputComplete()
            }
        })

    }

    fun setGender(mGender: Int) {
        this.mGender = mGender
        checkInputComplete()
    }

    /**
     * Names longer than seven characters keep their first six: a 9-character name becomes 6, and a
     * 7-character name stays whole. Setting avatarUrl and nickname already fires the revalidating
     * callbacks; the explicit call also covers the gender change.
     */
    fun initdata(genders: Int, niName: String?, avatar: String?, guideGrant: String?) {
        mGender = genders
        if (niName != null && niName.length > 7) {
            mNickName = niName.substring(0, 6)
        } else {
            mNickName = niName
        }
        mAvatar = avatar
        this.guideGrant = guideGrant
        avatarUrl.set(avatar)
        uiChangeObservable!!.nickname.set(mNickName)
        checkInputComplete()
    }

    /**
     * Does nothing without a grant. On success it stores the user id, saves the user, installs the
     * access token, opens the main route and closes this screen.
     */
    fun ignore() {
        guideGrant?.let {
            apiTransform(model.quickGrant(it), lifecycleProvider)
                .subscribe(object : ApiObserver<GlobalInfo>(uc) {
                    override fun onNext(obj: GlobalInfo) {
                        super.onNext(obj)
                        SPUtils.getInstance().put("user_id", obj.user.id)
                        obj.user.saveToLocal()
                        RetrofitClient.setToken(obj.accessToken)
                        ARouter.getInstance().build("/main/Main").navigation()
                        finish()
                    }
                })
        }

    }

    /**
     * Stops before any network call unless every field passes validation.
     */
    fun next(isReg: Boolean) {
        if (!checkInputComplete()) {
            return
        }
        try {
            // Expects text such as "1995-03-08"; a parse error is only printed.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            dateBirthday = sdf.parse(uiChangeObservable?.birthday!!.get())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (isReg) {
            uploadAvatar()
        } else {
            when {
                // An avatar starting with "http" is already remote, so only the profile fields are
                // sent.
                !StringUtils.isTrimEmpty(avatarUrl.get()) && avatarUrl.get()!!.startsWith("http") -> {
                    apiTransform(userRepositor.updateInfo(uiChangeObservable?.nickname!!.get(), dateBirthday!!.time, mGender, getLabelIds()), lifecycleProvider).subscribe(object : ApiObserver<Any>() {
                        override fun onComplete() {
                            super.onComplete()
                            startContainerActivity(UploadCoverFragment::class.java.canonicalName)
                        }
                    })
                }
                // Any other non-null value is a local path: the avatar update runs first, and
                // flatMap chains updateInfo after it. After completion, getInfo is fetched before
                // moving to the cover screen.
                avatarUrl.get() != null -> {
                    apiTransform(userRepositor.updateAvatar(avatarUrl.get()!!), lifecycleProvider)
                        .flatMap {
                            apiTransform(userRepositor.updateInfo(uiChangeObservable?.nickname!!.get(), dateBirthday!!.time, mGender, getLabelIds()), lifecycleProvider)
                        }.subscribe(object : ApiObserver<Any>(uc = uc) {
                            override fun onComplete() {
                                super.onComplete()
                                apiTransform(userRepositor.getInfo(), lifecycleProvider).subscribe(object : ApiObserver<User>(uc = uc) {
                                    override fun onNext(obj: User) {
                                        super.onNext(obj)
                                        startContainerActivity(UploadCoverFragment::class.java.canonicalName)
                                    }
                                })

                            }
                        })

                }
            }
        }
    }

    /**
     * Returns an empty list when no labels were selected.
     */
    private fun getLabelIds(): List<String> {
        val labels = ArrayList<String>()
        selectLabel?.forEach {
            labels.add(it.id)
        }
        return labels
    }

    //头像已是网络地址则直接提交资料,否则先上传头像
    private fun uploadAvatar() {
        var map: HashMap<String, String> = HashMap()
        if (guideGrant != null) {
            map.put("guideGrant", guideGrant!!)
        }
        // A remote avatar skips the upload and goes straight to submitting the profile.
        if (!StringUtils.isTrimEmpty(avatarUrl.get()) && avatarUrl.get()!!.startsWith("http")) {
            uploadUserInfo()
        } else if (guideGrant == null) {

        } else {
            // Uploads the local file named by avatarUrl; the response map's "url" entry holds the
            // remote address.
            apiTransform(model.regAvatar(guideGrant!!, File(avatarUrl.get())), lifecycleProvider).subscribe(object : ApiObserver<Map<String, String>>(uc) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("onError =" + e.message)
                }

                override fun onNext(obj: Map<String, String>) {
                    super.onNext(obj)
                    // The remote URL is cached, clears the placeholder text and replaces the local
                    // path. That replacement retriggers validation before the profile is
                    // submitted.
                    var avatar = obj.get("url")
                    SPUtils.getInstance().put("user_avatat", avatar!!)
                    avatarDescription.set("")
                    avatarUrl.set(avatar)
                    uploadUserInfo()
                }
            })
        }
    }

    /**
     * 检查输入是都完成
     */
    fun checkInputComplete(): Boolean {
        // Cleared first, so every early return leaves the flag false.
        isInputComplete.set(false)
        if (StringUtils.isTrimEmpty(avatarUrl.get())) {
            return false
        }
        if (StringUtils.isTrimEmpty(uiChangeObservable!!.nickname.get())) {
            return false
        }
        if (mGender == 0) {
            return false
        }
        if (uiChangeObservable!!.nickname.get()!!.length < 1) {
            return false
        }
        if (StringUtils.isTrimEmpty(uiChangeObservable!!.birthday.get())) {
            return false
        }

        // Labels use isEmpty, not isTrimEmpty, so whitespace-only label text passes.
        if (StringUtils.isEmpty(labelStr.get())) {
            return false
        }
        isInputComplete.set(true)

        return true
    }

    private fun uploadUserInfo() {
        // Validation is repeated because the avatar upload is asynchronous and fields may have
        // changed meanwhile.
        if (!checkInputComplete()) {
            return
        }
        val basicInfo = BasicInfo()
        basicInfo.setGender(mGender)
        basicInfo.setNickName(uiChangeObservable!!.nickname.get())
        // Birthday is sent as epoch milliseconds from the Date parsed in next().
        basicInfo.setBirthday(dateBirthday!!.time)
        basicInfo.setGuideGrant(guideGrant)
        basicInfo.setLabelIds(getLabelIds())
        apiTransform(model.regBasicInfo(basicInfo), lifecycleProvider).subscribe(object : ApiObserver<GuideGrant>(uc) {
            override fun onError(e: Throwable) {
                super.onError(e)
                KLog.e("onError =" + e.message)
                // On failure the mobile-login route is resolved to a Fragment, and its class name
                // opens it in the container activity.
                val fragment = ARouter.getInstance().build("/Sign/MobileLogin").navigation() as Fragment
                startContainerActivity(fragment.javaClass.canonicalName)

            }

            // The returned grant, not the original one, is carried into grantComplete.
            override fun onNext(obj: GuideGrant) {
                super.onNext(obj)
                // 保存到本地
                saveToLocal(obj.guideGrand)

            }
        })
    }

    /**
     * 保存数据到本地
     */
    private fun saveToLocal(guideGrant: String) {
        // Completes the grant on the server. On success it stores the user id, saves the user
        // locally, installs the token, opens the cover-upload screen and finishes.
        val map = HashMap<String, String>()
        map.put("guideGrant", guideGrant)
        apiTransform(model.grantComplete(map), lifecycleProvider).subscribe(object : ApiObserver<GlobalInfo>() {
            override fun onNext(user: GlobalInfo) {
                super.onNext(user)
                SPUtils.getInstance().put("user_id", user.user.id)
                user.user.saveToLocal()
                RetrofitClient.setToken(user.accessToken)
                startContainerActivity(UploadCoverFragment::class.java.canonicalName)
                finish()
            }
        })
    }

    /**
     * 时间转换成yyyy-MM-dd 的格式
     */
    fun getTime(date: Date): String {
        // The pattern uses only digits and dashes, so 8 March 1995 formats as "1995-03-08", the
        // same form next() parses.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CANADA)
        return format.format(date)
    }

    /**
     * The fetched list goes straight to showLabelDialog; onNext does not call the super
     * implementation.
     */
    fun queryLabel() {
        apiTransform(model.queryLabel(), lifecycleProvider).subscribe(
                object : ApiObserver<LabelListBean>(uc) {
                    override fun onNext(obj: LabelListBean) {
                        showLabelDialog.setValue(obj)
                    }
                }
        )
    }
}
