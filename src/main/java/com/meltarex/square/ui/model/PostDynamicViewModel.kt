/*
 * Backs the screen for posting a moment, either original text with photos or a video, or a forward
 * of shared content. Observable fields bound to the layout copy each user choice into the one
 * shared PostDynamicReq as it changes, so the request is already filled in when post() runs.
 * Picked media sit in items as PostMediaItemModel rows, with an empty add row where room remains,
 * and checkIsCanPost publishes whether anything postable exists. Results from the label,
 * visibility, location and video preview screens come back as RxBus events handled in
 * registerRxBus. post() derives the moment type and uploads a chosen video first, then calls
 * itself again once the video id arrives. handleShareData switches to forward mode: it clears
 * media and builds the styled preview of the shared item.
 */
package com.meltarex.square.ui.model

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.meltarex.album.ImageSelector
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.IResultListener
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.api
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.Challenge
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.PostDynamicReq
import com.meltarex.base.bean.v1_1.RemoveSquareItem
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.SquareLocationBean
import com.meltarex.base.bean.v1_1.VisibleRangeEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.KotlinExpand.toInt
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.DynamicLabelListFragment
import com.meltarex.square.ui.fragment.PreViewImgFragment
import com.meltarex.square.ui.fragment.VisibleRangeFragment
import com.meltarex.square.ui.fragment.AddressSelectionFragment
import com.meltarex.umeng.StatisticsUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import java.io.Serializable

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PostDynamicViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    var challenge: Challenge? = null
    var tipImg: ObservableField<Any> = ObservableField()
    var shareData: ShareData<*>? = null
    /**
     * The one request object that every property callback below writes into and that post() and
     * uploadVideo() send, so it always holds the latest UI state rather than being assembled at
     * submit time.
     */
    val requestParam = PostDynamicReq()
    val canPost = SingleLiveEvent<Boolean>()//是否可发布

    /**
     * Lazy so the first text is built on first access, after inputMaxLength further down has been
     * set; an eager initializer here would run first and read inputMaxLength as 0.
     */
    val inputTextLengthText by lazy {
        ObservableString("0/$inputMaxLength")
    }//输入文字长度统计文本
    val isShowConfigItems = ObservableBoolean(true)//是否展示配置项
    /**
     * The starting value true does not fire this callback, so only later changes react: true
     * appends an add row, and false empties the media list.
     */
    val isShowAddMedia = ObservableBoolean(true).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    addNormalItem()
                } else {
                    // Clearing drops any picked media, so getMediaSourse() turns empty and a
                    // forward never carries pictures or a video.
                    items.clear()
                }
            }
        })
    }//展示照片
    val rePostImgUrl = ObservableField<Any>()//转发动态封面图片，一般为视频第一帧频
    val isShowForwardCover = ObservableBoolean(true)//是否展示转发动态封面图片

    val rePostMediaTypeIcon = ObservableInt()//转发动态封面图片中心显示的标识图片，比如视频播放icon等
    val isShowCenterIcon = ObservableBoolean(false)//是否需要显示中间的标识icon

    val isHideRemoveLabel = ObservableBoolean(false)

    val forwardContext = ObservableField<SpannableStringBuilder>()//转发内容文本

    val permissionText = ObservableString(getString(R.string.square_all_can_see))
    val isShowPermission = ObservableBoolean(true)

    /**
     * Default preview height; handleShareData changes it to 120dp for forwarded videos and to 60dp
     * for wishes and courses.
     */
    val forwardContainerSize = ObservableInt(getDp(80))

    /**
     * Copies the chosen label's id into topicIds on every change, so setting null clears the topic
     * in the request too.
     */
    val topicLabel = ObservableField<DynamicLabel>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val label = (sender as ObservableField<DynamicLabel>).get()
                requestParam.topicIds = label?.id
            }
        })
    }

    /**
     * Used here only to build the counter text such as "12/140".
     */
    var inputMaxLength = 140
    val inputTextHint = ObservableString("分享这一刻，留住美好时光")
    /**
     * Each edit, including the preset texts that handleShareData sets, runs this callback. It
     * counts characters (null or empty counts as 0, so "hello" shows "5/140"), copies the text
     * into requestParam.content and re-runs checkIsCanPost.
     */
    val inputText = ObservableString().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val string = sender as ObservableString
                val text = string.get()
                val length = if (TextUtils.isEmpty(text)) 0 else text!!.length
                inputTextLengthText.set("$length/$inputMaxLength")
                requestParam.content = string.get()
                checkIsCanPost()
            }
        })
    }
    /**
     * Setting topicLabel to null already fires its callback, which clears topicIds.
     */
    val removeLabelCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        topicLabel.set(null)
        requestParam.topicIds = null
    })
    /**
     * Opens the challenge link in a web view; with no challenge or no link the bundle has no "url"
     * entry.
     */
    val onClickBannerCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        val url = challenge?.link
        if (url != null) {
            bundle.putString("url", url)
        }
        startContainerActivity(WebViewFragment::class.java, bundle)
    })
    /**
     * Only while the remove control is allowed does tapping the label open the label list. The
     * current label goes under "bean" as Parcelable or Serializable, or the bundle stays empty,
     * and the new choice comes back as a DynamicLabel RxBus event.
     */
    val onClickLabelCommand = BindingCommand<Any>(BindingAction {
        if (!isHideRemoveLabel.get()) {
            val bundle = Bundle()
            val label: Any? = topicLabel.get()
            when (label) {
                is Parcelable -> bundle.putParcelable("bean", label)
                is Serializable -> bundle.putSerializable("bean", label)
            }
            startContainerActivity(DynamicLabelListFragment::class.java, bundle)
        }
    })
    val isShowAnonymous = ObservableBoolean(true)
    val anonymousEnabelEvent = SingleLiveEvent<Any>()
    /**
     * Writes 1 or 0 into isAnonymous. Only switching it on fires anonymousEnabelEvent, and it
     * fires on each switch-on.
     */
    val isAnonymous = ObservableBoolean().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val ob = sender as ObservableBoolean
                requestParam.isAnonymous = ob.get().toInt
                if (ob.get()) {
                    anonymousEnabelEvent.call()
                }
            }
        })
    }
    /**
     * Every set copies the text, placeholder included, into locationName; the starting placeholder
     * is not copied until the first set.
     */
    val addressText = ObservableString("你在哪里?").apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val string = sender as ObservableString
                requestParam.locationName = string.get()
            }
        })
    }
    /**
     * Opens address selection only when the location permissions are granted, passing the current
     * text as "position"; the pick comes back as a SquareLocationBean event.
     */
    val onAddressCommand = BindingCommand<Any>(BindingAction {
        val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
        RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe {
            if (it) {
                val bundle = Bundle()
                bundle.putString("position", addressText.get())
                startContainerActivity(AddressSelectionFragment::class.java.canonicalName, bundle)
            }
        }
    })
    /**
     * Maps the picker index to visibleType and label: 0 is everyone, 1 is friends, and any other
     * value counts as 2, private; a position of 5 yields visibleType 2. The starting 0 fires
     * nothing, and permissionText already starts with the everyone text.
     */
    val permissionValue = ObservableInt(0).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                var string = ""
                val get = (sender as ObservableInt).get()
                when (get) {
                    0 -> {
                        requestParam.visibleType = 0
                        string = getString(R.string.square_all_can_see)
                    }
                    1 -> {
                        requestParam.visibleType = 1
                        string = getString(R.string.square_friend_can_see)
                    }
                    else -> {
                        requestParam.visibleType = 2
                        string = getString(R.string.square_private_all)
                    }
                }
                permissionText.set(string)
            }
        })
    }
    /**
     * Passes the current index so the picker can mark it, and logs a statistics event; the answer
     * comes back as a VisibleRangeEvent.
     */
    val permissionCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("position", permissionValue.get())
        startContainerActivity(VisibleRangeFragment::class.java, bundle)
        StatisticsUtils.onEvent("V_73")
    })
    //图片、视频数据
    val items = ObservableArrayList<PostMediaItemModel>()
    val itemBinding = ItemBinding.of<PostMediaItemModel>(BR.itemModel, R.layout.square_item_post_dynamic_media)

    //获取已选的图片、视频资源
    fun getMediaSourse() = items.filter { it.media.path != null }
    /**
     * Text alone is enough to post. With empty text, posting needs at least one real media item,
     * the forward flag, or share data; a list that holds only the add row gives false. The result
     * is both pushed to canPost and returned.
     */
    fun checkIsCanPost(): Boolean {
        val res = if (requestParam.content.isNullOrEmpty()) {
            getMediaSourse().isNotEmpty() || requestParam.isForward.getBoolean() || shareData != null
        } else {
            true
        }
        canPost.value = res
        return res
    }

    /**
     * Decides momentType just before sending. Share type 6 keeps 6 and sets the forward flag, any
     * other share type keeps its own type, and with no share the type comes from text and media.
     * The first media item alone decides image or video, so text plus one video gives 5.
     */
    private fun setMomentType() {
        //根据文字和媒体资源确定动态类型
        val mediaSourse = getMediaSourse()
        val isImg = if (mediaSourse.isNotEmpty()) {
            mediaSourse[0].media.isImage
        } else {
            false
        }
        // The forward flag is set only here, so it is written only once post() runs.
        shareData?.apply {
            if (momentType == 6) {
                requestParam.isForward = true.toInt//判断是否是转发
            }
        }
        val momentType = when (shareData?.momentType) {
            6 -> 6
            null -> {
                val isContent = !requestParam.content.isNullOrEmpty()
                val isMedia = mediaSourse.isNotEmpty()
                when {
                    isContent && isMedia && isImg -> 4//文字+图片
                    isContent && isMedia && !isImg -> 5//文字+视频
                    isMedia && isImg -> 2//图片
                    isMedia && !isImg -> 3//视频
                    else -> 1//纯文字
                }
            }
            else -> shareData!!.momentType
        }
        requestParam.momentType = momentType
    }

    /**
     * Order matters: the type is set first, and a video without a videoId leaves by way of
     * uploadVideo(), which calls post() again with videoId filled, so the second pass skips the
     * upload and sends.
     */
    fun post() {
        showLoadingDialog()
        setMomentType()
        val mediaSourse = getMediaSourse()
        //视频没上传
        if (mediaSourse.isNotEmpty() && !mediaSourse[0].media.isImage && requestParam.videoId == null) {
            uploadVideo()
            return
        }
        //视频已上传或者图片资源
        if (mediaSourse.isNotEmpty() && mediaSourse[0].media.isImage) {
            // Pictures are the local paths from the picker, in list order.
            requestParam.pictures = ArrayList(mediaSourse.map { it.media.path })
        }
        // Failure only closes the dialog. Success logs a statistics event, broadcasts the new
        // Moment with RELEASE_DYNAMIC_CODE so other screens can react, closes this screen, then
        // shows a forward or publish toast.
        model.releaseDynamics(requestParam).api(this, null, {
            dismissLoadingDialog()
        }) {
            dismissLoadingDialog()
            StatisticsUtils.onEvent("V_76")
            RxBus.getDefault().post(BaseResponse<Moment>(BaseResponse.RELEASE_DYNAMIC_CODE, it))//动态发布成功
            finish()
            ToastUtils.showShort(getString(if (requestParam.isForward.getBoolean()) R.string.square_forward_success else R.string.square_publish_success))
        }
    }

    /**
     * 上传视频，拿到视频id后再发布动态
     */
    private fun uploadVideo() {
        // Takes the path of the first row. The returned pair gives the video id first and the
        // source context second, and both go into the request before post() runs again.
        val path = items[0].media.path
        if (path != null) {
            model.getSquareCredentials(path).api(this, null, {
                dismissLoadingDialog()
            }) {
                requestParam.videoId = it.first
                requestParam.sourceContext = it.second
                post()
            }
        }
    }

    @SuppressLint("CheckResult")
    internal fun removeMedia(postMediaItemModel: PostMediaItemModel) {
        items.remove(postMediaItemModel)
        if (items.size == 0 || items.last().media.path != null) {
            addNormalItem()
        }
        checkIsCanPost()
    }

    /**
     * Caps the list at nine rows. The new row acts as the add slot: its click goes through
     * preMedia to the album, and getMediaSourse and removeMedia tell it apart by its null path.
     */
    internal fun addNormalItem() {
        if (items.size == 0 || items.size < 9) {
            items.add(PostMediaItemModel(this, ImageBean(false)).apply {
                onItemClickCommand = BindingCommand(BindingAction { preMedia(items.size, ImageBean(false)) })
            })
        }
    }

    /**
     * A null path opens the album, a video opens a full-screen preview with a delete icon, and an
     * image opens the image viewer at its position among the real media.
     */
    internal fun preMedia(position: Int, data: ImageBean) {
        when {
            data.path == null -> openAlbum() //添加更多
            !data.isImage -> {//点击视频
                PreViewVideoFragment.show(data.path, R.drawable.ic_delete_white)
                PreViewVideoFragment.setOnClickRightIconListener {
                    // Removal goes through RxBus, so the registerRxBus handler finds the row by
                    // path, before the preview activity closes.
                    RxBus.getDefault().post(RemoveSquareItem(data.path))
                    AppManager.getAppManager().currentActivity().finish()
                }
            }
            else -> {//点击图片
                val beans = ArrayList(getMediaSourse().map { it.media })
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putParcelableArrayList("bean", beans)
                startContainerActivity(PreViewImgFragment::class.java, bundle)
            }
        }
    }

    private fun openAlbum() {
        val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
        // All four storage, camera and audio permissions must be granted, otherwise a toast
        // appears. The current real media are passed as preselected, and at most nine items can be
        // picked.
        RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe {
            if (it) {
                ImageSelector.builder(activity, buildMediaType()).useCamera(true).setSelected(items.filter { !it.media.path.isNullOrBlank() }.map { it.media }).setMaxSelectCount(9).maxVideoLength(120)
                    .start(object : IResultListener {
                        override fun showAllSelect(images: MutableList<ImageBean>) {
                            // The picker returns the whole selection, so the list is rebuilt
                            // rather than merged.
                            items.clear()
                            items.addAll(images.mapIndexed { index: Int, bean: ImageBean ->
                                PostMediaItemModel(this@PostDynamicViewModel, bean).apply {
                                    // The index is looked up when the row is clicked, so it stays
                                    // right after other rows are removed.
                                    onItemClickCommand = BindingCommand(BindingAction { preMedia(getMediaSourse().indexOf(this), bean) })
                                    onDeleteCommand = BindingCommand(BindingAction { removeMedia(this) })
                                }
                            })
                            // Only image selections get an add slot; a video selection leaves no
                            // room to add more.
                            if (items.isNotEmpty() && items[0].media.isImage) {//如果是选择的图片，那么添加更多的item
                                addNormalItem()
                            }
                            checkIsCanPost()
                        }
                    })
            } else {
                ToastUtils.showShort("权限不足")
            }
        }
    }

    /**
     * Once an image is chosen only images may be added. Otherwise everything is allowed unless a
     * challenge is set, which limits choice to images: an empty list with no challenge gives ALL,
     * and the same list with a challenge gives IMG.
     */
    internal fun buildMediaType(): SelectType {
        val first = items.getOrNull(0)
        return if (first != null && first.media.path != null && first.media.isImage) {//如果是图片集合
            SelectType.IMG
        } else if (challenge == null) {//没有挑战赛的情况下显示全部资源
            SelectType.ALL
        } else {
            SelectType.IMG
        }
    }

    //rxBus事件注册
    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        super.registerRxBus()
        RxBus.getDefault().toObservable(DynamicLabel::class.java).subscribe(object : NormalObserver<DynamicLabel>() {
            override fun onResult(t: DynamicLabel, d: Disposable?) {
                topicLabel.set(t)
            }
        })
        RxBus.getDefault().toObservable(VisibleRangeEvent::class.java).subscribe(object : NormalObserver<VisibleRangeEvent>() {
            override fun onResult(t: VisibleRangeEvent, d: Disposable?) {
                permissionValue.set(t.position)
            }
        })
        RxBus.getDefault().toObservable(SquareLocationBean::class.java).subscribe(object : NormalObserver<SquareLocationBean>() {
            override fun onResult(t: SquareLocationBean, d: Disposable?) {
                addressText.set(if (t.city == "不显示位置") "你在哪里?" else t.city)
            }
        })
        RxBus.getDefault().toObservable(RemoveSquareItem::class.java).subscribe(object : NormalObserver<RemoveSquareItem>() {
            override fun onResult(t: RemoveSquareItem, d: Disposable?) {
                // Removes only the first row whose path matches; an unknown path is ignored.
                items.filter { it.media.path == t.path }.getOrNull(0)?.let {
                    removeMedia(it)
                }
            }
        })
    }

    /**
     * Enters forward mode: stores the share, which alone satisfies checkIsCanPost, and clears
     * media. An empty icon falls back to a white drawable resource id. Each share type then fills
     * its own request id and preview; other types get only the cover.
     */
    fun handleShareData(share: ShareData<*>) {
        shareData = share
        isShowAddMedia.set(false)
        if (share.icon.isEmpty()) {
            rePostImgUrl.set(R.drawable.bg_white)
        } else {
            rePostImgUrl.set(share.icon)
        }
        when (share.momentType) {
            6 -> {//分享动态
                // Forwards default to friends only, which also updates permissionText through the
                // callback.
                permissionValue.set(1)//默认设置为好友可见
                requestParam.forwardId = share.id
                val moment = share.obj as Moment
                if (share.icon.isEmpty()) {
                    isShowForwardCover.set(false)
                }
                if (moment.momentType == Moment.MOMENT_TYPE_VIDEO || moment.momentType == Moment.MOMENT_TYPE_TEXT_AND_VIDEO) {
                    isShowCenterIcon.set(true)
                    rePostMediaTypeIcon.set(R.drawable.common_ic_video_play)
                }
                // Names the original author when the moment is itself a forward, and the anonymous
                // name when it was anonymous, then adds its first label. Name "u1" with label
                // "Run" gives "@u1 #Run".
                val text = if (moment.isForward.getBoolean()) {
                    "@${(if (moment.forwardIsAnonymous.getBoolean()) moment.forwardAnonymousName else moment.forwardUserName)}${(moment.forwardLabel?.getOrNull(0)?.let { " #" + it.name } ?: "")}"
                } else {
                    "@${(if (moment.isAnonymous.getBoolean()) moment.anonymousName else moment.userName)}${(moment.label?.getOrNull(0)?.let { " #" + it.name } ?: "")}"
                }
                val spannableStringBuilder = SpannableStringBuilder()
                if (moment.momentType == Moment.MOMENT_TYPE_WISH) {//愿望
                    setIconTag(spannableStringBuilder, R.drawable.theme_icon_tag_wish)
                }
                if (moment.momentType == Moment.MOMENT_TYPE_SCHOOL && moment.courseType == 3) {//资讯
                    setIconTag(spannableStringBuilder, R.drawable.theme_icon_tag_news)
                }
                if (moment.momentType == Moment.MOMENT_TYPE_VIDEO || moment.momentType == Moment.MOMENT_TYPE_TEXT_AND_VIDEO) {//视频
                    forwardContainerSize.set(getDp(120))
                }
                // Two spaces separate the name from the subtitle, and only the "@name #label" part
                // is coloured yellow; any icon tags added above come before it.
                val string = SpannableString("$text  ${share.subTitle}")
                val foregroundColorSpan = ForegroundColorSpan(getColor(R.color.theme_text_yellow))
                string.setSpan(foregroundColorSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(string)
                forwardContext.set(spannableStringBuilder)
            }
            7 -> {//分享群
                requestParam.groupId = share.id
                // Setting the input text also fills content and re-runs checkIsCanPost through the
                // inputText callback.
                inputText.set("推荐一个好玩的群，赶快来加入吧")
                formatForwardContent(share, null)
            }
            8 -> {//愿望
                forwardContainerSize.set(getDp(60))
                requestParam.wishId = share.id
                // Wish shares hide the visibility and anonymity options and force friends-only
                // visibility.
                isShowPermission.set(false)
                isShowAnonymous.set(false)
                inputText.set("我有一个小心愿，你们来帮我实现吧")
                formatForwardContent(share, R.drawable.theme_icon_tag_wish)
                permissionValue.set(1)
            }
            9 -> {//课程
                forwardContainerSize.set(getDp(60))
                requestParam.courseId = share.id
                val course = share.obj as Course
                isShowCenterIcon.set(true)
                when (course.courseType) {
                    Course.COURSE_TYPE_VIDEO -> {//推荐一个有趣的视频~
                        inputText.set("推荐一个有趣的视频~")
                        rePostImgUrl.set(course.coverUrlArray?.getOrNull(0))
                        rePostMediaTypeIcon.set(R.drawable.vlog_icon_send_video_tag)
                    }
                    Course.COURSE_TYPE_AUDIO -> {//推荐一个有趣的音频~
                        inputText.set("推荐一个有趣的音频~")
                        rePostImgUrl.set(course.coverUrlArray?.getOrNull(0))
                        rePostMediaTypeIcon.set(R.drawable.vlog_icon_send_audio_tag)
                    }
                    Course.COURSE_TYPE_NEWS -> {//推荐一个有趣的文章~
                        inputText.set("推荐一个有趣的文章~")
                        if (share.icon.isEmpty()) {
                            rePostMediaTypeIcon.set(R.drawable.vlog_icon_lianjie)
                        } else {
                            rePostImgUrl.set(course.coverUrlArray?.getOrNull(0))
                        }
                        formatForwardContent(share, R.drawable.theme_icon_tag_news)
                    }
                    else -> {
                        inputText.set("推荐一个有趣的文章~")
                        if (share.icon.isEmpty()) {
                            rePostMediaTypeIcon.set(R.drawable.vlog_icon_lianjie)
                        } else {
                            rePostImgUrl.set(share.icon)
                        }
                    }
                }
                // Only the news branch calls formatForwardContent, so other course types fall
                // through to this block, which builds the same title and subtitle styling with no
                // icon tag.
                if (forwardContext.get() == null) {
                    val forwardContent = "${share.title} \n${share.subTitle}"
                    val stringBuilder = SpannableStringBuilder(forwardContent)
                    // The title span covers the title plus the following space: title "Yoga" with
                    // subtitle "Hi" gives "Yoga \nHi" (length 8), bold title colour over 0 to 5
                    // and the grey colour over 5 to 7.
                    val titleEndIndex = share.title.length + 1
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    stringBuilder.setSpan(boldSpan, 0, titleEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 0, titleEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder.setSpan(ForegroundColorSpan(getColor(R.color.theme_545266)), titleEndIndex, forwardContent.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    forwardContext.set(stringBuilder)
                }
            }
            10 -> {//分享陪伴团
                requestParam.clubId = share.id
                inputText.set("推荐一个好玩的陪伴团，赶快来加入吧")
                formatForwardContent(share, null)
            }
            else -> {}
        }
    }

    /**
     * Appends the four-character placeholder "icon", drawn as the drawable at its natural size;
     * when the drawable is missing nothing is appended.
     */
    private fun setIconTag(span: SpannableStringBuilder, icon: Int) {
        val drawable = getDrawable(icon)
        if (drawable != null) {
            val string = SpannableString("icon")
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            string.setSpan(CommonImageSpan(drawable), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(string)
        }
    }

    /**
     * Builds the preview as an optional leading icon tag, then a bold title and a grey subtitle
     * with the same ranges as the course block, and replaces forwardContext.
     */
    private fun formatForwardContent(share: ShareData<*>, iconTag: Int? = null) {
        val spannableStringBuilder = SpannableStringBuilder()
        if (iconTag != null) {
            setIconTag(spannableStringBuilder, iconTag)
        }
        val forwardContent = "${share.title} \n${share.subTitle}"
        val stringBuilder = SpannableString(forwardContent)
        val titleEndIndex = share.title.length + 1
        val boldSpan = StyleSpan(Typeface.BOLD)
        stringBuilder.setSpan(boldSpan, 0, titleEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(ForegroundColorSpan(getColor(R.color.theme_text_title)), 0, titleEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(
            ForegroundColorSpan(getColor(R.color.theme_545266)),
            titleEndIndex,
            "${share.title} \n${share.subTitle}".length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(stringBuilder)
        forwardContext.set(spannableStringBuilder)
    }
}
