/*
 * Backs a live-room cover screen that holds two image paths, cover and coverSquare, and drives the
 * view through one-shot events. queryAnchorStatus fills both paths from the server. Changes to
 * cover flip the placeholder and the send button. The buttons ask the view to open the album, open
 * cropping, or hand back bitmaps. The view then calls uploadFile, which on success broadcasts the
 * paths, closes the screen and clears the crop folder.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.bean.v1_1.UploadCoverLiveRoomEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.FileConstant
import com.meltarex.base.util.KotlinExpand.isWebPath
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import java.io.File

/**
 * ================================================
 * Description:直播间封面
 * ================================================
 */
class AnchorCoverViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    /***
     * 默认图片
     */
    val drawableTop: ObservableInt by lazy { ObservableInt(R.drawable.icon_sign_upload_cover) }


    /**
     * 按钮是否可以点击
     */
    val isSendEnable: ObservableBoolean by lazy { ObservableBoolean(false) }

    /**
     * 跳转相册
     */
    val toAlbumEvent = SingleLiveEvent<Boolean>()

    /**
     * 跳转截图界面
     */
    val toClipEvent = SingleLiveEvent<Boolean>()

    /**
     * 申请上传图片
     */
    val getDrawableBitmapEvent = SingleLiveEvent<Boolean>()

    /**
     * 图片路径
     */
    val cover: ObservableField<String> by lazy {
        val field = ObservableField<String>()
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A non-empty path hides the placeholder and enables sending. Null or an empty
                // string reverts both flags. The callback reads cover itself rather than the
                // sender.
                if (cover.get() != null && cover.get()?.length!! > 0) {
                    isShowTemp.set(false)
                    isSendEnable.set(true)
                } else {
                    isShowTemp.set(true)
                    isSendEnable.set(false)
                }
            }
        })
        field
    }

    val coverSquare = ObservableField<String>()

    /**
     * 上传封面
     */
    val uploadCover = BindingCommand<Any>(BindingAction {
        // When both paths are still web paths, as loaded by queryAnchorStatus, nothing new was
        // picked, so only a toast is shown. Otherwise the view is asked for bitmaps, which it
        // passes back through uploadFile.
        if (cover.get()!!.isWebPath()&&coverSquare.get()!!.isWebPath()) {
            ToastUtils.showShort("图片未修改")
        } else {
            getDrawableBitmapEvent.call()
        }
    })

    /**
     * 跳转到裁剪页面
     */
    val selectCover = BindingCommand<Any>(BindingAction {
        // The Boolean tells the observer which slot to crop for: true comes from selectCover and
        // false from selectCoverSquare.
        toClipEvent.value = true
    })

    /**
     * 跳转到裁剪页面
     */
    val selectCoverSquare = BindingCommand<Any>(BindingAction {
        toClipEvent.value = false
    })

    /**
     * 选择图片
     */
    val allCover = BindingCommand<Any>(BindingAction {
        toAlbumEvent.call()
    })

    /**
     * Starts true, so the placeholder shows until cover receives a non-empty value.
     */
    val isShowTemp: ObservableBoolean by lazy { ObservableBoolean(true) }


    /**
     * 上传封面
     */
    fun uploadFile(bitmap11: Bitmap, bitmap43: Bitmap) {
        // Passes bitmap43 before bitmap11, the reverse of this method's own parameter order.
        model.updateRoomCover(bitmap43,bitmap11)
                .apiTransform2(getLifecycleProvider())
                .subscribe(object : ApiObserver2<Any>(uc) {
                    override fun onIgnoreResult() {
                        ToastUtils.showShort("提交成功，请等待审核")
                        // The event carries the current paths and is posted before finish, so
                        // listeners elsewhere receive it as this screen closes.
                        val event = UploadCoverLiveRoomEvent(cover.get()!!, coverSquare.get()!!)
                        RxBus.getDefault().post(event)
                        finish()
                        //删除clip文件夹
                        val s = File(FileConstant.CLIP_PATH)
                        // deleteRecursively removes the folder and everything inside it. The step
                        // is skipped when the folder is absent.
                        if (s.exists()){
                            s.deleteRecursively()
                        }

                    }
                })
    }

    fun queryAnchorStatus() {
        model.queryAnchorStatus()
                .apiTransform(getLifecycleProvider())
                .subscribe(object : ApiObserver<Any>(uc) {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                        val anchorStatusBean = t as AnchorStatusBean
                        // Setting cover fires its change callback, so a non-empty cover from the
                        // server hides the placeholder and enables sending.
                        cover.set(anchorStatusBean.cover)
                        coverSquare.set(anchorStatusBean.coverSquare)
                    }
                })


    }
}
