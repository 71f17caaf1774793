/*
 * Shows one course screen. A media frame holds one of three child fragments, chosen by course
 * type: a preview video player, an audio page or a web page. Audio and video courses also get a
 * three-tab ViewPager with info, lesson list and comments. initData applies any course passed in
 * the arguments, and the view model's onCourseChangeEvevt observer calls initCourse again and
 * rebuilds the tabs and comment-button handlers. The web page reports back through a static
 * intercept listener, an RxBus subscription opens comment details, lesson changes go to the video
 * or audio child, and orientation changes resize the media frame.
 */
package com.meltarex.school.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.InputDialog
import com.meltarex.base.ui.fragment.OnVideoControlListener
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.base.widget.adapter.NavigationAdapter
import com.meltarex.base.widget.adapter.OnItemClickListener
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.util.MediaEvent
import com.meltarex.school.util.MediaObserber
import com.meltarex.school.util.MediaStatus
import com.meltarex.school.viewmodel.CourseViewModel
import com.tencent.smtt.sdk.ValueCallback
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.reflect.Constructor
import kotlinx.android.synthetic.main.school_fragment_course.view.*
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Registered under an ARouter path so it can be built by path; the arguments it reads are "course"
 * (Parcelable), "id" and, after tab setup, "position" for the starting tab.
 */
@Route(path = "/school/fragment/Course")
class CourseFragment : BaseFragment<ViewDataBinding, CourseViewModel>(), OnLessonChangeListener, OnVideoControlListener {

    /**
     * Replaced by each initCourse call; buildTitleBar and onConfigurationChanged branch on its
     * courseType, so while it is null both take their non-video, non-news branches.
     */
    var course: Course? = null

    /**
     * Read only from the "id" argument; initData copies it into the view model, or an empty string
     * when absent, before any course overwrites the view model's id with course.id.
     */
    var courseId: String? = null

    /**
     * Tab pages in the order info, lesson list, comments; the observer casts index 0 and 1 to
     * their types, so this order must be kept. Cleared and refilled on each audio or video course
     * change.
     */
    val fragments: ArrayList<Fragment> = ArrayList(3)

    /**
     * Updated by the page-change listener to the tab last selected.
     */
    var currentPage: Int = 0

    /**
     * Held so onDestroyView can dispose the RxBus subscription created in initViewObservable.
     */
    private var busSubscription: Disposable? = null

    companion object {
        /**
         * Only the course goes into the bundle, so initParam leaves courseId null and initData
         * falls back to an empty id until initCourse sets it from the course.
         */
        fun newInstance(course: Course): CourseFragment {
            val fragment = CourseFragment()
            val bundle = Bundle()
            bundle.putParcelable("course", course)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces portrait at creation; the keyboard mode starts as ADJUST_RESIZE, and the comment
        // handlers switch it to ADJUST_PAN before opening input dialogs.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    val audioControllObserver: ObservableInt by lazy {
        ObservableInt(0)
    }

    /**
     * Video courses get no title bar, a fullscreen transparent status bar and light status-bar
     * icons; every other type gets an empty title with hintLine(true). initCourse calls this again
     * once the course is known. activity!! throws if the fragment is detached.
     */
    override fun buildTitleBar(): TitleBar {
        return if (course?.courseType == Course.COURSE_TYPE_VIDEO) {
            super.buildTitleBar()
                    .showTitleBar(false)
                    .setFullscreen(true)
                    .transparentStatusBar()
                    .apply {
                        ImmersionBar.with(activity!!).statusBarDarkFont(false).init()
                    }
        } else {
            super.buildTitleBar().setTitleBar("").hintLine(true)
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        arguments?.let {
            course = it.getParcelable("course")
            courseId = it.getString("id")
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.school_fragment_course
    }


    /**
     * In landscape the media frame fills the height, and with a navigation bar its width is the
     * screen width plus the bar height (e.g. 1080 + 126 = 1206 px), otherwise MATCH_PARENT. In
     * portrait, news courses keep the frame full height while other types return to 254dp.
     * isPortrait switches between GONE and VISIBLE for the views bound to it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activity?.let {
            if (newConfig.orientation == ORIENTATION_LANDSCAPE) {//2.是否横屏
                KLog.d("课程:切换为横屏")
                val layoutParams = requireView().fl_media.layoutParams
                layoutParams.width = if(ImmersionBar.hasNavigationBar(requireActivity())) screenWidth + ImmersionBar.getNavigationBarHeight(requireActivity()) else ConstraintLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                requireView().fl_media.layoutParams = layoutParams
                viewModel.isPortrait.set(View.GONE)
            } else {
                KLog.d("课程:切换为竖屏")
                val layoutParams = requireView().fl_media.layoutParams
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                if(course?.courseType == Course.COURSE_TYPE_NEWS){
                    layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                }else {
                    layoutParams.height = 254.getDp()
                }
                requireView().fl_media.layoutParams = layoutParams
                viewModel.isPortrait.set(View.VISIBLE)
            }
        }
    }

    /**
     * The course from the arguments is applied first; onRefresh is called even when no course was
     * passed, with only the id set in the view model.
     */
    override fun initData() {
        super.initData()
        viewModel.courseId = courseId ?: ""
        course?.let {
            initCourse(it)
        }
        viewModel.onRefresh()
    }

    /**
     * Created on first access and reused across course changes, so each replace into the media
     * frame puts back the same instance.
     */
    internal val audioFragment: AudioCourseFragment by lazy {
        AudioCourseFragment()
    }

    /**
     * Flags are set once at creation; onVideoControlListener routes playback completion back to
     * onPlayComplete here.
     */
    internal val videoFragment: PreViewVideoFragment by lazy {
        PreViewVideoFragment().apply {
            enableDownLoad = false
            enableFullscreenPlayAndPause = false
            interceptSetTitleBar = true
            isHideFullButton = false
            hideBackIcon(true)
            enableBottomBarOffset = false
            onVideoControlListener = this@CourseFragment
        }
    }


    /**
     * The URL is built once, on first access, from viewModel.courseId and the current user's id;
     * later course changes reuse the same fragment and URL.
     */
    internal val webViewFragment: WebViewFragment by lazy {
        WebViewFragment().apply {
            val bundle = Bundle()
            val stringBuilder = StringBuilder()
            bundle.putString("url", stringBuilder.append(
                    "https://www.courses.example/info/information/${this@CourseFragment.viewModel.courseId}?userId=${User.self?.id}&statusBarHeigth=0")
                    .toString())
            bundle.putBoolean("isHideBar", true)
            arguments = bundle
            // Assigned to a static field on WebViewFragment, so the latest assignment handles
            // actions for that class. When this fragment is not added, and for any unlisted id,
            // the listener returns false.
            WebViewFragment.interceptActionListener = interceptActionListener@{ _, actionId, value ->
                if (!this@CourseFragment.isAdded) return@interceptActionListener false
                when (actionId) {
                    10000 -> {
                        val valueMap = if (value != null) GsonUtil.GsonToMaps(value) else null
                        // value is JSON parsed into an untyped Gson map, where numbers come back
                        // as Double. Null value, missing num or 0.0 sets commentNumIsZero; num
                        // 12.0 sets the text "12" and clears the flag.
                        val num = valueMap?.get("num") as Double?
                        if (num == null || num == 0.0) {
                            this@CourseFragment.viewModel.commentNumIsZero.set(true)
                        } else {
                            this@CourseFragment.viewModel.commentNumText.set(num.toInt().toString())
                            this@CourseFragment.viewModel.commentNumIsZero.set(false)
                        }
                    }
                    // Switches to ADJUST_PAN so the keyboard pans the window instead of resizing
                    // the layout, then parses value as the comment request for the dialog.
                    10002 -> {
                        requireActivity().let {
                            it.window?.let {
                                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            }
                        }
                        val comment: AddCommentCourseReq = GsonUtil.GsonToBean(value, AddCommentCourseReq::class.java)
                        val mInputDialog = InputDialog(requireActivity())
                        mInputDialog.enableBackgroupDim(true)
                        // The hint becomes "@" plus replyName when one is given, otherwise a
                        // default prompt.
                        mInputDialog.setHint(if(comment.replyName.isNullOrEmpty()) "说点什么～" else "@" + comment.replyName)
                        mInputDialog.setOnSendClickListener {
                            // The parsed request travels with the typed text, so replies keep the
                            // target carried in value.
                            this@CourseFragment.viewModel.sendCourseCommment(comment, it)
                        }
                        mInputDialog.setOnDismissListener {
                            this@CourseFragment.requireView().rl_input?.visibility = View.VISIBLE
                        }
                        // rl_input is hidden while the dialog shows and made visible again on
                        // dismiss.
                        mInputDialog.show()
                        requireView().rl_input?.apply {
                            this.visibility = View.INVISIBLE
                        }
                    }
                    10003 -> {
                        try {
                            requireView().rl_input.run {
                                if (this == null) return@run
                                // isShow gets true only when value parses to the integer 0; other
                                // numbers and null give false. A non-numeric value throws
                                // NumberFormatException, which the catch prints, leaving
                                // visibility unchanged.
                                this.isShow(value != null && value.toInt() == 0)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> return@interceptActionListener false
                }
                // Returning true marks the three listed ids as handled.
                true
            }
        }
    }

    /**
     * Called from initData and from every course-change event; it needs the view, since it resizes
     * fl_media through requireView. The course is stored before buildTitleBar so the title bar
     * matches the new type.
     */
    fun initCourse(course: Course) {
        viewModel.checkCourse(course)
        this.course = course
        buildTitleBar()
        course?.let { value ->
            viewModel.course = value
            viewModel.courseId = value.id
            val transaction = childFragmentManager.beginTransaction()
            // Video: frame 254dp tall. Audio: 172dp with the back icon hidden. Any other type:
            // full height with a 44dp bottom margin, back icon and tabs hidden, hosting the web
            // page.
            val media = when (value.courseType) {
                Course.COURSE_TYPE_VIDEO -> {//视频课
                    requireView().fl_media.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 254.getDp())
                    videoFragment
                }
                Course.COURSE_TYPE_AUDIO -> {//音频课
                    requireView().iv_back?.visibility = View.GONE
                    requireView().fl_media.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 172.getDp())
                    audioFragment
                }
                else -> {
                    requireView().iv_back?.visibility = View.GONE
                    requireView().mViewPager.visibility = View.GONE
                    requireView().fl_media.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                        bottomMargin = 44.getDp()
                    }
                    webViewFragment
                }
            }
            // commitNowAllowingStateLoss swaps the media fragment at once, so the audio page
            // exists when it is handed the course below; a course change arriving after the state
            // was saved still swaps it, at the cost of that swap not being kept if the activity is
            // recreated.
            transaction.replace(R.id.fl_media, media).commitNowAllowingStateLoss()
            // With a navigation bar, the input bar's bottom margin equals the bar height; this
            // runs for every course type.
            if(ImmersionBar.hasNavigationBar(activity!!)) {
                requireView().rl_input.let {
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = ImmersionBar.getNavigationBarHeight(activity!!)
                    it.layoutParams = params
                }
            }
        }

        // Only audio and video courses get the tab indicator; the pages themselves are filled by
        // the course-change observer.
        if (course.courseType == Course.COURSE_TYPE_AUDIO || course.courseType == Course.COURSE_TYPE_VIDEO) {
            initAudioOrVideoView()
        }
    }

    private fun initAudioOrVideoView() {
        // Builds a non-adjusting indicator with three titles (intro, contents, reviews) whose taps
        // set the ViewPager page; ViewPagerHelper.bind keeps the indicator in step with swipes.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.isFollowTouch = false
        val navigationAdapter = NavigationAdapter(arrayOf("介绍", "目录", "评价"), object : OnItemClickListener {
            override fun click(position: Int) {
                requireView().mViewPager.currentItem = position
            }
        }, false, 0f, 116, 14.0)
        navigationAdapter.textSize = 16f
        commonNavigator.adapter = navigationAdapter
        requireView().mIndicator?.navigator = commonNavigator
        if (requireView().mIndicator != null && requireView().mViewPager != null) {
            ViewPagerHelper.bind(requireView().mIndicator, requireView().mViewPager)
        }

        // The limit counts pages on each side, so with three tabs every page stays alive.
        requireView().mViewPager?.offscreenPageLimit = 3
        requireView().mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

        })

        // The starting tab from the "position" argument is applied 250 ms later; getInt returns 0
        // when the key is absent, which selects the first tab.
        view?.postDelayed({
            arguments?.let {
                requireView().mViewPager?.currentItem = it.getInt("position")
            }
        }, 250)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // observeForever ties this observer to no lifecycle, so it runs on every emission;
        // landscape emissions are dropped entirely.
        viewModel.onCourseChangeEvevt.observeForever(Observer {
            // Course changes are ignored while the activity is in landscape.
            if (activity!!.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                return@Observer
            }
            it?.run {
                this.course?.let { c ->
                    initCourse(c)
                    if (c.courseType == Course.COURSE_TYPE_AUDIO || c.courseType == Course.COURSE_TYPE_VIDEO) {
                        // Each change builds fresh info and comment pages but reuses the lazily
                        // created lesson list, then sets a new ViewPagerAdapter over the list.
                        fragments.clear()
                        fragments.add(CourseInfoFragment.newInstance(c))
                        fragments.add(lessonListFragment)
                        val bundle = Bundle()
                        bundle.putParcelable("course", c)
                        // The comments page is obtained by ARouter path, cast to Fragment, and
                        // given the course in its arguments.
                        val commentFragment: androidx.fragment.app.Fragment = ARouter.getInstance().build("/square/Comment").navigation() as androidx.fragment.app.Fragment
                        commentFragment.arguments = bundle
                        fragments.add(commentFragment)
                        requireView().mViewPager?.let {
                            it.adapter = ViewPagerAdapter(childFragmentManager, fragments)
                        }
                        // publisher and lessons come from the emitted value and are pushed into
                        // pages 0 and 1, relying on the order added above.
                        publisher?.run {
                            (fragments[0] as CourseInfoFragment).setPublisher(this)
                        }
                        lessons?.run {
                            (fragments[1] as LessonListFragment).also { fragment ->
                                fragment.setLessons(this, currentLesson)
                            }
                        }
                        // Audio hands the course set by initCourse to the audio page, which
                        // already exists because the replace was committed immediately.
                        if(c.courseType == Course.COURSE_TYPE_VIDEO) {
                            videoFragment.hintBackIcon()
                        }else{
                            audioFragment.setCourse(viewModel?.course)
                        }
                    }else{
                        // Removing first keeps a single observer across repeated web-course
                        // changes; each sent comment string is inserted as the argument of the
                        // page's registerInformationCommentCb call.
                        viewModel.onSendCommentCompleteEvent.removeObservers(this@CourseFragment)
                        viewModel.onSendCommentCompleteEvent.observe(this@CourseFragment, Observer<String> { s ->
                            webViewFragment?.mWebView?.let {
                                it.evaluateJavascript("javascript:registerInformationCommentCb($s)", object : ValueCallback<String> {
                                    override fun onReceiveValue(p0: String?) {}
                                })
                            }
                        })
                    }
                    // A new SingleLiveEvent per course change lets the view model's command reach
                    // an observer bound to this fragment's lifecycle.
                    val commentIconEvent = SingleLiveEvent<Any?>()
                    viewModel.onClickCommentIconCommand.setExecuteListener(object: BindingCommand.ExecuteListener<Any?>{
                        override fun onExcute(o: Any?) {
                            commentIconEvent.call()
                        }
                    })
                    // Jumps to the comments tab. Web courses pan the window, run JS action 1000
                    // and open an input dialog only when the count is zero; audio and video
                    // courses post show_comment_course_dialog on RxBus instead.
                    commentIconEvent.observe(this@CourseFragment, Observer<Any?> {
                        requireView().mViewPager?.let {
                            it?.setCurrentItem(2)
                        }
                        if(c.courseType != Course.COURSE_TYPE_AUDIO && c.courseType != Course.COURSE_TYPE_VIDEO){
                            requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            webViewFragment.runJsAction(1000)
                            if (viewModel.commentNumIsZero.get()) {
                                InputDialog(requireActivity()).apply {
                                    this.enableBackgroupDim(true)
                                    this.setOnSendClickListener {
                                        viewModel.sendCourseCommment(it)
                                    }
                                    this.setOnDismissListener {
                                        requireView().rl_input.visibility = View.VISIBLE
                                    }
                                    this.show()
                                }
                                requireView().rl_input?.apply {
                                    this.visibility = View.INVISIBLE
                                }
                            }
                        }else{
                            RxBus.getDefault().post(BaseResponse("show_comment_course_dialog"))
                        }
                    })

                    val commentEvent = SingleLiveEvent<Any?>()
                    viewModel.onClickCommentCommand.setExecuteListener(object: BindingCommand.ExecuteListener<Any?>{
                        override fun onExcute(o: Any?) {
                            commentEvent.call()
                        }
                    })
                    // Same as the icon handler, except the dialog opens whatever the comment count
                    // and no JS action runs.
                    commentEvent.observe(this@CourseFragment, Observer<Any?> {
                        requireView().mViewPager.setCurrentItem(2)
                        if(c.courseType != Course.COURSE_TYPE_AUDIO && c.courseType != Course.COURSE_TYPE_VIDEO) {
                            requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                            InputDialog(requireActivity()).apply {
                                this.enableBackgroupDim(true)
                                this.setOnSendClickListener {
                                    viewModel.sendCourseCommment(it)
                                }
                                this.setOnDismissListener {
                                    requireView().rl_input.visibility = View.VISIBLE
                                }
                                this.show()
                            }
                            requireView().rl_input?.apply {
                                this.visibility = View.INVISIBLE
                            }
                        }else {
                            RxBus.getDefault().post(BaseResponse("show_comment_course_dialog"))
                        }
                    })
                }

            }
        })

        //2.监听响应
        busSubscription = RxBus.getDefault().toObservable(BaseResponse::class.java).subscribe(object : Consumer<BaseResponse<*>> {
            override fun accept(response: BaseResponse<*>) {
                // For code 177 the detail fragment is built only to get its class name; a
                // container activity is then started with the course and the comment id from obj,
                // which must be a String.
                when (response.code) {
                    177 -> {
                        val commentDetailFragment = ARouter.getInstance().build("/square/CommentDetail").navigation()
                        val startFragmentName: String? = commentDetailFragment!!.javaClass.canonicalName
                        val bundle = Bundle()
                        val course: Course = viewModel.course
                        bundle.putParcelable("course", course)
                        bundle.putString("id", response.obj as String)
                        viewModel.startContainerActivity(startFragmentName, bundle)//跳转展示评论详情
                    }
                    else -> {
                    }
                }
            }
        })
    }


    /**
     * Created once, with the view model's courseId at first access, and reused afterwards; its
     * lesson changes come back through onLessonChange.
     */
    val lessonListFragment: LessonListFragment by lazy {
        LessonListFragment.newInstance(viewModel.courseId).apply {
            //设置回调
            onLessonChangeListener = this@CourseFragment
        }
    }

    /**
     * Video courses load the lesson's media URL into the player, passing null for a null lesson;
     * every other type updates the audio page with the index and count.
     */
    override fun onLessonChange(lesson: Lesson?, currentIndex: Int, count: Int) {
        if (viewModel.course.courseType == Course.COURSE_TYPE_VIDEO) {//如果是视频课
            videoFragment?.setVideoUrl(lesson?.mediaUrl)
        } else {
            audioFragment?.updateAudioController(currentIndex, count)
        }
    }

    override fun onDestroyView() {
        // Disposing before super stops RxBus delivery once the view is gone, since the 177 handler
        // uses the view model and starts activities.
        busSubscription?.dispose()
        busSubscription = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Accessing webViewFragment here creates it on first resume even for audio and video
        // courses, which also installs its static listener; the script runs only when its web view
        // exists.
        webViewFragment?.mWebView?.let {
            it.evaluateJavascript("javascript:registerInformationCommentCb('')", object : ValueCallback<String> {
                override fun onReceiveValue(p0: String?) {}
            })
        }
    }

    /**
     * Posts EVENT_NEXT with no payload whenever the video listener reports completion.
     */
    override fun onPlayComplete() {
        MediaObserber.set(MediaEvent(MediaStatus.EVENT_NEXT, null))
    }

    override fun createViewModel(): CourseViewModel {
        // Built by reflection through the (Application, Repository) constructor, so a changed
        // signature fails only at runtime with NoSuchMethodException.
        val constructor: Constructor<CourseViewModel> = CourseViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
