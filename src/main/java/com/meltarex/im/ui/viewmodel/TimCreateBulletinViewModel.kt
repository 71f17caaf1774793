/*
 * Backs a screen that creates or edits a group bulletin made of text, an optional cover image, a
 * pin switch and, for clubs, one extra flag. Data-bound commands track the typed text and let the
 * user pick, preview or remove the cover. The chosen path lives in selectImgUrl and is drawn by
 * loadSelectImage into the view captured by selectView. Calling setBulletinData puts the screen in
 * edit mode, so pushBulletin updates instead of creating. On success a toast shows, the screen
 * finishes and RxBus events go out for other screens to refresh.
 */
package com.meltarex.im.ui.viewmodel

import android.widget.ImageView
import android.Manifest
import android.app.Application
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.FinishBulletinEvent
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.RefreshGroupBulletinEvent
import com.meltarex.base.bean.v1_1.UpdateORCreateEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.im.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils

class TimCreateBulletinViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    val isToNew_2: ObservableBoolean by lazy { ObservableBoolean() }
    val isClub: ObservableBoolean by lazy { ObservableBoolean() }
    val isEnableSw: ObservableBoolean = ObservableBoolean(false)
    val bulletinEdt: ObservableField<String> = ObservableField()
    val bulletinIndex: ObservableField<String> = ObservableField("0/600")
    val showDeleteImg: ObservableBoolean by lazy { ObservableBoolean(false) }
    val canPublic: ObservableBoolean by lazy { ObservableBoolean(false) }
    private var bulletinBean: GroupBulletinBean? = null
    private var roundView: RoundedImageView? = null

    /**
     * Keeps the counter and the publish flag in step with the text: "hello" gives "5/600" and
     * canPublic true, while "" gives "0/600" and canPublic false. A null value changes neither.
     */
    val bulletinTextChange: BindingCommand<String> = BindingCommand(object : BindingConsumer<String> {
        override fun call(t: String?) {
            t?.apply {
                val index = if (TextUtils.isEmpty(this)) 0 else this.length
                bulletinIndex.set("$index/600")
                canPublic.set(index != 0)
            }
        }
    })

    /**
     * The bound view is stored so that later image loads have a target. Until this runs, roundView
     * is null and loadSelectImage draws nothing. Loading right away shows either the placeholder
     * or the cover already set.
     */
    val selectView: BindingCommand<RoundedImageView> = BindingCommand(object : BindingConsumer<RoundedImageView> {
        override fun call(t: RoundedImageView?) {
            t?.apply {
                roundView = t
                loadSelectImage()
            }
        }
    })

    /**
     * With no cover yet, a tap opens the album. Otherwise it previews the single cover, passing
     * the tapped view under index 0, which matches the cover's place in the list.
     */
    val selectImgClick: BindingCommand<RoundedImageView> = BindingCommand(object : BindingConsumer<RoundedImageView> {
        override fun call(t: RoundedImageView?) {
            t?.apply {
                val path = selectImgUrl.get()
                if (path.isNullOrEmpty()) {
                    //选择图片
                    preShowAlbum()
                } else {
                    var lists = arrayListOf(path)
                    var locations = SparseArray<ImageView>()
                    locations.put(0, t)
                    PreviewImageDialog.show(lists, imageViewList = locations)
                }
            }
        }
    })

    /**
     * Setting an empty string instead of null still counts as empty in loadSelectImage, so the add
     * placeholder returns and the delete button hides.
     */
    val deleteImg: BindingCommand<Any> = BindingCommand(BindingAction {
        selectImgUrl.set("")
        loadSelectImage()
    })

    var groupId: String? = null

    /**
     * The mode depends only on whether setBulletinData has stored a bean.
     */
    fun pushBulletin() {
        if (bulletinBean != null) updateBulletin() else createBulletin()
    }

    /**
     * canPublic is forced true even if the stored content is empty, so backing out of an edit
     * always asks first. The counter starts from the existing content length.
     */
    fun setBulletinData(bean: GroupBulletinBean) {
        bulletinBean = bean
        bulletinEdt.set(bean.content)
        isEnableSw.set(bean.isTop == 1)
        canPublic.set(true)
        bulletinIndex.set("${bean.content.length}/600")
        selectImgUrl.set(bean.coverUrl)
        loadSelectImage()
    }

    private val selectImgUrl: ObservableField<String> = ObservableField()

    private fun loadSelectImage() {
        // Glide receives either a drawable resource id or a path string, so the source is typed
        // Any?.
        val url: Any? = selectImgUrl.get().run {
            val anySource: Any?
            if (this.isNullOrEmpty()) {
                anySource = R.drawable.common_ic_big_add
                showDeleteImg.set(false)
            } else {
                anySource = selectImgUrl.get()
                showDeleteImg.set(true)
            }
            anySource
        }
        roundView?.apply {
            Glide.with(this).load(url).into(this)
        }
    }

    private fun preShowAlbum() {
        // RxPermissions is built from the foreground activity, cast to FragmentActivity.
        val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
        disUtil.addSubscribe(RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(Consumer<Boolean> {
                    // The combined request emits true only when every permission is granted. On
                    // denial nothing happens and the cover stays as it was.
                    if (it) {
                        ImageSelector.builder(activity, SelectType.IMG)
                                .isSingle(true)
                                .useCamera(true)
                                .start(object : IResultListener {
                                    override fun showAllSelect(images: MutableList<ImageBean>) {
                                        // Single-selection mode is set above, so the first image
                                        // is the user's pick.
                                        var bean = images.get(0)
                                        selectImgUrl.set(bean.path)
                                        loadSelectImage()
                                    }
                                })
                    }
                }))
    }

    private fun updateBulletin() {
        bulletinBean?.run {
            // Sends the stored bulletin's id, the current text, the cover path, the pin flag as 1
            // or 0, and the club flag from isToNew.
            model.updateBulletin(id, bulletinEdt.get()!!, selectImgUrl.get(), if (isEnableSw.get()) 1 else 0, isToNew()).apiTransform2(this@TimCreateBulletinViewModel.getLifecycleProvider()).subscribe(object : ApiObserver2<Any>(getUC()) {
                override fun onIgnoreResult() {
                    ToastUtils.showShort("更新成功")
                    this@TimCreateBulletinViewModel.finish()
                    // After an update, FinishBulletinEvent is posted as well as the refresh.
                    // Creating posts only the refresh, plus the club event when isClub is set.
                    var refreshEvent = RefreshGroupBulletinEvent()
                    RxBus.getDefault().post(refreshEvent)
                    var finishBulletinEvent = FinishBulletinEvent()
                    RxBus.getDefault().post(finishBulletinEvent)
                    if (this@TimCreateBulletinViewModel.isClub.get()) {
                        var event = UpdateORCreateEvent()
                        RxBus.getDefault().post(event)
                    }
                }
            })
        }

    }

    /**
     * Returns three values: null for a non-club bulletin, otherwise 1 or 0 from isToNew_2.
     */
    private fun isToNew(): Int? {
        return if (isClub.get()) if (isToNew_2.get()) 1 else 0 else null
    }

    private fun createBulletin() {
        // With no groupId set, no request is made and the screen stays open.
        groupId?.run {
            model.addBulletin(this, bulletinEdt.get()!!, selectImgUrl.get(), if (isEnableSw.get()) 1 else 0, isToNew())
                    .apiTransform2(this@TimCreateBulletinViewModel.getLifecycleProvider()).subscribe(object : ApiObserver2<Any>(getUC()) {
                        override fun onIgnoreResult() {
                            ToastUtils.showShort("发布成功")
                            this@TimCreateBulletinViewModel.finish()
                            var refreshEvent = RefreshGroupBulletinEvent()
                            RxBus.getDefault().post(refreshEvent)
                            if (this@TimCreateBulletinViewModel.isClub.get()) {
                                var event = UpdateORCreateEvent()
                                RxBus.getDefault().post(event)
                            }
                        }
                    })
        }
    }

    fun handleBack() {
        // Any text, or edit mode, counts as unsaved work, so the user is asked before the screen
        // closes. With nothing entered, it closes at once.
        if (canPublic.get()) showGiveUp() else this.finish()
    }

    private fun showGiveUp() {
        // Confirming finishes the screen. The left button is relabelled, the right text is
        // recoloured red, and show() is called only after these changes.
        DialogUtil.showTipsDialog(AppManager.getAppManager().currentActivity(), "提示", "童鞋，你已经编辑了内容\n如果退出，内容将不作保留", "确认退出") {
            this.finish()
        }.run {
            findViewById<TextView>(R.id.tv_left_text).text = "返回修改"
            findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
            show()
        }
    }
}
