/*
 * Runs a profile-setup form that collects an avatar upload, a nickname, a birthday, a gender and a
 * province/city hometown, and turns the next button on only when every part is present and the
 * avatar upload succeeded. Data-binding observables hold the form state. registerRxBus attaches
 * change callbacks so that each edit re-runs checkComplete, which keeps clickable current.
 * uploadImage moves imgUploadStatus from UPLOADING to SUCCESS or FAILED, and changeType updates
 * the tip text, colour and icon for each step. Toggling showStatusIv plays or pauses the Lottie
 * view captured by lottView, and nextClick sends the collected fields through the repository's
 * updateInfo.
 */
package com.meltarex.sign.model

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.airbnb.lottie.LottieAnimationView
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomAddressDialog
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.sign.R
import com.meltarex.umeng.StatisticsUtils
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.OnAddressSelectedListener
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.SPUtils

class NewSetInfoViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application) {

    /**
     * Codes used by imgUploadStatus and changeType. DEFAULT is only the starting status and has no
     * branch in changeType.
     */
    companion object {
        const val DEFAULT = 0
        const val SUCCESS = 1
        const val FAILED = 2
        const val UPLOADING = 3
    }

    /**
     * Bound to the next button; it starts false and only checkComplete changes it.
     */
    val clickable by lazy { ObservableBoolean(false) }

    /**
     * Stays null until the binding command hands over the view, so the play and pause calls on it
     * do nothing before then.
     */
    private var currentLottView: LottieAnimationView? = null

    val lottView: BindingCommand<LottieAnimationView> =
        BindingCommand(object : BindingConsumer<LottieAnimationView> {
            override fun call(data: LottieAnimationView) {
                currentLottView =  data
            }
        })

    /**
     * Setting 1 fires the showSelectImg callback from registerRxBus, which swaps both drawables
     * and re-checks completeness; event "V_6" is then logged.
     */
    val selectMen: BindingCommand<Any> by lazy {
        BindingCommand(object : BindingAction {
            override fun call() {
                showSelectImg.set(1)
                StatisticsUtils.onEvent("V_6")
            }
        })
    }

    val maleDrawable: ObservableInt by lazy { ObservableInt(R.drawable.sign_ic_male) }

    val femaleDrawable: ObservableInt by lazy { ObservableInt(R.drawable.sign_ic_female) }

    /**
     * True pauses the animation and shows the status icon, false plays the animation, through the
     * callback added in registerRxBus.
     */
    val showStatusIv : ObservableBoolean by lazy { ObservableBoolean(true) }

    val selectWoman: BindingCommand<Any> by lazy {
        BindingCommand(object : BindingAction {
            override fun call() {
                showSelectImg.set(2)
                StatisticsUtils.onEvent("V_7")
            }
        })
    }

    /** Selected gender: 0 none, 1 male, 2 female. */
    val showSelectImg: ObservableInt by lazy { ObservableInt(0) }

    var selectCover: BindingCommand<Any>? = null

    var birthdayClick: BindingCommand<Any>? = null

    val nextClick: BindingCommand<Any> by lazy {
        BindingCommand(object : BindingAction {
            override fun call() {
                uploadInfo()
                StatisticsUtils.onEvent("V_8")
            }
        })
    }

    val defaultAdd: ObservableInt by lazy { ObservableInt(R.drawable.common_ic_add_cover) }

    /**
     * Starts as an empty string rather than null, so the non-null assertion in getCompleteResult
     * holds unless a null is set later.
     */
    val nikeName: ObservableField<String> by lazy { ObservableField("")  }

    val birthday: ObservableField<String> by lazy { ObservableField("") }

    /**
     * The hometown fields are filled only by the address dialog listener and stay null until a
     * selection is made; they are passed straight to updateInfo.
     */
    private var hometownCity: String? = null

    private var hometownProvince: String? = null

    /**
     * Unlike the nickname and birthday, this starts as null; getCompleteResult treats null the
     * same as empty.
     */
    val address: ObservableField<String> by lazy { ObservableField<String>() }

    val addressClick: BindingCommand<Any> by lazy {
        BindingCommand(object : BindingAction {
            override fun call() {
                showAddressDialog()
            }
        })
    }

    /**
     * This is not observable, so clickable picks up a change only because uploadImage calls
     * checkComplete after each result.
     */
    var imgUploadStatus: Int = DEFAULT

    var uploadTips: ObservableField<String> = ObservableField()

    var uploadTipColor: ObservableInt = ObservableInt(getColor(R.color.theme_text_hint))

    private var bottomAddressDialog: BottomAddressDialog? = null

    /**
     * The dialog is built on the first call against the activity on top at that moment and is then
     * reused, so later calls only show it again.
     */
    private fun showAddressDialog() {
        if (bottomAddressDialog == null) {
            val topEctivity = AppManager.getAppManager().currentActivity()
            bottomAddressDialog = BottomAddressDialog(topEctivity)
            bottomAddressDialog?.setMaxTab(2)
            bottomAddressDialog?.setCancelable(true)
            bottomAddressDialog?.setTextSelectedColor(R.color.theme_text_title)
            bottomAddressDialog?.setTextUnSelectedColor(R.color.theme_text_title)
            bottomAddressDialog?.setIndicatorBackgroundColor(R.color.theme_text_title)
            bottomAddressDialog?.setOnAddressSelectedListener(object : OnAddressSelectedListener {
                override fun onAddressSelected(
                    province: Province?,
                    city: City?,
                    county: County?,
                    street: Street?
                ) {
                    // Names are joined with no separator and a missing level adds nothing, so
                    // province "A" and city "B" give "AB". Setting the field also fires the shared
                    // completeness callback.
                    address.set("${province?.name ?: ""}${city?.name ?: ""}${county?.name ?: ""}${street?.name ?: ""}")
                    // After a selection these hold empty strings instead of null when a level is
                    // missing.
                    hometownProvince = province?.name ?: ""
                    hometownCity = city?.name ?: ""
                    bottomAddressDialog?.dismiss()
                }
            })
            bottomAddressDialog?.setDialogDismisListener(object :
                AddressSelector.OnDialogCloseListener {
                override fun dialogclose() {
                    bottomAddressDialog?.dismiss()
                }
            })
        }
        bottomAddressDialog?.show()
    }

    /**
     * Status must be set to UPLOADING before the request so that getCompleteResult reports
     * incomplete until a result arrives.
     */
    fun uploadImage(imgPath: String) {
        // UPLOADING hides the status icon and starts the animation through the
        // showStatusIv callback.
        changeType(UPLOADING)
        imgUploadStatus = UPLOADING
        model.updateAvatar(imgPath).apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<String>(){
                override fun onNext(path: String) {
                    // The returned path is stored under the "user_avatat" key.
                    path?.let { SPUtils.getInstance().put("user_avatat", it) }
                    changeType(SUCCESS)
                    imgUploadStatus = SUCCESS
                    // This call is needed because the status change above fires no callback by
                    // itself.
                    checkComplete()
                }

                override fun onError(throwable: Throwable) {
                    // The base observer's error handling runs first; the FAILED status then keeps
                    // the next button disabled.
                    super.onError(throwable)
                    imgUploadStatus = FAILED
                    changeType(FAILED)
                    checkComplete()
                }
            })
    }

    /**
     * Shared by the nickname, birthday and address fields so each edit re-runs the completeness check.
     */
    private val propertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkComplete()
            }
        }
    }

    private fun checkComplete() {
        val result = getCompleteResult()
        clickable.set(result)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Any gender value other than 0 or 1 falls through to the female branch, and 0 leaves the
        // drawables as they are.
        showSelectImg.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (showSelectImg.get()) {
                    0 -> Unit
                    1 -> {
                        maleDrawable.set(R.drawable.sign_ic_male_check)
                        femaleDrawable.set(R.drawable.sign_ic_female)
                    }
                    else -> {
                        maleDrawable.set(R.drawable.sign_ic_male)
                        femaleDrawable.set(R.drawable.sign_ic_female_check)
                    }
                }

                checkComplete()
            }
        })

        // A single shared callback serves all three text fields.
        nikeName.addOnPropertyChangedCallback(propertyChangedCallback)
        birthday.addOnPropertyChangedCallback(propertyChangedCallback)
        address.addOnPropertyChangedCallback(propertyChangedCallback)
        showStatusIv.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (showStatusIv.get()) {
                    currentLottView?.pauseAnimation()
                } else {
                    currentLottView?.playAnimation()
                }
            }
        })
    }

    /**
     * The checks return false at the first missing piece. For example, with a successful upload, a
     * nickname, a birthday and an address but gender 0, only the last check fails, so the result
     * is false.
     */
    private fun getCompleteResult(): Boolean {
        if (imgUploadStatus != SUCCESS) return false

        if (nikeName.get()!!.isEmpty()) return false

        if (birthday.get()!!.isEmpty()) return false

        // A null address gives null != false, which is true, so a null address and an empty one
        // both count as incomplete.
        if (address.get()?.isEmpty() != false) return false

        if (showSelectImg.get() == 0) return false

        return true
    }

    /**
     * The birthday is parsed with the "yyyy-MM-dd" pattern, the gender is sent as its 1 or 2 code,
     * and the fourth argument is always null. onComplete only defers to the base observer.
     */
    private fun uploadInfo() {
        model.updateInfo(
            nikeName.get(),
            DateUtil.parseTime(birthday.get(), "yyyy-MM-dd"),
            showSelectImg.get(),
            null,
            hometownProvince,
            hometownCity
        ).apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<Any>() {
                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * DEFAULT matches no branch. UPLOADING leaves defaultAdd unchanged, so the previous icon stays
     * in place while the animation plays.
     */
    private fun changeType(type: Int) {
        when (type) {
            SUCCESS -> {
                // Setting this to true also pauses the animation through the showStatusIv
                // callback.
                showStatusIv.set(true)
                uploadTips.set(getString(R.string.sign_you_are_beautiful))
                defaultAdd.set(R.drawable.common_ic_green_sure)
                uploadTipColor.set(getColor(R.color.theme_14cc67))
            }
            FAILED -> {
                showStatusIv.set(true)
                uploadTips.set(getString(R.string.sign_no_pass))
                defaultAdd.set(R.drawable.common_ic_red_delete)
                uploadTipColor.set(getColor(R.color.theme_red_FF0055))
            }
            UPLOADING -> {
                showStatusIv.set(false)
                uploadTips.set(getString(R.string.sign_uploading))
                uploadTipColor.set(getColor(R.color.theme_text_hint))
            }
        }
    }
}
