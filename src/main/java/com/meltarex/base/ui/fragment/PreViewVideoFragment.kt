/*
 * Plays a single video, a list of URLs, or one item of a user's cover list inside a host container
 * page. The page has its own play/pause, seek bar, full-screen toggle, save-on-long-press and more
 * menu. Callers open it through the companion show functions, which pack url, real_uri or
 * list/index/userId into the arguments. initParam reads these, and initData wires the views and
 * calls start, which picks the data source. Player events drive the loading spinner, the
 * end-of-play behaviour and the icons, while a 100 ms timer copies position and duration into the
 * seek bar and time labels. The right-icon callback is shared through the companion.
 */
package com.meltarex.base.ui.fragment

import android.content.ContentResolver
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.ImmersionBar
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.render.AspectRatio
import com.kk.taurus.playerbase.widget.BaseVideoView
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.CoverWrap
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.dialog.DialogUtil

import io.reactivex.Observable

import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.http.DownLoadManager
import me.meltarex.mvvmhabit.http.download.ProgressCallBack
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow

/**
 * Holds the same key string that onCreate and onSaveInstanceState use literally for the saved
 * back-button flag.
 */
const val HIDE_BACK_ICON = "hide_back_icon"

class PreViewVideoFragment : BaseFragment<ViewDataBinding, BaseViewModel<*>>() {
    /**
     * When set, the end of playback is handed to this listener, and the list-advance and replay
     * logic is skipped.
     */
    var onVideoControlListener: OnVideoControlListener? = null
    /**
     * Single current source; start overwrites it from videoUrls whenever a cover list is present.
     */
    var url: String? = null //数据路径
    /**
     * Playlist. When playback ends, the entry after the one equal to url plays next; that entry is
     * found by indexOf, so with duplicate URLs it always continues after the first match.
     */
    var urlList: ArrayList<String>? = null //数据路径 列表播放用的
    var path: String? = null
    /**
     * Set from either a string under uri or a Uri parcelable under real_uri; the parcelable wins
     * when both keys exist, because it is read second.
     */
    var uri: Uri? = null
    //图片数据，用于删除，置顶等操作
    var userId: String? = null
    /**
     * Covers from the list form of show; index picks the one that plays and the one the more menu
     * acts on.
     */
    var videoUrls: ArrayList<Cover>? = null
    /**
     * Must be within videoUrls' range whenever that list is set, or start throws on
     * videoUrls!![index].
     */
    var index = 0
    /**
     * Set when the playlist runs out; the next play tap then restarts from the first list entry.
     */
    var isPlayComplete = false //播放是否完成
    /**
     * Last seek bar value, reapplied with seekTo right after start in initData.
     */
    var progress = 0 //进度
    /**
     * initParam's getInt reads 0 when no icon was passed, and 0 is treated like null: no custom
     * icon, and the more button shows only for the owner.
     */
    var rightIconRes: Int? = null //右侧菜单是否显示
    var isLoadding: Boolean = true
    var isHideBackIcon = false //是否显示返回按钮
    var isHideFullButton = true  //是否显示全屏按钮
    var enableDownLoad = true //是否允许下载
    var enableBottomBarBackground = false //底部空白区域显示背景
    var enableFullscreenPlayAndPause = true  //是否可以通过点击视频区域  切换播放暂停状态
    var interceptSetTitleBar = false  //是否拦截默认titlebar配置 (拦截后使用super.buildTitleBar则为原生TitleBar)
    var enableBottomBarOffset = true  //底部栏是否跟随导航栏高度偏移

    companion object {
        /**
         * Held statically, so one listener is shared by every instance; onDestroy clears it, which
         * clears it for any other instance still open as well.
         */
        private var onClickRightIconListener: (() -> Unit)? = null

        fun setOnClickRightIconListener(onClickRightIconListener: () -> Unit) {
            this.onClickRightIconListener = onClickRightIconListener
        }

        /**
         * List form: the played item is videoUrls[index], and userId decides whether the more
         * button appears for the owner.
         */
        fun show(videoUrls: ArrayList<Cover>, index: Int, userId: String) {
            (AppManager.getAppManager().currentActivity()as BaseActivity<*,*>).startContainerActivity(PreViewVideoFragment::class.java.canonicalName,Bundle().apply {
                putParcelableArrayList("list", videoUrls)
                putString("userId", userId)
                putInt("index", index)
            })
        }

        /**
         * Does nothing for a null URL. The default icon 0 is still written to the bundle, and
         * initData reads that as no icon; passing null leaves the key out.
         */
        fun show(videoUrl: String?, rightIconRes: Int? = 0) {
            videoUrl?.let {
                (AppManager.getAppManager().currentActivity()as BaseActivity<*,*>).startContainerActivity(PreViewVideoFragment::class.java.canonicalName,Bundle().apply {
                    putString("url", videoUrl)
                    rightIconRes?.let {
                        putInt("icon",rightIconRes)
                    }
                })
            }
        }

        /**
         * Passes the Uri as a parcelable under real_uri; a null Uri opens nothing.
         */
        fun show(videoUrl: Uri?) {
            videoUrl?.let {
                (AppManager.getAppManager().currentActivity()as BaseActivity<*,*>).startContainerActivity(PreViewVideoFragment::class.java.canonicalName,Bundle().apply {
                    putParcelable("real_uri",videoUrl)
                })
            }
        }
    }

    /**
     * Hides the back button through post, so the change runs on a later main-looper pass; unlike
     * hideBackIcon, it leaves isHideBackIcon untouched.
     */
    fun hintBackIcon() {
        requireView().findViewById<ImageView>(R.id.iv_back)?.post {
            requireView().findViewById<ImageView>(R.id.iv_back)?.visibility = View.GONE
        }
    }

    /**
     * Records the flag before touching the view, so onSaveInstanceState keeps it and initData
     * applies it even when this is called before the view exists.
     */
    fun hideBackIcon(isHide: Boolean) {
        isHideBackIcon = isHide
        view?.findViewById<ImageView>(R.id.iv_back)?.post {
            requireView().findViewById<ImageView>(R.id.iv_back)?.visibility = if (isHide) View.GONE else View.VISIBLE
        }
    }

    /**
     * A null URL pauses without clearing the source. Any other value restarts through start, which
     * replaces url with the cover entry when videoUrls is set and also re-plays path or uri if
     * they are set.
     */
    fun setVideoUrl(url: String?) {
        this.url = url
        if (url == null) {
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.pause()
        } else {
            start()
        }
    }

    /**
     * Starts the list from its first entry; an empty list sets url to null, and start then plays
     * only path or uri if present.
     */
    fun setVideoUrlList(urlList: ArrayList<String>?) {
        this.urlList = urlList
        if (urlList == null) {
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.pause()
        } else {
            this.url = urlList.getOrNull(0)
            start()
        }
    }


    override fun buildTitleBar(): TitleBar {
        return if (interceptSetTitleBar) super.buildTitleBar()
        // full screen, the page's own back button over the video stands for the host's title bar
        else super.buildTitleBar().setFullscreen(true).transparentStatusBar().showTitleBar(false)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.base_fragment_preview_video
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Restores only the back-button flag here; the playback position is restored in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            isHideBackIcon = it.getBoolean("hide_back_icon")
        }
    }

    /**
     * After recreation, seeks the player to the position saved by onSaveInstanceState, or to 0 if
     * it is absent, and starts it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (savedInstanceState != null && view != null) {
            view.findViewById<BaseVideoView>(R.id.videoView)?.apply {
                seekTo(savedInstanceState.getInt("position", 0))
                start()
            }
        }
        return view
    }
    override fun initParam() {
        super.initParam()
        arguments?.let {
            userId = it.getString("userId")
            videoUrls = it.getParcelableArrayList("list")
            index = it.getInt("index")
            // getInt returns 0 for a missing key, so rightIconRes is non-null once an arguments
            // bundle has been read.
            rightIconRes = it.getInt("icon")
            url = it.getString("url")
            path = it.getString("path")
            if (it.containsKey("uri"))
                uri = Uri.parse(it.getString("uri"))
            if (it.containsKey("real_uri"))
                uri = it.getParcelable<Uri>("real_uri")
        }
    }

    override fun initData() {
        super.initData()
        // Makes the host window transparent and full-size for the full-screen preview.
        activity?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT))
        activity?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // Lifts the bottom bar above a navigation bar by that bar's height, e.g. a 48 px
        // navigation bar gives a 48 px bottom margin; the cast expects the bar's layout params to
        // be MarginLayoutParams.
        if (ImmersionBar.hasNavigationBar(requireActivity())&&enableBottomBarOffset) {
            requireView().findViewById<LinearLayout>(R.id.ll_bottom_bar)?.apply {
                val params = requireView().findViewById<LinearLayout>(R.id.ll_bottom_bar)?.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin=ImmersionBar.getNavigationBarHeight(requireActivity())
                layoutParams = params
            }
        }
        if (enableBottomBarBackground)
            requireView().findViewById<LinearLayout>(R.id.ll_bottom_bar).setBackgroundResource(R.color.transparent_40)
        if (rightIconRes != null && rightIconRes != 0) {
            requireView().findViewById<ImageView>(R.id.iv_more).setImageResource(rightIconRes!!)
        }
        // The more button shows for the video's owner (compared with the current user's id) or for
        // any caller that supplied a nonzero icon; User.self must be non-null whenever userId is
        // set.
        if (userId != null && userId == User.self!!.id) {
            requireView().findViewById<ImageView>(R.id.iv_more).visibility = View.VISIBLE
        } else {
            if (rightIconRes == null || rightIconRes ==0) {
                requireView().findViewById<ImageView>(R.id.iv_more).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.iv_more).visibility = View.VISIBLE
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        if (isHideBackIcon) {
            hintBackIcon()
        }
        requireView().findViewById<ImageView>(R.id.iv_full).isShow(!isHideFullButton)
        requireView().findViewById<ImageView>(R.id.iv_full)?.setOnClickListener {
            screenSwitching()
        }
        requireView().findViewById<BaseVideoView>(R.id.videoView).setAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH)
        requireView().findViewById<BaseVideoView>(R.id.videoView).setOnPlayerEventListener { eventCode, bundle ->
            KLog.d("<-----------------视频事件 isResumed:$isResumed  code:"+eventCode+"------------------->")
            // Events that arrive while the fragment is not resumed pause playback and show the
            // play icon, so playback started while hidden is stopped at its next event.
            if (!isResumed) {  //不显示时不播放
                KLog.d("<-----------------停止播放------------------->")
                requireView().findViewById<BaseVideoView>(R.id.videoView)?.pause()
                requireView().findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.ic_video_play_white)
                return@setOnPlayerEventListener
            }
            // Only a few event codes are acted on; the icon sync below runs for every event that
            // gets past the resume check.
            when (eventCode) {
                -99010 -> {//加载中
                    requireView().findViewById<ProgressBar>(R.id.pb_loading)?.visibility = View.VISIBLE
                }
                //加载结束，隐藏进度条
                -99011 -> {
                    requireView().findViewById<ProgressBar>(R.id.pb_loading)?.visibility = View.GONE
                }
                -99016 -> {//播放结束
                    // End-of-play order: a listener takes over if set. Otherwise a playlist
                    // advances to the entry after url, or marks completion at its end or when url
                    // is missing from it; e.g. list [a, b] with url b finds no index 2 and sets
                    // isPlayComplete. With neither, the video replays from 0.
                    if (onVideoControlListener != null) {
                        onVideoControlListener!!.onPlayComplete()
                    } else if (urlList != null) {
                        val indexOf = urlList!!.indexOf(this.url)
                        if (indexOf != -1) { //存在
                            val nextUrl = urlList!!.getOrNull(indexOf + 1)
                            if (nextUrl == null) { //没有下一个了
                                this.isPlayComplete = true
                            } else {
                                // setVideoUrl goes through start, which resets isPlayComplete and
                                // syncs the play icon.
                                setVideoUrl(nextUrl)
                            }
                        } else { //不存在，播放完了
                            this.isPlayComplete = true
                        }
                    } else {
                        requireView().findViewById<BaseVideoView>(R.id.videoView)?.rePlay(0)
                    }
                }
                -99027 -> {
                    KLog.d("time")
                }
                else -> {
                }
            }
            // Keeps the play icon, center button and spinner in step with the player's actual
            // state after each handled event.
            if (requireView().findViewById<BaseVideoView>(R.id.videoView)?.isPlaying == true) {
                requireView().findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.ic_video_pause_white)
                requireView().findViewById<ImageView>(R.id.iv_plat_center)?.visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.ic_video_play_white)
                requireView().findViewById<ImageView>(R.id.iv_plat_center)?.visibility = View.VISIBLE
            }
        }
        // While dragging, playback pauses; on release the player seeks to the thumb position and
        // resumes.
        requireView().findViewById<SeekBar>(R.id.seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Stored so initData can seek back to it; the timer's programmatic updates land
                // here too, so it follows playback and not only the user.
                this@PreViewVideoFragment.progress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                requireView().findViewById<BaseVideoView>(R.id.videoView)?.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                requireView().findViewById<BaseVideoView>(R.id.videoView)?.seekTo(seekBar.progress)
                requireView().findViewById<BaseVideoView>(R.id.videoView)?.start()
            }
        })

        // Tapping the video area toggles play/pause only when enableFullscreenPlayAndPause is on.
        requireView().findViewById<View>(R.id.v_cover).setOnClickListener {
            if (enableFullscreenPlayAndPause){
                updatePlayStatus()
            }
        }
        // A long press always consumes the event; with download enabled it offers a one-item save
        // menu.
        requireView().findViewById<View>(R.id.v_cover).setOnLongClickListener {
            if (enableDownLoad) {
                BottomSheetMenuDialogFragment.newInstance(arrayListOf("保存视频"), false)
                        .setOnItemClickListener {
                            // Saves whichever of url and uri are set, so when both are set it
                            // starts two downloads.
                            if (it == 0) {
                                url?.let {
                                    download(url!!)
                                }
                                uri?.let {
                                    download(uri!!)
                                }
                            }
                        }
                        .show()
            }
            true
        }
        requireView().findViewById<ImageView>(R.id.iv_play).setOnClickListener {
            updatePlayStatus()
        }
        requireView().findViewById<ImageView>(R.id.iv_plat_center).setOnClickListener {
            updatePlayStatus()
        }

        // A registered static right-icon listener replaces the built-in set-cover/delete popup.
        requireView().findViewById<ImageView>(R.id.iv_more)?.setOnClickListener {

            if (onClickRightIconListener != null) {
                onClickRightIconListener!!.invoke()
            } else {
                showMorePopWindow()
            }
        }

        // Polls every 100 ms, so the seek bar and time labels trail playback by at most about that
        // interval.
        Observable.interval(100, TimeUnit.MILLISECONDS)
                .compose(RxUtils.control(this))
                .subscribe {
                    if (requireView().findViewById<BaseVideoView>(R.id.videoView) != null) {
                       requireView().findViewById<SeekBar>(R.id.seek_bar)?.progress = requireView().findViewById<BaseVideoView>(R.id.videoView).currentPosition
                        // max is set after progress, and SeekBar clamps progress to the current
                        // max, so a position beyond the old max shows clamped until the next tick.
                        requireView().findViewById<SeekBar>(R.id.seek_bar)?.max = requireView().findViewById<BaseVideoView>(R.id.videoView).duration
                        requireView().findViewById<TextView>(R.id.tv_play_duration)?.text = formatTime(requireView().findViewById<BaseVideoView>(R.id.videoView).currentPosition.toLong())
                        requireView().findViewById<TextView>(R.id.tv_total_duration)?.text = formatTime(requireView().findViewById<BaseVideoView>(R.id.videoView).duration.toLong())
                    }
                }
        // Plays first, then seeks to the stored progress: 0 on a fresh instance, or the last seek
        // bar value when the same instance builds its view again.
        start()
        requireView().findViewById<BaseVideoView>(R.id.videoView)?.seekTo(progress)
    }

    /**
     * Flips between landscape and portrait based on the requested orientation; any value other
     * than landscape, including unspecified, switches to landscape.
     */
    private fun screenSwitching() {
        activity?.run {
            val screenOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requireView().findViewById<ImageView>(R.id.iv_full).setImageResource(R.drawable.common_ic_narrow_video)
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requireView().findViewById<ImageView>(R.id.iv_full).setImageResource(R.drawable.learn_icon_video_spread_s)
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            requestedOrientation = screenOrientation
        }

    }


    /**
     * 下载视频
     *
     * @param u 下载地址
     */
    internal fun download(u: Any) {
        // Shows a loading dialog that the success path (after the scan broadcast) or onError
        // dismisses.
        showDialog("")
        //获取保存的文件的路径
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val savePath = externalStorageDirectory.absolutePath + File.separator + "video"
        // Names the file by the current time in milliseconds with an .mp4 suffix, inside a video
        // folder on external storage.
        val fileName = System.currentTimeMillis().toString() + ".mp4"
        // u is either a String URL or a Uri, and is handed over in its toString form.
        DownLoadManager.getInstance().load(u.toString(), object : ProgressCallBack<Any>(
                savePath,
                fileName
        ) {
            override fun onSuccess(t: Any) {
                //下载完成刷新相册
                try {
                    val filePath = savePath + File.separator + fileName
                    KLog.d("savePath:$filePath")
                    // filePath has no scheme, so getRealFilePath takes the scheme-null branch and
                    // returns the path unchanged.
                    val path =
                            context?.let { getRealFilePath(Uri.parse(filePath)) }

                    val uri = Uri.fromFile(File(path))

                    // Broadcasts a media scan request so the gallery picks up the new file.
                    val intentBc = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    context?.sendBroadcast(intentBc)
                    dismissDialog()
                    ToastUtils.showShort("保存成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtils.showShort("保存失败")
            }

            override fun progress(progress: Long, total: Long) {

            }
        })
    }

    /**
     * Sets retainInstance before the view is torn down, so this instance and its fields are kept
     * across later activity recreation.
     */
    override fun onDestroyView() {
        retainInstance = true
        super.onDestroyView()
    }

    /**
     * Saves the back-button flag and the current playback position; requireView expects the view
     * to still exist at this point.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("hide_back_icon", isHideBackIcon)
        outState.putInt("position", requireView().findViewById<BaseVideoView>(R.id.videoView).currentPosition)
    }

    /**
     * Resolves a Uri to a filesystem path. No scheme or the file scheme returns the path directly.
     * The content scheme queries the DATA column and yields null when the row or column is
     * missing. Any other scheme yields null.
     */
    fun getRealFilePath(uri: Uri?): String? {
        if (null == uri) return null
        val scheme = uri.scheme
        var data: String? = null
        if (scheme == null)
            data = uri.path
        else if (ContentResolver.SCHEME_FILE == scheme) {
            data = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            val cursor =
                    context!!.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        data = cursor.getString(index)
                    }
                }
                cursor.close()
            }
        }
        return data
    }

    /**
     * Toggles by the player's state; if the view lookup returns null, the comparison with false
     * fails and the pause branch runs.
     */
    private fun updatePlayStatus() {
        if (requireView().findViewById<BaseVideoView>(R.id.videoView)?.isPlaying == false) {
//恢复播放
            if (isPlayComplete) { //如果已经播放完成了 需要从头开始播放
                isPlayComplete = false
                // A completed playlist restarts from its first entry; without a list, start simply
                // resumes the current source.
                if (urlList != null) {
                    if (urlList!!.size > 0) {
                        url = urlList!![0]
                        requireView().findViewById<BaseVideoView>(R.id.videoView)?.setDataSource(DataSource(url))
                    }
                }
            }
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.start()
            requireView().findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.ic_video_pause_white)
            requireView().findViewById<ImageView>(R.id.iv_plat_center)?.visibility = View.GONE
        } else {
//暂停播放
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.pause()
            requireView().findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.ic_video_play_white)
            requireView().findViewById<ImageView>(R.id.iv_plat_center)?.visibility = View.VISIBLE
        }
    }

    /**
     * Rounds to whole seconds first, e.g. 1499 ms to 1000 and 1500 to 2000. It then prints the
     * first DateUtil field times 60 plus the second, and the third field, each zero-padded to at
     * least two digits.
     */
    private fun formatTime(time: Long): String {
        val strings = DateUtil.millisToShort(Math.round(time / 1000.0) * 1000)
        val decimalFormat = DecimalFormat("00")
        return decimalFormat.format(strings[0] * 60 + strings[1]) + ":" + decimalFormat.format(strings[2])
    }

    /**
     * Popup of 116 by 86 dp anchored under the more button; being focusable and outside-touchable
     * with a background set, it closes on outside taps.
     */
    private fun showMorePopWindow() {
        val popView = LayoutInflater.from(context).inflate(R.layout.popwindow_video_more, null)
        val pop = PopupWindow(popView)
        pop.isOutsideTouchable = true
        pop.isTouchable = true
        pop.isFocusable = true
        pop.width = ConvertUtils.dp2px(116f)
        pop.height = ConvertUtils.dp2px(86f)
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pop.showAsDropDown(requireView().findViewById(R.id.iv_more))

        popView.findViewById<TextView>(R.id.tv_set_cover).setOnClickListener {
            pop.dismiss()
            // Acts on the cover at index; a null list or null id sends nothing.
            val coverId = videoUrls?.get(index)?.id
            coverId?.let {
                apiTransform2(DataHelper.getRepository().setCover(it), this).subscribe(object : ApiObserver2<CoverWrap>() {
                    override fun onResult(t: CoverWrap) {
                        super.onResult(t)
                        // On success, posts a refresh-user-info event on RxBus carrying the
                        // current user.
                        RxBus.getDefault().post(BaseResponse(BaseResponse.REFRESH_USER_INFO, User.self))
                    }
                })
            }
        }

        popView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            pop.dismiss()
            // Refuses to delete the last remaining video; with a null list the size check fails
            // and the delete prompt still opens.
            if (videoUrls?.size == 1) {
                DialogUtil.showTipsDialog(activity, "请至少保留一个视频", "知道了",
                        View.OnClickListener { })
            } else {
                DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(), "确定删除这个视频吗？", "确定",
                        View.OnClickListener {
                            val coverId = videoUrls?.get(index)?.id
                            coverId?.let {
                                apiTransform2(DataHelper.getRepository().removeVideo(it), this).subscribe(object : ApiObserver2<CoverWrap>() {
                                    override fun onResult(t: CoverWrap) {
                                        super.onResult(t)
                                        RxBus.getDefault().post(BaseResponse(BaseResponse.REFRESH_USER_INFO, User.self))
                                        // Closes the preview after a successful delete, because
                                        // the shown item no longer exists.
                                        finish()
                                    }
                                })
                            }
                        })
            }
        }
    }

    /**
     * Source precedence: the cover entry overwrites url, then url, path and uri are each set and
     * started in that order, so uri beats path and path beats url. The method ends by calling
     * updatePlayStatus, which starts the player and shows the pause icon while isPlaying is still
     * false.
     */
    private fun start() {
        if (videoUrls != null) {
            url = videoUrls!![index].mediaUrl
        }
        url?.let {
            Log.d("playSource", "url: $url")
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.setDataSource(DataSource(it))
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.start()
        }
        path?.let {
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.setDataSource(DataSource(it))
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.start()
        }
        uri?.let {
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.setDataSource(DataSource(it.toString()))
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.start()
        }
        isPlayComplete = false
        updatePlayStatus()
    }

    /**
     * Pauses before the superclass call; when the activity is finishing, playback is also stopped
     * outright.
     */
    override fun onPause() {
        requireView().findViewById<BaseVideoView>(R.id.videoView)?.pause()
        super.onPause()
        if (activity?.isFinishing!!) {
            requireView().findViewById<BaseVideoView>(R.id.videoView)?.stopPlayback()
        }
    }

    /**
     * Uses view?. because the view may already be gone here; clearing the static listener keeps it
     * from outliving this page.
     */
    override fun onDestroy() {
        view?.findViewById<BaseVideoView>(R.id.videoView)?.stopPlayback()
        onClickRightIconListener = null
        super.onDestroy()
    }

    override fun onResume() {
        // 返回页面时默认显示暂停状态
        requireView().findViewById<ImageView>(R.id.iv_play)?.setImageResource(R.drawable.ic_video_play_white)
        requireView().findViewById<ImageView>(R.id.iv_plat_center)?.visibility = View.VISIBLE

        super.onResume()
    }
}
