/*
 * Backs the screen for writing and publishing a square post: observable fields bound to the layout
 * hold the text, the attached media, the label, the location and the visibility choice, and
 * binding commands turn taps into navigation or events. Other screens report choices back through
 * RxBus, and the handlers in registerRxBus update those fields. The attachment list keeps a
 * placeholder entry whose path is null, and addItem, addLastItem, addSelectItem and removeItem
 * add, trim or keep that entry. release picks a route (shared content, video upload through
 * TXUGCPublish, or a direct request), and every successful route ends in uploadData, which
 * recomputes momentType before calling releaseDynamics.
 */
package com.meltarex.square.ui.model

import android.app.Application
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.PostDynamicReq
import com.meltarex.base.bean.v1_1.RemoveSquareItem
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.SquareForwardBean
import com.meltarex.base.bean.v1_1.SquareLocationBean
import com.meltarex.base.bean.v1_1.UploadSignatureResq
import com.meltarex.base.bean.v1_1.VisibleRangeEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.FileUtils
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.videoupload.TXUGCPublish
import com.meltarex.base.videoupload.TXUGCPublishTypeDef
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.DynamicLabelListFragment
import com.meltarex.square.ui.fragment.PreViewImgFragment
import com.meltarex.square.ui.fragment.VisibleRangeFragment
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.io.Serializable

/**
 * ViewModel for the publish screen; its Repository model supplies getSquareCredentials and
 * releaseDynamics, and its RxBus subscriptions live until onCleared.
 */
class ReleaseDynamicsViewModel(application: Application, repository: Repository)
    : BaseViewModel<Repository>(application, repository) {
    /**
     * Starts at 100, and resetType puts it back to 100 once only the placeholder entry is left.
     */
    val SelectType = ObservableInt(100)
    val openAlbumEvent = SingleLiveEvent<Boolean>()
    /**
     * Visibility index sent in most requests and handed to VisibleRangeFragment; 0 and 1 have
     * their own labels, and any other value shows the private label.
     */
    var visiblePosition = 0
    val showDeleteDialog = SingleLiveEvent<Boolean>()
    val toLocationEvent = SingleLiveEvent<Boolean>()
    /**
     * Kept up to date by checkPublic; it also decides whether cancel asks for confirmation or just
     * closes.
     */
    val canPublish = ObservableBoolean(false)
    val inputText = ObservableField<String>()
    val visibleRangeText = ObservableField<String>(getString(R.string.square_all_can_see))
    /**
     * This placeholder text is compared literally in release and uploadVideo to decide whether a
     * location name is sent, so it must stay in step with those comparisons.
     */
    val locationText = ObservableField<String>("你在哪里?")
    val locationColor = ObservableBoolean(false)
    val lockColor = ObservableBoolean(false)
    /**
     * Counter in the form "length/140", rewritten by inputTextChange.
     */
    val indexText = ObservableField<String>("0/140")
    /**
     * Emits the Moment returned by the server after a successful publish.
     */
    var onReleaseCompletEvent = SingleLiveEvent<Moment>()

    /*网络请求参数*/
    var lastLocation: String? = null
    /**
     * When set, release takes the shared-content route and checkPublic always allows publishing.
     */
    var shareData: ShareData<*>?=null
    var forwardId: String? = null
    var location: String? = null
    /**
     * Mirrors removals from items: removeItem and the RemoveSquareItem handler drop the matching
     * bean here too.
     */
    private var imageBeans: MutableList<ImageBean>? = null
    private var forwardView: View? = null
    /**
     * A value of 1 makes uploadData use momentType 6 when there is no groupId, and it selects the
     * forward success toast.
     */
    var isForward = 0
    var isAnonymous = 0
    val cameraList = ArrayList<ImageBean>()
    /**
     * Asks for confirmation only when something could be published; otherwise the screen closes at
     * once.
     */
    val cancelClick = BindingCommand<Any>(BindingAction {
        if (canPublish.get())
            showDeleteDialog.call()
        else
            finish()
    })
    val label = ObservableField<DynamicLabel>()
    /**
     * Opens the label list only while removal is not hidden, passing the current label under
     * "bean" as Parcelable or Serializable; with no label the bundle is empty.
     */
    val onClickLabelCommand = BindingCommand<Any>(BindingAction {
        if (!isHideRemoveLabel.get()) {
            val bundle = Bundle()
            val bean: Any? = label.get()
            if (bean is Parcelable)
                bundle.putParcelable("bean", bean)
            else if (bean is Serializable)
                bundle.putSerializable("bean", bean)
            startContainerActivity(DynamicLabelListFragment::class.java, bundle)
        }
    })
    val isHideRemoveLabel = ObservableBoolean(false)
    val removeLabelCommand = BindingCommand<Any>(BindingAction {
        label.set(null)
    })
    /**
     * Example: "hello" sets "5/140", and null or empty text sets "0/140"; publish permission is
     * then rechecked.
     */
    val inputTextChange = BindingCommand<String>(BindingConsumer<String> {
        indexText.set((if (TextUtils.isEmpty(it)) 0 else it.length).toString() + "/140")
        checkPublic()
    })
    val forwardViewBinding = BindingCommand<View>(BindingConsumer<View> {
        forwardView = it
    })

    /**
     * Falls back to the link icon whenever the value becomes null or an empty string; setting the
     * icon fires the callback again, but the resource id is non-empty, so it stops there.
     */
    val forwardUrl = ObservableField<Any>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, p1: Int) {
                if ((sender as ObservableField<Any>).get() == null || sender.get().toString().isEmpty())
                    sender.set(R.drawable.vlog_icon_lianjie)
            }
        })
    }
    val locationClick = BindingCommand<Any>(BindingAction {
        toLocationEvent.call()
        StatisticsUtils.onEvent("V_72")
    })
    val lockClick = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("position", visiblePosition)
        startContainerActivity(VisibleRangeFragment::class.java, bundle)
        StatisticsUtils.onEvent("V_73")
    })
    /**
     * Each bus subscription is added both here and to busDisposables.
     */
    private val disposableUtil: DisposableUtil by lazy {
        DisposableUtil()
    }
    private val busDisposables = CompositeDisposable()

    /**
     * Clearing busDisposables ends the four RxBus subscriptions made in registerRxBus.
     */
    override fun onCleared() {
        super.onCleared()
        busDisposables.clear()
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // A DynamicLabel posted on the bus becomes the current label.
        RxBus.getDefault().toObservable(DynamicLabel::class.java).subscribe(object : NormalObserver<DynamicLabel>() {
            override fun onSubscribe(d: Disposable) {
                disposableUtil.addSubscribe(d)
                busDisposables.add(d)
            }

            override fun onNext(t: DynamicLabel) {
                super.onNext(t)
                label.set(t)
            }
        })
        RxBus.getDefault().toObservable(VisibleRangeEvent::class.java).subscribe(object : NormalObserver<VisibleRangeEvent>() {
            override fun onSubscribe(d: Disposable) {
                disposableUtil.addSubscribe(d)
                busDisposables.add(d)
            }

            override fun onNext(t: VisibleRangeEvent) {
                val position = t.position
                visiblePosition = position
                // Example: position 1 shows the friends text and sets lockColor to true; position
                // 0 shows the everyone text and sets lockColor to false; 2 or any other value
                // shows the private text.
                val text = when (position) {
                    0 -> getString(R.string.square_all_can_see)
                    1 -> getString(R.string.square_friend_can_see)
                    else -> getString(R.string.square_private_all)
                }
                visibleRangeText.set(text)
                lockColor.set(text != getString(R.string.square_all_can_see))
            }
        })
        RxBus.getDefault().toObservable(SquareLocationBean::class.java).subscribe(object : NormalObserver<SquareLocationBean>() {
            override fun onSubscribe(d: Disposable) {
                disposableUtil.addSubscribe(d)
                busDisposables.add(d)
            }

            override fun onNext(t: SquareLocationBean) {
                val city = t.city
                lastLocation = city
                // The "不显示位置" choice restores the placeholder and the uncolored style; any other
                // city is shown and highlighted.
                locationText.set(if (city == "不显示位置") "你在哪里?" else city)
                locationColor.set(city != "不显示位置")
                // A latitude of exactly 0.0 is treated as no coordinates; otherwise longitude
                // comes first, e.g. lon 116.4 and lat 39.9 give "116.4,39.9".
                location = if (t.lat != 0.0) "${t.lon},${t.lat}" else null
            }
        })
        RxBus.getDefault().toObservable(RemoveSquareItem::class.java).subscribe(object : NormalObserver<RemoveSquareItem>() {
            override fun onSubscribe(d: Disposable) {
                disposableUtil.addSubscribe(d)
                busDisposables.add(d)
            }

            override fun onNext(t: RemoveSquareItem) {
                // Removes only the first entry whose path matches, and break stops iterating right
                // after the list changes; addItem then restores a placeholder if none is left.
                for (i in items)
                    if (i.imageBean.path != null && i.imageBean.path == t.path) {
                        items.remove(i)
                        imageBeans?.remove(i.imageBean)
                        break
                    }
                addItem()
                checkPublic()
            }
        })
    }


    /*
    * 点击添加的时候使用
    * */
    fun addItem(isVideo: Boolean = false, path: String?=null) {
        // Appends an entry when a real path is given, or when no placeholder exists yet, so a
        // second empty slot is never added this way.
        if (path != null || items.none { it.imageBean.path == null }) {
            items.add(ReleasePhotoItemModel(this, ImageBean(false).apply {
                this.path = path
                isImage = !isVideo
            }))
        }
        // From two entries on, the first entry's kind decides the limits; a placeholder in first
        // position returns early and skips resetType.
        if (items.size >= 2) {
            if (items[0].imageBean.path != null) {
                if (!items[0].imageBean.isImage) {
                    // A video allows one attachment, so with exactly two entries the second one is
                    // dropped.
                    if (items.size == 2)
                        items.removeAt(1)
                } else {
                    // Images allow nine entries; e.g. addSelectItem with nine images, then addItem
                    // appends a placeholder, the size reaches 10, and index 9 is removed, leaving
                    // nine images and no add slot.
                    if (items.size != 10) {
                        if (items.none { it.imageBean.path == null }) {
                            items.add(ReleasePhotoItemModel(this, ImageBean(false).apply {
                                this.path = null
                                isImage = !isVideo
                            }))
                        }
                    } else {
                        items.removeAt(9)
                    }
                }
            } else {
                return
            }
        }
        resetType()

    }

    /**
     * Resets the selection type once only the empty slot is left.
     */
    private fun resetType() {
        if (items.size == 1 && items[0].imageBean.path == null) {
            SelectType.set(100)
        }
    }

    /*
    * 添加没有值的Item
    * */
    fun addLastItem(isVideo: Boolean) {
        // For video, an entry is added only when the list is empty; for images, the last entry is
        // checked below.
        var size = items.size
        if (isVideo) {
            if (size == 0) {
                addItem()
            }
        } else {
            // Below nine entries, an add slot is appended only if the last entry holds a path;
            // this branch reads the last entry, so it expects a non-empty list.
            if (size < 9) {
                // Turns the size into the index of the last entry.
                size--
                if (items[size].imageBean.path != null)
                    addItem()
            }
        }
        resetType()
    }

    /**
     * 添加选择的图片
     */
    fun addSelectItem(imgs: MutableList<ImageBean>) {
        // Replaces the whole list with the chosen media, then addItem appends the add slot (or
        // trims it for a video).
        items.clear()
        imgs.forEach {
            items.add(ReleasePhotoItemModel(this, it))
        }
        addItem()
        checkPublic()
    }
    /**
     * Collects only the entries that have a path; a single video opens the video preview, and
     * anything else opens the image preview at the tapped entry's index.
     */
    fun itemPreview(itemModel: ReleasePhotoItemModel) {
        val pathList = ArrayList<ImageBean>(items.size)
        items.forEach {
            if (it.imageBean.path != null) {
                pathList.add(it.imageBean)
            }
        }
        if (pathList.size == 1&& !pathList[0].isImage) {
            PreViewVideoFragment.show(pathList[0].path, R.drawable.ic_delete_white)
            PreViewVideoFragment.setOnClickRightIconListener {
                // The delete icon posts RemoveSquareItem, so the bus handler removes the entry,
                // and then it closes the current activity.
                RxBus.getDefault().post(RemoveSquareItem(itemModel.imageBean.path))
                AppManager.getAppManager().currentActivity().finish()
            }
        } else {
            val bundle = Bundle()
            bundle.putInt("position", items.indexOf(itemModel))
            bundle.putParcelableArrayList("bean", pathList)
            startContainerActivity(PreViewImgFragment::class.java, bundle)
        }
    }

    fun release(squareForwardBean: SquareForwardBean?) {
        showLoadingDialog()
        StatisticsUtils.onEvent("V_76")
        // Shared content bypasses the media checks; only momentType 9 builds a request, with the
        // course id from the shared Course.
        if (shareData != null) {
            var posetParams : PostDynamicReq? = null
            shareData?.let {
                if(it.momentType==9) {
                    posetParams= PostDynamicReq(it.momentType, null, null,
                            inputText.get(), if (it.momentType == 6) 1 else 0, null,
                            isAnonymous, location, visiblePosition, null,
                            if (locationText.get() != "你在哪里?") locationText.get() else null,
                            courseId = (it.obj as Course).id)
                }
                // When no request was built, the loading dialog is dismissed instead.
                posetParams?.let { params -> uploadData(params) } ?: dismissLoadingDialog()
            }

        } else {
            val type = getMomentType()
            // Types 5 and 3 come from getMomentType when the first entry is a video, so the video
            // is uploaded before the post is created.
            if (type == 5 || type == 3) {
                uploadVideo(type)
            } else {
                // Group posts carry groupId and clubId from the forward bean along with the label
                // id.
                if (squareForwardBean?.groupId != null) {
                    uploadData(PostDynamicReq(squareForwardBean.momentType, null, null,
                            inputText.get(), isForward, forwardId,
                            isAnonymous, location, visiblePosition,
                            getImages(),
                            if (locationText.get() != "你在哪里?") locationText.get() else null,
                            squareForwardBean.groupId, null, null,
                            squareForwardBean.clubId,
                            label.get()?.id))
                } else if (squareForwardBean?.wishId != null) {
                    // Wish posts are sent as type 7 with visibility 0 and the wishId.
                    uploadData(PostDynamicReq(7, null, null,
                            inputText.get(), 0, null, isAnonymous,
                            location, 0, getImages(),
                            if (locationText.get() == "你在哪里?") null else locationText.get(), null,
                            squareForwardBean.wishId, topicIds = label.get()?.id))
                } else {
                    // isBlank is null when no text was ever entered; the "!= false" tests below
                    // treat null as blank.
                    val isBlank = inputText.get()?.trim()?.isBlank()
                    val imagesEmpty = getImages().isEmpty()
                    // Nothing is sent unless there is text, a forwardId or at least one image.
                    if (isBlank != false && forwardId == null && imagesEmpty) {
                        ToastUtils.showShort("发布内容不能为空")
                        dismissLoadingDialog()
                        return
                    } else {
                        // Example: blank text with images gives 2; text without images gives 1;
                        // text with images uses getMomentType, which is 4 when the first entry is
                        // an image.
                        val index = when {
                            isBlank != false && !imagesEmpty -> 2
                            isBlank == true || !imagesEmpty -> type
                            else -> 1
                        }
                        uploadData(PostDynamicReq(index, null, null,
                                inputText.get(), isForward, forwardId,
                                isAnonymous, location, visiblePosition,
                                getImages(), if (locationText.get() != "你在哪里?") locationText.get() else null,
                                null, null, topicIds = label.get()?.id))
                    }
                }
            }
        }
    }


    /**
     * Shared content can always be published; otherwise there must be non-blank text, an image
     * path or a forwardId.
     */
    private fun checkPublic() {
        if (shareData != null) {
            canPublish.set(true)
        } else
            canPublish.set(!inputText.get()?.trim().isNullOrEmpty() || getImages().isNotEmpty() || forwardId != null)
    }


    private fun uploadVideo(momentType: Int) {
        // Step one fetches an upload signature; step two builds a cover image; step three
        // publishes through TXUGCPublish and then creates the post.
        apiTransform(model.getSquareCredentials(), lifecycleProvider)
                .subscribe(object : ApiObserver<UploadSignatureResq>() {
                    override fun onNext(obj: UploadSignatureResq) {
                        io.reactivex.Observable.create<String> {
                            // Glide's submit().get() blocks, which is why this runs inside
                            // Observable.create switched by io2main rather than on the main
                            // thread.
                            val bitmap = Glide.with(Utils.getContext()).asBitmap().load(items[0].imageBean.path).submit().get()
                            //保存的封面的路径，可以自定义路径
                            val coverPath = Environment.getExternalStorageDirectory().absolutePath +
                                    File.separator + "得懂/img/" + System.currentTimeMillis() + ".jpeg"
                            FileUtils.saveBitmap(bitmap, coverPath)// 传入视频缩略图路径
                            it.onNext(coverPath)
                        }.compose(RxUtils.io2main()).subscribe(object : NormalObserver<String>() {
                            override fun onNext(t: String) {
                                val videoPublish = TXUGCPublish(Utils.getContext())
                                val param = TXUGCPublishTypeDef.TXPublishParam()
                                param.apply {//初始化腾讯视频上传
                                    KLog.e(obj.sourceContext)
                                    signature = obj.signature
                                    videoPath = items[0].imageBean.path //待上传的视频文件路径
                                    coverPath = t
                                }
                                videoPublish.publishVideo(param)

                                videoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                                    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                                    }

                                    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                                        if (result != null) {
                                           when (result.retCode) {
                                               0 -> {//发布成功
                                                   // On retCode 0 the post is created with the returned
                                                   // videoId and the signature response's
                                                   // sourceContext.
                                                   val params = PostDynamicReq(momentType,
                                                           result.videoId, obj.sourceContext,
                                                           inputText.get(), isForward, forwardId,
                                                           isAnonymous, location, visiblePosition, null,
                                                           if (locationText.get() == "你在哪里?") null else locationText.get(),
                                                           null, null)
                                                   uploadData(params)
                                               }
                                               1000 -> {
                                                   ToastUtils.showShort("准备发布失败")
                                               }
                                               1001 -> {
                                                   ToastUtils.showShort("“文件上传请求”发送失败")
                                               }
                                               1002 -> { //收到错误响应
                                                   ToastUtils.showShort(" “文件上传请求”收到错误响应")
                                               }
                                               1003 -> {  // 视频文件上传失败
                                                   ToastUtils.showShort("“视频文件”上传失败")
                                               }
                                               1004 -> {   //封面文件上传失败
                                                   ToastUtils.showShort("“封面文件”上传失败")
                                               }
                                               1005 -> { //短视频发布请求发送失败
                                                   ToastUtils.showShort("“短视频发布请求”发送失败")
                                               }
                                               1006 -> {  //短视频发布请求收到错误响应
                                                   ToastUtils.showShort("“短视频发布请求”收到错误响应")
                                               }
                                           }
                                        } else {
                                            ToastUtils.showShort("上传失败")
                                        }
                                        // The dialog is dismissed after every result, including
                                        // success, even though uploadData shows no new dialog.
                                        dismissLoadingDialog()
                                    }

                                })
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                ToastUtils.showShort("上传失败")
                                dismissLoadingDialog()
                            }
                        })
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }

                })
    }


    fun uploadData(params: PostDynamicReq) {
        // A forward without a group becomes type 6; the rules below can still replace that when
        // media is present.
        if (isForward == 1 && params.groupId==null)
                 params.momentType=6
        val isBlank = inputText.get()?.trim().isNullOrEmpty()
        // Media overrides the incoming type: text with a videoId gives 5, no text with a videoId
        // gives 3, text with images gives 4, no text with images gives 2; e.g. a forward with text
        // and no media stays 6.
        params.momentType = when {
            !isBlank && params.videoId != null -> 5
            isBlank && params.videoId != null -> 3
            !isBlank && getImages().size != 0 -> 4
            isBlank && getImages().size != 0 -> 2
            else -> params.momentType
        }
        apiTransform(model.releaseDynamics(params), lifecycleProvider)
                .subscribe(object : ApiObserver<Moment>() {
                    override fun onNext(obj: Moment) {
                        onReleaseCompletEvent.value = obj
                        dismissLoadingDialog()
                        // Group, wish and club posts always show the publish message; other posts
                        // show the forward message when isForward is 1.
                        ToastUtils.showShort((if(obj.momentType==Moment.MOMENT_TYPE_GROUP||obj.momentType==Moment.MOMENT_TYPE_WISH||obj.momentType==Moment.MOMENT_TYPE_CLUB)
                            getString(R.string.square_publish_success) else(if (isForward == 1) getString(R.string.square_forward_success)
                                else getString(R.string.square_publish_success))))
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissLoadingDialog()
                    }
                })
    }

    /**
     * Maps the list and text to a type: no entries give 1; empty text gives 2 for an image and 3
     * for a video; text with a first entry that has a path gives 4 or 5; anything else gives 1.
     */
    private fun getMomentType(): Int = when {
        items.size == 0 -> {
            1
        }
        // TextUtils.isEmpty does not trim, so whitespace-only text counts as text here, unlike in
        // release and uploadData.
        TextUtils.isEmpty(inputText.get()) -> {
            if (items[0].imageBean.isImage)
                2
            else 3
        }
        items[0].imageBean.path != null -> {
            if (items[0].imageBean.isImage)
                4
            else 5

        }
        else -> {
            1
        }
    }


    /*
    *
    * 获取图片路径集合
    * */
    private fun getImages(): ArrayList<String> {
        // Paths of real entries only; the placeholder is left out, so an empty result means no
        // media.
        val list = ArrayList<String>()
        items.forEach {
            if (it.imageBean.path != null) {
                list.add(it.imageBean.path)
            }
        }
        return list
    }

    /**
     * Removes the entry and the first bean with the same path; return@breaking leaves the loop
     * right after that change.
     */
    fun removeItem(itemModel: ReleasePhotoItemModel) {
        items.remove(itemModel)
        imageBeans?.let { beans ->
            run breaking@{
                beans.forEach {
                    if (it.path == itemModel.imageBean.path) {
                        beans.remove(it)
                        return@breaking
                    }
                }
            }
        }
        // No add slot is restored here; the selection type resets if only the placeholder remains,
        // and publish permission is rechecked.
        resetType()
        checkPublic()
    }

    /**
     * Declared last; the commands and handlers above read it only when they run, which is after
     * construction has finished.
     */
    val items = ObservableArrayList<ReleasePhotoItemModel>()
    /**
     * Binds each entry to square_item_photo through the itemModel variable.
     */
    val itemBinding = ItemBinding.of<ReleasePhotoItemModel>(BR.itemModel, R.layout.square_item_photo)
}
