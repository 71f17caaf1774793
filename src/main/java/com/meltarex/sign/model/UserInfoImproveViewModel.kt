/*
 * Drives a profile-completion screen where the user uploads an avatar, enters a nickname, picks a
 * grade, a school and a gender, and then submits. Data-binding commands and observable fields
 * connect the layout to this state, and grade and school are chosen in dialog fragments built by
 * the router. Their results are read from the public id and name fields. Submitting first checks
 * completeResult, then sends the profile, then requests the completed user, saves it locally and
 * routes to the main screen. The avatar upload runs on its own and records its progress in
 * avatarUploadStatus, which both the avatar click and the submit check read.
 */
package com.meltarex.sign.model

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.sign.R
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

class UserInfoImproveViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application) {

    /**
     * Status codes for avatarUploadStatus, which starts at DEFAULT and is moved to UPLOADING,
     * SUCCESS or FAILED by uploadImage.
     */
    companion object {
        /**
         * 默认 未上传
         */
        const val DEFAULT = 0
        /**
         * 已上传 成功
         */
        const val SUCCESS = 1
        /**
         * 已上传 失败
         */
        const val FAILED = 2
        /**
         * 上传中
         */
        const val UPLOADING = 3
    }

    private var avatarUploadStatus = DEFAULT

    /**
     * 点击头像命令
     */
    var avatarClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // While an upload is in flight this emits false, so the album is not opened again; any
        // other status, including FAILED, lets the user pick a new image.
        if (avatarUploadStatus == UPLOADING) {
            isGoToAlbum.value = false
        } else {
            isGoToAlbum.value = true
        }
    })

    val isGoToAlbum: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Nick Name
     */
    val nickNameTextField: ObservableField<String> by lazy {
        // The statistics event is sent once, when the field is first accessed, and not on each
        // edit.
        StatisticsUtils.onEvent("DD_DLZC_DJNC")
        ObservableField<String>("")
    }

    /**
     * Grade
     */
    val gradeTextField: ObservableField<String> by lazy { ObservableField<String>("") }
    var gradeClickCommand = BindingCommand<Any>(BindingAction {
        showGradeInfoFragment()
    })
    /**
     * Grade selection; completeResult requires both gradeId and gradeName to be non-empty, and
     * uploadInfo sends both.
     */
    var gradeId: String = ""
    var gradeName: String = ""

    /**
     * School
     */
    val schoolTextField: ObservableField<String> by lazy { ObservableField<String>("") }
    /**
     * Captures the bound TextView so that setSchoolTextContentShow can measure how many lines the
     * school name takes.
     */
    val schoolView: BindingCommand<TextView> by lazy {
        BindingCommand<TextView>(object : BindingConsumer<TextView> {
            override fun call(t: TextView?) {
                schoolTextView = t
            }
        })
    }
    /**
     * schoolTextView 用来判断最多显示2行，超出则显示"..."
     */
    internal var schoolTextView: TextView? = null

    var schoolClickCommand = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("DD_DLZC_DJXX")
        showSchoolInfoFragment()
    })
    /**
     * School selection; all four values must be non-empty before submission is allowed, and
     * uploadInfo sends all of them.
     */
    var collegeNo: String = ""
    var collegeName: String = ""
    var depCategory: String = ""
    var depName: String = ""

    /**
     * Gender
     */
    internal val genderSelected: ObservableInt by lazy { ObservableInt(0) }
    /**
     * genderSelected starts at 0, which completeResult treats as no choice; these commands store a
     * Gender value, and the callback added in registerRxBus restyles both buttons.
     */
    val maleClickCommand: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            genderSelected.set(Gender.MALE.value)
            StatisticsUtils.onEvent("DD_DLZC_XZXB")
        })
    }
    val femaleClickCommand: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            genderSelected.set(Gender.FEMALE.value)
            StatisticsUtils.onEvent("DD_DLZC_XZXB")
        })
    }
    /**
     * Both gender buttons start in the unselected look, and each gender change replaces these
     * values through the callback in registerRxBus.
     */
    val layoutBGMale: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.bg_r16_f6f6f6))
    val layoutBGFemale: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.bg_r16_f6f6f6))
    val iconMale: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.common_ic_male_gray))
    val iconFemale: ObservableField<Drawable> = ObservableField(getDrawable(R.drawable.common_ic_female_gray))
    val textColorMale: ObservableInt = ObservableInt(0xFFC4C7CD.toInt())
    val textColorFemale: ObservableInt = ObservableInt(0xFFC4C7CD.toInt())

    /**
     * 下一步按钮
     */
    val nextButtonClickCommand: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            StatisticsUtils.onEvent("DD_DLZC_JRAPP")
            // completeResult shows a toast for the first missing item only, so repeated taps
            // report one problem at a time.
            if (completeResult) {
                uploadInfo()
            }
        })
    }

    /**
     * 上传资料
     */
    internal fun uploadInfo() {
        // On success the loading dialog is left open and profileComplete closes it, so the dialog
        // spans both requests.
        showLoadingDialog()
        model.updateInfo(nickNameTextField.get(), genderSelected.get(), gradeId, gradeName, collegeNo, collegeName, depName, depCategory)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<Any>() {
                    override fun onComplete() {
                        super.onComplete()
                        // The user is requested only after the update stream completes; an error
                        // skips that request and just closes the dialog.
                        profileComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }
                })
    }

    private fun profileComplete() {
        model.profileComplete()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<User>() {
                    override fun onNext(result: User) {
                        super.onNext(result)
                        // The returned user is stored locally before routing to /main/Main and
                        // calling finish.
                        result.saveToLocal()
                        ARouter.getInstance().build("/main/Main").navigation()
                        finish()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        dismissLoadingDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }
                })
    }

    /**
     * 判断资料是否填写完成
     */
    internal val completeResult: Boolean
        get() {
            // This getter has side effects: checks run in the fixed order avatar, nickname, grade,
            // school, gender, and the first failure shows its toast and returns false, so each
            // read may show a toast.
            if (avatarUploadStatus != SUCCESS) {
                ToastUtils.showShort("\u8bf7\u5148\u4e0a\u4f20\u5934\u50cf\u54e6")
                return false
            }
            if (nickNameTextField.get()!!.isEmpty()) {
                ToastUtils.showShort("\u8bf7\u5148\u586b\u5199\u6635\u79f0\u54e6")
                return false
            }
            if (gradeId.isEmpty() || gradeName.isEmpty()) {
                ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u5e74\u7ea7\u54e6")
                return false
            }
            if (collegeNo.isEmpty() || collegeName.isEmpty() || depName.isEmpty() || depCategory.isEmpty()) {
                ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u5b66\u6821\u54e6")
                return false
            }
            if (genderSelected.get() == 0) {
                ToastUtils.showShort("\u8bf7\u5148\u9009\u62e9\u6027\u522b\u54e6")
                return false
            }

            return true
        }

    /**
     * 上传图片
     */
    fun uploadImage(imgPath: String) {
        // The status is set before subscribing, so avatar clicks made during the request do not
        // open the album.
        avatarUploadStatus = UPLOADING
        model.updateAvatar(imgPath).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<String>() {
            override fun onNext(t: String) {
                // The returned string is stored under the "user_avatat" key before the status
                // becomes SUCCESS, which unlocks submission.
                if (t != null)
                    SPUtils.getInstance().put("user_avatat", t)
                StatisticsUtils.onEvent("DD_GRZL_TXCG")
                avatarUploadStatus = SUCCESS
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                StatisticsUtils.onEvent("DD_GRZL_TXSB")
                // FAILED blocks submission just as DEFAULT does, but still lets the user pick a
                // new image.
                avatarUploadStatus = FAILED
            }
        })
    }

    private fun showGradeInfoFragment() {
        // The routed object is cast to DialogFragment and is shown only when the current activity
        // is an AppCompatActivity; otherwise nothing is displayed.
        val selectGradeFragment = ARouter.getInstance().build("/Sign/SelectGrade").navigation() as DialogFragment
        val activity = AppManager.getAppManager().currentActivity()
        if (activity != null && activity is AppCompatActivity) {
            selectGradeFragment.show(activity.supportFragmentManager, selectGradeFragment::class.java.canonicalName)
        }
    }

    private fun showSchoolInfoFragment() {
        val selectGradeFragment = ARouter.getInstance().build("/Sign/SelectSchool").navigation() as DialogFragment
        val activity = AppManager.getAppManager().currentActivity()
        if (activity != null && activity is AppCompatActivity) {
            selectGradeFragment.show(activity.supportFragmentManager, selectGradeFragment::class.java.canonicalName)
        }
    }

    /**
     * 设置学校文本内容展示格式,
     * 如果超过2行，则显示2行，最后一行文本加"..."
     */
    fun setSchoolTextContentShow() {
        // The work is posted to the view, so it does nothing until schoolView has captured a
        // TextView; the full name is set first and measured on the next global layout.
        schoolTextView?.post {
            val content = collegeName
            schoolTextView?.text = content
            schoolTextView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Once layout has run, lineCount reflects the full name. For example, if the
                    // second line ends at offset 40, the first 37 characters plus "..." are kept,
                    // 40 characters in all, so the text stays within two lines.
                    val lineCount = schoolTextView?.lineCount!!
                    if (lineCount > 2) {
                        val lineEnd = schoolTextView?.layout?.getLineEnd(1)!!
                        schoolTextView?.text = StringBuilder().append(content.substring(0, lineEnd - 3)).append("...").toString()
                    }
                    // 只处理一次，随后移除监听
                    schoolTextView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Each change of genderSelected restyles both buttons together, so at most one appears
        // highlighted; any other value, such as the initial 0, resets both to the unselected look,
        // and no restyling happens unless this method has run.
        genderSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (genderSelected.get()) {
                    Gender.MALE.value -> {
                        layoutBGMale.set(getDrawable(R.drawable.bg_r16_stroke_6b23ff_solid_1a6b23ff))
                        layoutBGFemale.set(getDrawable(R.drawable.bg_r16_f6f6f6))
                        iconMale.set(getDrawable(R.drawable.common_ic_male_purple))
                        iconFemale.set(getDrawable(R.drawable.common_ic_female_gray))
                        textColorMale.set(0xFF6B23FF.toInt())
                        textColorFemale.set(0xFFC4C7CD.toInt())
                    }
                    Gender.FEMALE.value -> {
                        layoutBGMale.set(getDrawable(R.drawable.bg_r16_f6f6f6))
                        layoutBGFemale.set(getDrawable(R.drawable.bg_r16_stroke_ff6986_solid_1aff6986))
                        iconMale.set(getDrawable(R.drawable.common_ic_male_gray))
                        iconFemale.set(getDrawable(R.drawable.common_ic_female_pink))
                        textColorMale.set(0xFFC4C7CD.toInt())
                        textColorFemale.set(0xFFFF6986.toInt())
                    }
                    else -> {
                        layoutBGMale.set(getDrawable(R.drawable.bg_r16_f6f6f6))
                        layoutBGFemale.set(getDrawable(R.drawable.bg_r16_f6f6f6))
                        iconMale.set(getDrawable(R.drawable.common_ic_male_gray))
                        iconFemale.set(getDrawable(R.drawable.common_ic_female_gray))
                        textColorMale.set(0xFFC4C7CD.toInt())
                        textColorFemale.set(0xFFC4C7CD.toInt())
                    }
                }
            }
        })
    }
}
