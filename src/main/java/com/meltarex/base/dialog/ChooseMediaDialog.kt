/*
 * Presents a bottom-sheet menu for picking an image or video, then hands the chosen media to an
 * OnSelectMediaListener along with the caller's request code. Callers configure the shared
 * instance through chained build methods before showing it. onViewCreated turns those settings
 * into menu rows and routes taps to openCamera or openAlbum. Album images are delivered at once as
 * a local path. Videos from either source pass a duration check in uploadVideo and are uploaded
 * through DataHelper.repository, and the returned MediaInfo is delivered instead.
 */
package com.meltarex.base.dialog

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.qingmei2.rximagepicker.core.RxImagePicker
import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.album.video.ICallVideoListener
import com.meltarex.album.video.IVideoUtils
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.config.MyImagePicker
import com.meltarex.base.data.DataHelper

import io.reactivex.observers.DisposableObserver

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class ChooseMediaDialog : BottomSheetMenuDialogFragment() {

    private val imagePicker: MyImagePicker by lazy {
        RxImagePicker.create(MyImagePicker::class.java)
    }

    private var isAvatar = false
    private var requestCode = 0
    private var isOnlyVideo = false
    private var isOnlyImage = false
    private var title: String? = null
    private var subTitle: String? = null
    private var maxSelectable = 1
    /**
     * Public and never reset on detach; when true the menu gains a camera row and videos are
     * accepted, when false uploadVideo drops every video.
     */
    var isCanVideo = true

    private var onSelectMediaListener: OnSelectMediaListener? = null

    companion object {
        /**
         * Single shared instance while attached; onDetach drops it, so the next newInstance()
         * returns a fresh dialog.
         */
        var instance: ChooseMediaDialog? = null
        /**
         * Returns the cached instance while one exists, so chained build calls made before that
         * instance detaches configure the same object.
         */
        fun newInstance(): ChooseMediaDialog {
            if (instance ==  null) {
                instance = ChooseMediaDialog()
            }
            return instance!!
        }
    }

    /**
     * Each build method stores one setting and returns this for chaining; the settings are read
     * later, when the view is created or an item is picked.
     */
    fun isAvatar(isAvatar: Boolean): ChooseMediaDialog {
        this.isAvatar = isAvatar
        return this
    }

    fun buildRequestCode(requestCode: Int): ChooseMediaDialog {
        this.requestCode = requestCode
        return this
    }

    fun buildOnlyVideo(isOnlyVideo: Boolean): ChooseMediaDialog {
        this.isOnlyVideo = isOnlyVideo
        return this
    }

    fun buildOnlyImage(isOnlyImage: Boolean): ChooseMediaDialog {
        this.isOnlyImage = isOnlyImage
        return this
    }

    fun buildListener(onSelectMediaListener: OnSelectMediaListener?): ChooseMediaDialog {
        this.onSelectMediaListener = onSelectMediaListener
        return this
    }

    fun buildTitle(title: String): ChooseMediaDialog {
        this.title = title
        return this
    }

    fun buildSubTitle(subTitle: String): ChooseMediaDialog {
        this.subTitle = subTitle
        return this
    }

    fun buildMaxSelectable(num: Int): ChooseMediaDialog {
        this.maxSelectable = num
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * The type filters and titles are cleared here, and the shared instance is dropped so the
     * listener and other settings do not carry over to the next caller of newInstance().
     */
    override fun onDetach() {
        super.onDetach()
        if (instance === this) {
            instance = null
        }
        isOnlyVideo = false
        isOnlyImage = false
        title = null
        subTitle = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list: ArrayList<String> = ArrayList()
        // With no built title the header falls back on isAvatar, and the subtitle is appended with
        // no separator, so title "A" with subtitle "B" gives "AB".
        val actualTitle = title ?: if (isAvatar) "上传头像" else "上传视频"
        list.add(actualTitle + (subTitle?:""))
        if (isCanVideo) {
            list.add("拍摄")
        }
        list.add("本地上传")
        mData = list
        setListener(object : BottomSheetMenuDialogFragment.Listener {
            override fun onCancel() {
                onSelectMediaListener?.onCancel()
            }

            override fun onGetItemView(index: Int, itemview: View) {

            }

            // Position 0 is the header row and does nothing; with isCanVideo the rows are header,
            // camera, album (1 opens the camera, 2 the album), otherwise header, album (1 opens
            // the album).
            override fun onBottomClicked(position: Int) {
                if (!isCanVideo) {//是否展示视频
                    if (position == 1) {//相册图片
                        context?.let {
                            openAlbum(it)
                        }

                    }
                } else {
                    if (position == 1) {//打开摄像头录像
                        context?.let{
                            openCamera(it)
                        }
                    } else if (position == 2) {//相册视频
                        context?.let{
                            openAlbum(it)
                        }
                    }
                }
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }


    fun openAlbum(context: Context) {
        // The picker is attached to the activity AppManager reports as current, not to the passed
        // context; isOnlyImage wins if both only-flags are set, and neither gives SelectType.ALL.
        ImageSelector.builder(AppManager.getAppManager().currentActivity() as FragmentActivity,
                if (isOnlyImage) {
                    SelectType.IMG
                } else if (isOnlyVideo) {
                    SelectType.VIDEO
                } else {
                    SelectType.ALL
                })
                .isSingle(true)
                .useCamera(false)
                .start(object : IResultListener {
                    override fun showAllSelect(images: MutableList<ImageBean>) {
                        // Single selection is requested, so only the first entry is used; an image
                        // whose path is null produces no callback.
                        val imageBean = images[0]
                        if (imageBean.isImage) {//图片
                            imageBean.path?.let {
                                onSelectMediaListener?.onSelectMedia(requestCode, listOf(MediaInfo(MediaInfo.Type.IMG, null, it, null, null)))
                            }
                        } else {//视频
                            uploadVideo(context, imageBean.path)
                        }
                    }
                })

    }

    private fun uploadVideo(context: Context, videoPath: String) {
        if (!isCanVideo) {//是否展示视频
            return
        }
        val duration = getVideoDuration(videoPath)
        // The duration is in seconds and the cutoff is 31, so a 30.9 s clip is uploaded while a
        // 31.0 s clip gets a toast and nothing reaches the listener.
        if (duration >= 31) {
            ToastUtils.showShort("视频时长不能超过30秒");
        } else {
            realUploadVideo(context, videoPath)
        }
    }

    private fun realUploadVideo(context: Context?, videoPath: String) {
        // The context must be a BaseActivity, because its loading dialog is shown before the
        // upload and dismissed in onNext or onError; any other context throws ClassCastException
        // here.
        val activity = context as BaseActivity<*, *>
        activity.showDialog("")
        DataHelper.repository
                .uploadVideo(videoPath)
                .compose(RxUtils.io2main())
                .subscribe(object : DisposableObserver<MediaInfo>() {
                    override fun onComplete() {

                    }

                    override fun onNext(mediaInfo: MediaInfo) {
                        KLog.d("返回的媒体 $mediaInfo")
                        // The listener receives the repository's MediaInfo rather than the local
                        // path, wrapped in a one-element list.
                        onSelectMediaListener?.onSelectMedia(requestCode, listOf(mediaInfo))
                        activity.dismissDialog()
                    }

                    override fun onError(e: Throwable) {
                        ToastUtils.showShort(e.message)
                        activity.dismissDialog()
                    }
                })
    }

    fun openCamera(context: Context) {
        // The camera is started by a custom action string; camera_type depends on isCanVideo, and
        // the 30 duration extra is added only when video is allowed.
        val intent = Intent("com.meltarex.action.camera")
        if (isCanVideo) {
            intent.putExtra("camera_duration", 30)
            intent.putExtra("camera_type",  0x102)
        } else {
            intent.putExtra("camera_type",  0x101)
        }
        // The listener is registered on the IVideoUtils singleton before the camera activity
        // starts, and removeAllListener after the first result keeps later results from reaching
        // this dialog.
        IVideoUtils.getInstance().addCallVideoListener(object : ICallVideoListener {
            override fun showImageBean(data: Any?) {
                // The result comes either as an Intent with the path in the camera_video_path
                // extra or as a plain path string, and both go through uploadVideo's checks.
                if (data is Intent) {
                    val videoPath = data.getStringExtra("camera_video_path")
                    uploadVideo(context, videoPath)
                    IVideoUtils.getInstance().removeAllListener()
                } else {
                    uploadVideo(context, data as String)
                    IVideoUtils.getInstance().removeAllListener()
                }
            }
        })
        AppManager.getAppManager().currentActivity()?.startActivity(intent)

    }

    //获取视频的时长
    fun getVideoDuration(path: String): Double {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            // extractMetadata returns null when the duration is absent, and the duration is then
            // treated as zero.
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)  // 播放时长单位为毫秒
            return (duration?.toDoubleOrNull() ?: 0.0) / 1000
        } finally {
            // Releasing in finally frees the retriever even when setDataSource throws, and that
            // exception still reaches uploadVideo.
            mmr.release()
        }
    }


    /**
     * In this class onSelectMedia is always given a one-element list, and onCancel is forwarded
     * from the bottom sheet's cancel callback.
     */
    interface OnSelectMediaListener {
        fun onSelectMedia(requestCode: Int, paths: List<MediaInfo>)
        fun onCancel()
    }
}
