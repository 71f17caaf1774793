/*
 * Holds the bindable state for one user row: name, avatar, profile facts and the visibility flags
 * a layout binds to. Setting birthday, school, auth, isAnonymous or isPublisher fires callbacks
 * that recompute age, the auth icon and the show flags. Several callbacks write the same flags, so
 * the last write wins. Avatar taps go through onAvatarClickCommand, which opens the user page or
 * shows a toast, then emits onAvatarClickEvent.
 */
package com.meltarex.base.viewmodel

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.widget.ObservableString

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.ToastUtils

class SimpleUserInfoModel(
    viewModel: BaseViewModel<Repository>,
    val userId: String?,
    var name: ObservableField<String>,
    var avatar: ObservableField<Any>
) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    var itemLayoutParams: ViewGroup.MarginLayoutParams? = null
    var avatarLayoutParams: LinearLayout.LayoutParams? = null
    /**
     * Computed once at construction from the current self user, and never recomputed afterwards.
     */
    var isSelf = userId == User.getSelf()?.id

    /**
     * The callback fires only on later changes, so age and isShowAgeAndSchool, declared below,
     * exist by then. Any change, even back to 0, recomputes age and makes the age/school row
     * visible.
     */
    var birthday = ObservableLong(0L).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                age.set(DateUtil.getAge(this@apply.get()).toString())
                isShowAgeAndSchool.set(true)
            }
        })
    }

    var gender = ObservableInt(0)
    /**
     * Shows school only while the user is not anonymous and the value is non-null, so setting null
     * hides it.
     */
    var school = ObservableField<String>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isShowSchool.set(!isAnonymous.get() && get() != null)
            }
        })
    }

    val isShowOfficial: ObservableBoolean by lazy { ObservableBoolean(false) }
    var auth = ObservableInt().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val auth = this@apply.get()
                // A face-check pass maps to one badge, an app-check pass to another, and any other
                // status to a transparent drawable.
                val drawable: Int = when {
                    auth == User.CERTIFIED_AUTH_FACE_STATUS_PASS-> {
                        R.drawable.mine_icon_rz_cjrz
                    }
                    auth == User.CERTIFIED_AUTH_APP_STATUS_PASS -> {
                        R.drawable.mine_icon_rz_gjrz
                    }
                    else -> R.drawable.bg_transparent
                }
                // Writes only when the icon actually differs.
                if (authImg.get()!=drawable){
                    authImg.set(drawable)
                }
            }
        })
    }
    var authImg = ObservableInt(R.drawable.bg_transparent)
    val anonymousText = ObservableString("Ta隐藏了个人信息")
    /**
     * Any change sets school and gender visibility to the opposite of this flag, so clearing it
     * shows school even when school is null.
     */
    val isAnonymous: ObservableBoolean = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isShowSchool.set(!get())
                isShowGender.set(!get())
            }
        })
    }
    /** 是发布者 */
    val isPublisher = ObservableBoolean(false).apply {
        // Any change, true or false, hides the age/school row; a later birthday change shows it
        // again.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isShowAgeAndSchool.set(false)
            }
        })
    }
    /** 年龄 */
    val age = ObservableField<String>()
    /**
     * Evaluated once from the construction values; with the defaults 0L, 0 and null it starts
     * false, and gender changes never update it.
     */
    val isShowAgeAndSchool: ObservableBoolean = ObservableBoolean(birthday.get() != 0L || gender.get() != 0 || school.get() != null)
    /**
     * This is only the initial value; the school and isAnonymous callbacks update it later.
     */
    val isShowSchool: ObservableBoolean = ObservableBoolean(!isAnonymous.get() && school.get() != null)
    val onAvatarClickEvent = SingleLiveEvent<String>()


    var onAvatarClickCommand: BindingCommand<Any> =
        BindingCommand(BindingAction {
            // Anonymous users only get a toast. Otherwise a non-null userId opens the page whose
            // provider is found at route "/user/user", passing the id under "userId".
            if (isAnonymous.get()) {
                ToastUtils.showShort("这位同学很神秘！不能查看主页哦～")
            } else {
                userId?.run {
                    val userProvider = ARouter.getInstance()
                        .build("/user/user").navigation()
                    // The container activity is started from the provider object's class name.
                    viewModel.startContainerActivity(
                        userProvider.javaClass.canonicalName, Bundle().apply {
                            putString("userId", this@run)
                        }
                    )
                }
            }
            // This runs in every case, including anonymous users and a null userId, so observers
            // also see taps the branch above ignored.
            onAvatarClickEvent.setValue(userId)
        })
    /**
     * Stays null unless the owner assigns it.
     */
    var onItemClickCommand: BindingCommand<Any>? = null

    /**
     * Hidden for the literal id "10001" and computed once at construction; later isAnonymous
     * changes overwrite it.
     */
    val isShowGender = ObservableBoolean(userId != "10001" && !isAnonymous.get())
    val isShowPrivateIcon = ObservableBoolean(false)
}
