/*
 * Holds the state for a screen where the user adds a work video or cover before entering the app.
 * Upload calls store the returned Cover and post it through onAddCoverEvent, and
 * setVideoAndCoverCheck fills coverVideoUrl and adds listeners that re-validate when picVideoCover
 * or coverVideoUrl change. The isInputComplete flag steers goLoginOnClickCommand: when it is true,
 * the command checks the video URL, navigates to the main route and finishes. Otherwise it flips
 * the dialog flag that the view observes.
 */
package com.meltarex.sign.model

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.ConfirmUploadVideoReq
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.sign.R

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.StringUtils

class UploadCoverViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Only this class can set it, and saveEvent returns at once while it is null.
     */
    var isGirl: Boolean? = null
        private set

    /**
     * User.self must be non-null when the view model is built, because init reads its gender
     * through !!.
     */
    val user: User? by lazy {
        User.self
    }

    val onAddCoverEvent = MutableLiveData<Cover>()

    var fullUpoladCoverOnClickCommand: BindingCommand<Any>
    var uiChangeObservable: UIChangeObservable

    var isInputComplete: ObservableField<Boolean>
    var coverVideoUrl: ObservableField<String>

    //上传作品视频提示语
    val uploadVideoTips: ObservableField<Int>

    val completeBtnText: ObservableField<String>

    var upoladCoverOnClickCommand: BindingCommand<Any>

    var picVideoCover: ObservableField<String>

    var goLoginOnClickCommand: BindingCommand<Any>

    init {
        // Created before the command below, which reads it when it is called.
        uiChangeObservable = UIChangeObservable()

        val fullUpoladCoverOnClickCommand : BindingAction = object : BindingAction {
            override fun call() {
                // Flipping the value, rather than setting true, makes each click a real change,
                // since ObservableField notifies only when the value differs; get()!! relies on
                // the initial true.
                uiChangeObservable.showAvatarDialogObservable.set(!uiChangeObservable.showAvatarDialogObservable.get()!!)
            }
        }
        this.fullUpoladCoverOnClickCommand = BindingCommand<Any>(fullUpoladCoverOnClickCommand)

        isInputComplete = ObservableField(false)
        coverVideoUrl = ObservableField("")

        // Only an exact match with the FEMALE value gets the woman image; any other gender value,
        // including an unknown one, gets the man image.
        uploadVideoTips = ObservableField<Int>(
            if (user!!.gender == Gender.FEMALE.value) R.drawable.login_img_yaoqiu_woman else R.drawable.login_img_yaoqiu_man)

        completeBtnText = ObservableField<String>("立即上传")

        val action : BindingAction = object : BindingAction {
            override fun call() {
                uiChangeObservable.showAvatarDialogObservable.set(!uiChangeObservable.showAvatarDialogObservable.get()!!)
            }
        }
        upoladCoverOnClickCommand = BindingCommand<Any>(action)

        picVideoCover = ObservableField<String>()

        val action2 : BindingAction = object : BindingAction {
            override fun call() {
                // The flag starts false, so the first click opens the picker through the upload
                // command; after an upload marks it complete, the click tries to enter the app.
                if (isInputComplete.get()!!) {
                    enterTheApp()
                } else {
                    upoladCoverOnClickCommand.execute()
                }
            }
        }
        goLoginOnClickCommand = BindingCommand<Any>(action2)
    }

    /**
     * The URL is set before the listeners are attached, so this first set does not run
     * videoCheckInputComplete; each call registers a further pair of callbacks.
     */
    fun setVideoAndCoverCheck(cover: Cover) {
        mCverVideo = cover
        coverVideoUrl.set(cover.mediaUrl)
        isInputComplete.set(true)
        // Both listeners write the same flag, so whichever field changed last decides
        // isInputComplete.
        picVideoCover.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observableField: Observable, i: Int) {
                //当属性改变的时候如何处理事情
                checkInputComplete()

            }
        })

        coverVideoUrl.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observableField: Observable, i: Int) {
                //当属性改变的时候如何处理事情
                videoCheckInputComplete()

            }
        })
    }

    private var mCverVideo: Cover? = null

    inner class UIChangeObservable {
        var showAvatarDialogObservable : ObservableField<Boolean> = ObservableField(true)
    }

    /**
     * 视频上传确认
     */
    fun confirmUploadVideo(videoId: String, sourceContext: String) = apiTransform(model.confirmUploadVideo(ConfirmUploadVideoReq(videoId, sourceContext, true)), lifecycleProvider)
            .subscribe(object : ApiObserver<Cover>(uc) {
                override fun onNext(t: Cover) {
                    super.onNext(t)
                    mCverVideo = t
                    onAddCoverEvent.value = t
                    // saveEvent runs only after the Cover is stored and posted.
                    saveEvent()
                }
            })

    /**
     * 上传照片
     */
    fun uploadImg(file: String?) {
        // A null path sends no request and reports nothing.
        if (file != null) {
            apiTransform(model.uploadImg(file, null), lifecycleProvider)
                    .subscribe(object : ApiObserver<Cover>(uc) {
                        override fun onNext(t: Cover) {
                            super.onNext(t)
                            mCverVideo = t
                            onAddCoverEvent.value = t
                            // This sets the flag without looking at coverVideoUrl. If the URL is
                            // still "", the next click runs enterTheApp, resets the flag to false
                            // and does not navigate.
                            isInputComplete.set(true)
                        }
                    })
        }
    }

    private fun saveEvent() {
        if (isGirl == null) return

        if (isGirl!!) {
        } else {
        }

    }

    /**
     * 进入app
     */
    private fun enterTheApp() {
        if (!videoCheckInputComplete()) {
            return
        }
        ARouter.getInstance().build("/main/Main").withFlags(32768).navigation()
        // finish closes this screen only after navigation has been requested.
        finish()
    }

    /**
     * 校验作品封面是否已填写
     * @return 是否可用
     */
    private fun checkInputComplete(): Boolean {
        // The flag is cleared first, so a blank value such as "  " leaves it false.
        isInputComplete.set(false)

        if (StringUtils.isTrimEmpty(picVideoCover.get())) {
            return false
        }
        isInputComplete.set(true)
        return true
    }

    /**
     * 校验上传作品视频是否能通过
     * @return 是否可用
     */
    private fun videoCheckInputComplete(): Boolean {
        isInputComplete.set(false)

        if (StringUtils.isTrimEmpty(coverVideoUrl.get())) {
            return false
        }
        isInputComplete.set(true)
        return true
    }

    /**
     * modelClass is ignored, and an UploadCoverViewModel is always returned by an unchecked cast
     * to T.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            val repository = DataHelper.getRepository()
            return UploadCoverViewModel(BaseApplication.getInstance(), repository) as T
        }
    }
}
