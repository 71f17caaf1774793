/*
 * Runs the sign-up step where the user uploads a video cover. A tip clip plays in video_preview
 * while the step waits. Media picked in ChooseMediaDialog goes to the view model: videos to
 * confirmUploadVideo and other items to uploadImg. The view model answers through onAddCoverEvent.
 * A video cover is then played in playerCloudView by setCompletion, and a picture cover is shown
 * in rivArticleAvatar. The picker opens whenever showAvatarDialogObservable changes, and also from
 * the title bar once a cover has arrived.
 */
package com.meltarex.sign.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.tansform
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.dialog.ChooseMediaDialog
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.widget.CustomerVideoView
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentUploadCoverBinding
import com.meltarex.sign.model.UploadCoverViewModel
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow

@Route(path = "/Sign/Uploadcover")
class UploadCoverFragment : BaseFragment<SignFragmentUploadCoverBinding, UploadCoverViewModel>() {

    var TYPE_GUIDE_ZERO: Int = 0
        private set
    /**
     * Cover.category value that marks a video cover in initData's observer.
     */
    val TYPE_GUIDE_ONE: Int = 1
    val TYPE_GUIDE_TWO: Int = 2

    // 选择图片或视频的请求码
    val UPLOAD_REQUEST_CODE = 9878

    /**
     * Built once on first use and shared by both ways of opening the picker. The listener handles
     * each selected item in turn and ignores results that carry any other request code.
     */
    val chooseMediaDialog: ChooseMediaDialog by lazy {
        ChooseMediaDialog.newInstance().buildRequestCode(UPLOAD_REQUEST_CODE)
                .buildListener(object : ChooseMediaDialog.OnSelectMediaListener {
                    override fun onSelectMedia(requestCode: Int, paths: List<MediaInfo>) {
                        KLog.d("选中的媒体 $paths")
                        for (path in paths) {
                            if (UPLOAD_REQUEST_CODE == requestCode) {
                                if (path.type == MediaInfo.Type.VIDEO) {
                                    // A video is confirmed only when both its id and its source
                                    // context are present; otherwise it is skipped silently.
                                    if(path.videoId != null && path.sourceContext != null) {
                                        viewModel.confirmUploadVideo(path.videoId!!, path.sourceContext!!)
                                    }
                                } else {
                                    // Every item not typed VIDEO, pictures included, is uploaded
                                    // by its local path.
                                    viewModel.uploadImg(path.path)
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })

    }
    override fun buildTitleBar(): TitleBar {
        // The prompt title is shown when coverVideoUrl holds null or blank, and also when
        // viewModel or its field is null. Once a URL is set, for example after setCompletion, the
        // title becomes empty.
        val first = if (viewModel != null && viewModel.coverVideoUrl != null) {
            if (viewModel.coverVideoUrl.get().isNullOrBlank()) "上传本人真实视频" else ""
        } else {
            "上传本人真实视频"
        }
        return super.buildTitleBar().setTitleBar(first)
                .hintLine(true)
                .setRightText("跳过") {
                    // Skipping needs confirmation. Only the dialog's confirm action navigates to
                    // the /main/Main route and finishes this screen.
                    DialogUtil.showPromptDialog(context, "不要错过展示自己的机会喔", "确定") {
                        viewModel.user
                        //跳转到主页面
                        ARouter.getInstance().build("/main/Main").navigation()
                        finish()
                    }
                }.apply {
                    this.ivBack.isShow(false)
                }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_upload_cover
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData() {
        super.initData()
        // Category TYPE_GUIDE_ONE (1) is a video cover and starts playback; any other category
        // shows the picture cover instead. Observed for this view only: the view model outlives it.
        viewModel.onAddCoverEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.category == TYPE_GUIDE_ONE) {//动态封面
                    setCompletion(it)
                    // Only video covers change the completion button to "进入APP" and show the
                    // success toast.
                    viewModel.completeBtnText.set("进入APP")
                    ToastUtils.showNormalToast("上传成功")
                } else {
                    // Picture cover: the video card is hidden and the image view shows coverUrl
                    // through picVideoCover.
                    binding.cdCardview.visibility = View.GONE
                    binding.rivArticleAvatar.visibility = View.VISIBLE
                    viewModel.picVideoCover.set(it.coverUrl)
                }
                // After any cover arrives, the right-hand action changes from skip to replace and
                // reopens the video-only picker.
                buildTitleBar().setRightText("替换"){
                    chooseMediaDialog.buildTitle("上传视频").isAvatar(false).buildSubTitle("").buildOnlyVideo(true)
                            .show(childFragmentManager, "chooseMediaDialog")
                }
            }
        }
        // Returning false reports the error as not handled by this listener.
        binding.playerCloudView.setOnErrorListener { _, _, _ ->
            false
        }
        // Any change to the observable, whatever its value, opens the video-only picker. The
        // callback is stored so onDestroyView can detach it.
        viewModel.uiChangeObservable.showAvatarDialogObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                chooseMediaDialog.buildTitle("上传视频").isAvatar(false).buildSubTitle("").buildOnlyVideo(true)
                        .show(childFragmentManager, "chooseMediaDialog")
            }
        }.also { showAvatarDialogCallback = it })

        requireView().findViewById<CustomerVideoView>(R.id.video_preview).apply {
            val uri =
                Uri.parse("android.resource://" + (this@UploadCoverFragment.context?.packageName ?: "") + "/" + if (User.self?.gender == Gender.MALE.value) {
                    R.raw.upload_cover_tips_man
                } else {
                    R.raw.upload_cover_tips_woman
                }
                )
            setVideoURI(uri)
            start()
            // Once prepared, the clip restarts and loops, so it keeps playing until setCompletion
            // pauses and hides it.
            setOnPreparedListener {
                it.start()
                it.isLooping = true
            }
            // When the tip clip completes, the cover player is started.
            setOnCompletionListener {
                binding.playerCloudView.start()
            }
        }
    }

    /**
     * Shows an uploaded video cover. A loading dialog opens, the tip preview is hidden, the cover
     * is passed to setVideoAndCoverCheck, and its mediaUrl is stored and played. The prepared
     * listener is set before start() so that it is in place when the player prepares. When
     * RxUtils.countdown(1) emits, bound to the view model's lifecycle provider, the preview is
     * paused, the upload panel and avatar image are hidden, and the dialog is dismissed.
     */
    internal fun setCompletion(success: Cover) {
        showDialog("")
        binding.playerCloudView.setOnPreparedListener {
            it.start()
            it.isLooping = true
            RxUtils.countdown(1).tansform(viewModel.getLifecycleProvider()).subscribe {
                requireView().findViewById<CustomerVideoView>(R.id.video_preview).pause()
                requireView().findViewById<LinearLayout>(R.id.upload_cover).visibility = View.GONE
                binding.rivArticleAvatar.visibility = View.GONE
                dismissDialog()
            }
        }

        // On completion, the player reloads the same mediaUrl and starts again.
        binding.playerCloudView.setOnCompletionListener {
            val uri = Uri.parse(success.mediaUrl)
            binding.playerCloudView.setVideoURI(uri)
            binding.playerCloudView.start()
        }
        requireView().findViewById<CustomerVideoView>(R.id.video_preview).visibility = View.GONE
        val uri = Uri.parse(success.mediaUrl)
        viewModel.setVideoAndCoverCheck(success)
        viewModel.coverVideoUrl.set(success.mediaUrl)
        binding.playerCloudView.setVideoURI(uri)
        binding.cdCardview.visibility = View.VISIBLE
        binding.playerCloudView.start()
    }


    override fun createViewModel(): UploadCoverViewModel {
        return super.createViewModel(this, UploadCoverViewModel.Factory(), UploadCoverViewModel::class.java)
    }

    /**
     * Added in initData for each view and removed with it, as the view model outlives the view.
     */
    private var showAvatarDialogCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroyView() {
        showAvatarDialogCallback?.let { viewModel.uiChangeObservable.showAvatarDialogObservable.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * 返回键监听
     */
    override fun isBackPressed(): Boolean {
        viewModel.user
        return false
    }
}
