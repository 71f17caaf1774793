/*
 * ViewModel for a group-profile edit screen: it holds the bound name, description, type and avatar
 * fields, and opens the editors that change them. A category picked elsewhere arrives as a
 * GroupCategoryBean on RxBus and updates categoryId and the type label. updateGroupInfo sends the
 * fields only when bean is set, the avatar is no longer the default drawable and neither text
 * shows its failure placeholder; on completion it closes the screen and posts
 * JoinGroupSuccessEvent.
 */
package com.meltarex.im.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Switch
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.EditGroupInfoBean
import com.meltarex.base.bean.v1_1.EditGroupPassBean
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.bean.v1_1.JoinGroupSuccessEvent
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimGroupTypeFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils

@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimEditGroupViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Supplies the groupId for updateGroupInfo, which does nothing while this is null.
     */
    var bean: EditGroupInfoBean? = null

    /**
     * Collects the RxBus category subscription so onCleared can dispose it.
     */
    private val disposableUtil: DisposableUtil by lazy { DisposableUtil() }

    override fun onCleared() {
        super.onCleared()
        disposableUtil.onCleared()
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Each GroupCategoryBean posted on the bus replaces the stored category id and the shown
        // type label; later posts overwrite earlier ones.
        RxBus.getDefault().toObservable(GroupCategoryBean::class.java).subscribe(object : NormalObserver<GroupCategoryBean>() {

            override fun onSubscribe(d: Disposable) {
                disposableUtil.addSubscribe(d)
            }

            override fun onNext(c: GroupCategoryBean) {
                categoryId = c.id
                groupTypeTxt?.set(c.label)
            }
        })
    }

    val avatarClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            preToAlbum()
        })
    }

    /**
     * Runs only when the current activity is a FragmentActivity, which RxPermissions needs;
     * otherwise the click does nothing. The request emits true only when all three permissions are
     * granted.
     */
    internal fun preToAlbum() {
        val ac = AppManager.getAppManager().currentActivity()
        if (ac is FragmentActivity) {
            val disposable = RxPermissions(ac).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { it ->
                        //是否点击允许授权
                        if (it) {
                            toAlbum(ac)
                        } else {
                            ToastUtils.showShort(R.string.please_set_permission)
                        }
                    }
            disUtil.addSubscribe(disposable)
        }
    }

    private fun toAlbum(activity: Activity){
        ImageSelector.builder(activity,SelectType.IMG) //相片类型 ALL   IMG   VIDEO
                .useCamera(true)  //是否显示拍照
                .isSingle(true)
                .start(object : IResultListener {
                    // The selector is single-select, so images[0] is the one picked image. Storing
                    // its path as a String replaces the Int default, which is what updateGroupInfo
                    // checks.
                    override fun showAllSelect(images: MutableList<ImageBean>) {
                        showCir.set(false)
                        avatarUrl.set(images[0].path)
                    }
                })
    }

    val groupNameClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            val v = groupNameTxt!!.get()!!
            // Mode 0 marks a name edit; the description command sends the same route with mode 1.
            val bean = EditGroupPassBean(v, 0)
            val b = Bundle()
            b.putParcelable("bean", bean)
            startContainerActivity(arouterFindName("/im/editGroup"), b)
        })

    }

    val groupDesClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            val v = groupDesTxt!!.get()!!
            // Mode 1 marks a description edit for the shared "/im/editGroup" screen.
            val bean = EditGroupPassBean(v, 1)
            val b = Bundle()
            b.putParcelable("bean", bean)
            startContainerActivity(arouterFindName("/im/editGroup"), b)
        })
    }

    /**
     * Set only from the bus; updateGroupInfo asserts it non-null, so a category must be chosen
     * before saving.
     */
    var categoryId: String? = null

    val groupTypeClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            val b = Bundle()
            // Passes the current selection to the type picker; null when nothing has been chosen
            // yet.
            b.putString("id", categoryId)
            startContainerActivity(TimGroupTypeFragment::class.java.canonicalName, b)
        })
    }

    /**
     * Sent inverted in the update params.
     */
    var isVisible = true

    val currentSwitch = BindingCommand<Switch>(BindingConsumer<Switch> {

    })

    val groupTypeTxt: ObservableField<String> by lazy { ObservableField<String>() }
    val groupDesTxt: ObservableField<String> by lazy { ObservableField<String>() }
    val groupNameTxt: ObservableField<String> by lazy { ObservableField<String>() }
    /**
     * Holds either the Int drawable id of the default avatar or a String image path, hence the Any
     * type.
     */
    val avatarUrl: ObservableField<Any> by lazy { ObservableField<Any>(R.drawable.im_ic_avatar_l) }
    val desFreezn: ObservableBoolean by lazy { ObservableBoolean() }
    val nameFreen: ObservableBoolean by lazy { ObservableBoolean() }

    //右侧旋转框是否处于显示状态
    val showCir: ObservableBoolean by lazy { ObservableBoolean() }

    //修改群资料
    fun updateGroupInfo() {
        bean?.let {
            // An Int value means the default drawable is still shown, so no image has been picked.
            if (avatarUrl.get() is Int) {
                //头像仍为默认图片，提示重新上传
                ToastUtils.showShort(getString(R.string.im_reload_group_avatar))
                return
            }
            val name = groupNameTxt.get()!!
            // The name field can hold a failure placeholder string; saving is refused while it
            // does, ignoring surrounding spaces.
            if (name.trim() == getString(R.string.im_group_name_failed)) {
                //群名称上传失败
                ToastUtils.showShort(getString(R.string.im_reload_group_name))
                return
            }
            val des = groupDesTxt.get()!!
            if (des.trim() == getString(R.string.im_group_introduction_failed)) {
                //群简介上传失败
                ToastUtils.showShort(getString(R.string.im_reload_group_des))
                return
            }
            // The cast to String holds because the Int default was rejected above and toAlbum only
            // stores a path.
            val params = UpDateGroupInfoParams(it.groupId,
                    avatarUrl.get() as String, name, des, categoryId!!, !isVisible, groupTypeTxt.get())
            model.updateGroupInfo(params)
                    .apiTransform2(lifecycleProvider)
                    .subscribe(object : ApiObserver2<Any>(uc) {
                        // On completion the screen closes and JoinGroupSuccessEvent is posted for
                        // other subscribers.
                        override fun onIgnoreResult() {
                            finish()
                            RxBus.getDefault().post(JoinGroupSuccessEvent())
                        }
                    })
        }
    }
}
