/*
 * Base class for a live room's overlay fragment: it reads the room id from its arguments, has the
 * view model load the room info, and on a first entry lets the subclass decide through
 * firstEnterRoom. It keeps an ordered map of layer fragments, and whenever the view model
 * publishes the container in getCoverViewEvent, it clears that container and adds one frame per
 * layer through addCover. View-model commands are relayed through local SingleLiveEvents into
 * dialogs, navigation, gift animations and room exit. isExitLiveRoom is set by a successful exit,
 * and onDestroy only exits again while it is false.
 */
package com.meltarex.live.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.NoScrollViewPager
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.MLVBLiveRoom
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.SortedMap
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

/**
 * 类功能描述：所有直播间覆盖层UI的Fragment的基类
 */
abstract class BaseLiveRoomCoverFragment <VM: BaseLiveRoomCoverViewModel>: LiveBaseFragment<VM>() {
    /**
     * Set to true in every exitRoom success callback and to false on error; onDestroy reads it so
     * a room that was already left is not exited a second time.
     */
    open var isExitLiveRoom = false

    /**
     * Read once when the fragment is constructed; the gift message built in giftListener
     * force-unwraps it.
     */
    val user = User.getSelf()
    /** 直播SDK */
    val mlvbLiveRoom: MLVBLiveRoom by lazy {
        // Created on first access from the shared instance, using the application context rather
        // than this fragment's context.
        MLVBLiveRoom.sharedInstance(Utils.getContext())
    }

    val liveRoomFragment: LiveRoomFragment by lazy {
        // Requires this fragment to sit exactly two levels below a LiveRoomFragment; a missing
        // parent or a different type throws on first access.
        parentFragment!!.parentFragment!! as LiveRoomFragment
    }

    /**
     * Subclasses supply these two strings; exitRoomDialog uses them as the prompt title and the
     * confirm button text.
     */
    abstract var closeDialogTitle: String  // 关闭直播间对话框标题
    abstract var closeDialogComfirm: String // 关闭直播间对话框确定字

    /** 顶部覆盖层：直播状态 */
    val liveStatusFragment: LiveStatusCoverFragment by lazy {
        LiveStatusCoverFragment()
    }
    
    /** 动画层：礼物送礼动画  */
    val giftGivingFragment: LiveGiftGivingFragment by lazy {
        LiveGiftGivingFragment()
    }

    /** 动画层：聊天区 */
    val liveChatRoomFragment: LiveChatRoomFragment by lazy {
        LiveChatRoomFragment()
    }

    /**
     * Key is the layer's index among the container's children, and the sorted order makes
     * initViewObservable add layers in ascending key order, so key 0 is drawn beneath key 2.
     */
    val coverFragments: SortedMap<Int, Fragment> = sortedMapOf()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_liveroom_client
    }

    override fun initData() {
        super.initData()

        arguments?.run {
            // Falls back to an empty id when the argument is missing or stored as null.
            viewModel.roomId = getString(Constant.ROOM_ID,"") ?: ""
        }
        // Runs after roomId is assigned so the load sees the id from the arguments.
        viewModel.initLiveRoomInfo()
        /** 第一次进入直播间 */
        if (viewModel.firstEnterLiveRoom) {
            // The subclass result replaces the flag, so returning false makes later initData calls
            // skip this branch.
            viewModel.firstEnterLiveRoom = firstEnterRoom()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        KLog.i("重新创建View")

        // onCreateView can run again on the same instance, and onDestroyView keeps the map, so
        // this check stops the three default layers being inserted again; keys 0 to 2 fix their
        // stacking order.
        if (coverFragments.isEmpty()) {
            // 顶部覆盖层：直播状态
            coverFragments[0] = liveStatusFragment

            // 动画层：礼物送礼动画
            coverFragments[1] = giftGivingFragment

            // 动画层：聊天区
            coverFragments[2] = liveChatRoomFragment
        }
        
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Built lazily on the first showTipsDialog call and reused afterwards.
     */
    var dialog: AlertDialog? = null
    /**
     * 弹出未完成任务提示弹窗
     */
    private fun showTipsDialog() {
        // Uses whichever activity AppManager reports as current, not this fragment's own context.
        val context = AppManager.getAppManager().currentActivity()
        if (null == dialog) {
            dialog = AlertDialog.Builder(context)
                    .setContentView(R.layout.theme_dialog_not_doing)
                    .setPercentWidthHeight(100, 100)
                    .setOnclickListener(R.id.stay_close_iv, View.OnClickListener {
                        dialog?.dismiss()
                    })
                    .build()
        }
        dialog?.show()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //监听关闭直播间事件
        viewModel.onOutEvent.observe(viewLifecycleOwner) {
            // Finishes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        }

        /** 动态添加所有Cover */
        viewModel.getCoverViewEvent.observe(this) {
            // Clears the container's old frames before re-adding, so a repeated event does not
            // stack duplicate layers.
            viewModel.getCoverViewEvent.value?.let {
                (it as ViewGroup).removeAllViews()
            }

            coverFragments.forEach { (key, value) ->
                KLog.d("加载层Framgment:$key $value")

                // Only the gift and chat layers get custom-positioned frames; any other layer
                // passes null, and addCover then makes a full-size frame.
                val coverView: FrameLayout? = if (value is LiveGiftGivingFragment) { //礼物动画层
                    FrameLayout(context).apply {
                        id = View.generateViewId()

                        // -1 is MATCH_PARENT and -2 WRAP_CONTENT: full width, content height,
                        // pinned 266dp above the bottom.
                        layoutParams = FrameLayout.LayoutParams(-1, -2)
                                .apply {
                                    gravity = Gravity.BOTTOM
                                    bottomMargin = 266.dp
                                    marginStart = 10.dp
                                }
                    }.also { view ->
                        observableGift = object: Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                view.translationY = viewModel.translationGiftView.get()
                            }
                        }
                        // The callback is kept in observableGift so onDestroyView can unregister
                        // it; until then every change of translationGiftView moves this frame's
                        // translationY to the new value.
                        observableGift?.run {
                            viewModel.translationGiftView.addOnPropertyChangedCallback(this)
                        }
                    }
                } else if (value is LiveChatRoomFragment) { //聊天层
                    FrameLayout(context).apply {
                        // The id and layout params are assigned in a posted runnable; addCover
                        // later posts its fragment transaction on this same view, and that
                        // transaction reads cover.id, so it is queued after this one.
                        post {
                            id = View.generateViewId()

                            // A 188dp-high strip, 10dp from the start edge and 72dp above the
                            // bottom.
                            layoutParams = FrameLayout.LayoutParams(-1, 188.dp)
                                    .apply {
                                        gravity = Gravity.BOTTOM
                                        height = 188.dp
                                        marginStart = 10.dp
                                        bottomMargin = 72.dp
                            }
                        }
                    }
                } else {
                    null
                }
                
                // The map key is passed as the insertion index, so layers land in the container in
                // key order.
                addCover(value, key, coverView)
            }
        }

        /** 监听任务点击事件 */
        val doingEvent = SingleLiveEvent<Any>()
        // The command only forwards to a SingleLiveEvent, so the actual handling runs through an
        // observer tied to this fragment's lifecycle.
        viewModel.onClickDoingCommand.setExecuteListener {
            doingEvent.call()
        }
        doingEvent.observe(this) {
            // Nothing is requested when no task is set.
            if (viewModel.doing.get() != null) {
                DataHelper.repository.getDoingsCode().apiTransform(this)
                        .subscribe(object : ApiObserver<Any?>(null) {
                            override fun onNext(value: Any?) {
                                super.onNext(value)
                                val doingCode = value as DoingsCode
                                // An authCode of "-1" shows the unfinished-task dialog; any other
                                // code is concatenated straight onto the task url with no
                                // separator and opened in the web view with the task color.
                                if (doingCode.authCode == "-1") {
                                    showTipsDialog()
                                } else {
                                    val url = viewModel.doing.get()?.url.toString() + doingCode.authCode
                                    val color = viewModel.doing.get()?.color?:""
                                    WebViewFragment.start(url, color)
                                }
                            }
                        })
            }
        }

        //直播未开始
        viewModel.isShowLiveNotStart.observe(viewLifecycleOwner) {
            // Only a true value acts: 250 ms later the pager swipe is disabled and iv_pure is
            // hidden.
            if (it!!) {
                view?.postDelayed({
                    KLog.d("显示未开播页面")

                    view!!.findViewById<NoScrollViewPager?>(R.id.mViewPager)?.setScroll(false)
                    view!!.findViewById<ImageView?>(R.id.iv_pure)?.visibility = View.GONE
                }, 250)
            }
        }


        /** 监听关闭直播间事件 */
        val closeEvent = SingleLiveEvent<Any>()
        viewModel.onCloseCommand.setExecuteListener {
            closeEvent.call()
        }
        closeEvent.observe(this) {
            exitRoomDialog()
        }

        /** 观众列表 */
        val viewPersonEvent = SingleLiveEvent<Any>()
        viewModel.onClickViewPersonCommand.setExecuteListener {
            viewPersonEvent.call()
        }
        viewPersonEvent.observe(this) {
            this@BaseLiveRoomCoverFragment.view
                    ?.findNavController()
                    ?.run {
                        // The action is picked by the runtime subclass: the author screen uses its
                        // own action, while the client and any other subclass use the client
                        // action; the room info is omitted from the bundle when null.
                        navigate(
                                when (this@BaseLiveRoomCoverFragment) {
                                    is LiveRoomAuthorFragment -> R.id.live_action_live_liveroomauthorfragment_to_live_onlineaudiencefragment
                                    is LiveRoomClientFragment -> R.id.live_action_live_liveroomclientfragment_to_live_onlineaudiencefragment
                                    else -> R.id.live_action_live_liveroomclientfragment_to_live_onlineaudiencefragment
                                } ,
                                bundleOf(
                                        "room_info" to viewModel.roomInfo.get()
                                )
                        )
                    }
        }

        /** 贡献榜 */
        val contributionListEvent = SingleLiveEvent<Any>()
        viewModel.onClickContributionListCommand.setExecuteListener {
            contributionListEvent.call()
        }
        contributionListEvent.observe(this) {
            this@BaseLiveRoomCoverFragment.view
                    ?.findNavController()
                    ?.run {
                        // Same selection as the audience list, targeting the contribution list.
                        navigate(
                                when (this@BaseLiveRoomCoverFragment) {
                                    is LiveRoomAuthorFragment -> R.id.live_action_live_liveroomauthorfragment_to_live_contributionlistfragment
                                    is LiveRoomClientFragment -> R.id.live_action_live_liveroomclientfragment_to_live_contributionlistfragment
                                    else -> R.id.live_action_live_liveroomclientfragment_to_live_contributionlistfragment
                                } ,
                                bundleOf(
                                        "room_info" to viewModel.roomInfo.get()
                                )
                        )
                    }
        }

        // Registers the recharge, gift-sending and global-gift observers after the ones above.
        giftListener()
    }
    /** 送礼物监听 */
    private fun giftListener() {
        /** 支付中心 */
        viewModel.onRechargeEvent.observe(this) {
            this@BaseLiveRoomCoverFragment.view
                    ?.findNavController()
                    ?.run {
                        // The emitted value is passed as "balance"; bundleOf stores it by its
                        // runtime type and drops it if it is null.
                        navigate(
                                if (this@BaseLiveRoomCoverFragment is LiveRoomAuthorFragment) {
                                    R.id.live_action_live_liveroomauthorfragment_to_live_liverechargefragment
                                } else {
                                    R.id.live_action_live_liveroomclientfragment_to_live_liverechargefragment
                                } ,
                                bundleOf(
                                        "balance" to it
                                )
                        )
                    }
        }

        /** 赠送礼物 */
        val sendNormalGiftEvent = viewModel.sendNormalGiftEvent
        sendNormalGiftEvent.observe(this) {
            // Builds a local message from the current user's fields, the room's anchor fields and
            // the sent gift's fields, then hands it to giftGivingFragment.sendGift; user and
            // roomInfo are force-unwrapped, so a null there throws inside the observer.
            sendNormalGiftEvent.value?.let { value ->
                val gift = value
                val info = viewModel.roomInfo.get()
                giftGivingFragment.sendGift(LiveChatDataBean(
                        LiveChatCmdBean("CustomCmdMsg",
                                user!!.id, user.gender, user.wealthLevel,
                                info!!.anchorId, info.anchorName_, info.anchorLevel, 0,
                                gift.id, gift.name, gift.logo, 1, gift.effectName,
                                info.number, gift.number, 0, 0, 0, 0),
                        user.nickName, user.avatar, ""
                ))
            }
        }

        val globalGiftAminaton = viewModel.globalGiftAminaton
        globalGiftAminaton.observe(this) {
            // Any non-null value starts the entrance animation; the value itself is not read here.
            globalGiftAminaton.value?.let { value ->
                value.run {
                    //全局礼物动画
                    globalAnimationEnter()
                }
            }
        }

        val globalGiftClickEvent = viewModel.globalGiftClickEvent
        globalGiftClickEvent.observe(this) {
            // The value is used as a Pair: first is the name shown in the prompt, second is the
            // room id handed to the new LiveRoomFragment.
            globalGiftClickEvent.value?.let { value ->
                (value as Pair<String, out Any>).run {
                    DialogUtil.showPromptDialog(context, "关闭当前直播，前往\"${first}\"的SOLO ROOM", "立即前往", View.OnClickListener {
                        KLog.i("退出SOLO ROOM位置2")

                        // The current room is left before the new container starts; on success the
                        // flag stops onDestroy from exiting again, and on error nothing is opened.
                        viewModel.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                            override fun onSuccess() {
                                isExitLiveRoom = true

                                viewModel.startContainerActivity(LiveRoomFragment::class.java.canonicalName, bundleOf(
                                        "type" to 0,
                                        Constant.ROOM_ID to second
                                ))

                                requireActivity().finish()
                            }

                            override fun onError(errCode: Int, errInfo: String?) {
                                isExitLiveRoom = false
                            }
                        })
                    }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
                }
            }
        }
    }

    /** 全局礼物进入动画 */
    private fun globalAnimationEnter() {
        // Slides the banner from its own width to 0 over 400 ms; a banner 300 px wide starts at
        // translationX 300. It becomes visible on start, and on end the text scrolls and the
        // hold-then-exit step begins.
        view!!.findViewById<RelativeLayout?>(R.id.ll_global_gift)?.let { v ->
            ObjectAnimator.ofFloat(v, View.TRANSLATION_X, v.width.toFloat(), 0f)
                    .apply {
                        duration = 400
                    }
                    .run {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(p0: Animator?) {}
                            override fun onAnimationCancel(p0: Animator?) {}
                            override fun onAnimationEnd(p0: Animator?) {
                                this@BaseLiveRoomCoverFragment.view!!.findViewById<TextView?>(R.id.tv_gift_content)?.run {
                                    KLog.d("跑马灯:${text}")

                                    ellipsize = TextUtils.TruncateAt.MARQUEE
                                    isSingleLine = true
                                    // A TextView only scrolls a MARQUEE while it is single-line
                                    // and selected, so all three of these settings are needed.
                                    isSelected = true
                                    isFocusable = true
                                    isFocusableInTouchMode = true
                                }

                                // Starting the exit here chains entrance, hold and exit for every
                                // banner.
                                globalGiftExitAnimation();
                            }
                            override fun onAnimationStart(p0: Animator?) {
                                v.visibility = View.VISIBLE
                            }
                        })
                        start()
                    }
        }
    }

    /** 全局礼物退出动画 */
    private fun globalGiftExitAnimation() {
        // Of the values the countdown emits, only the one equal to 0 starts the exit animation.
        RxUtils.countdown(5)
                .compose(RxUtils.control(this))
                .subscribe(object : Consumer<Any> {
                    override fun accept(any: Any?) {
                        if (any == 0) {
                            // Slides the banner from 0 to minus its width, so it leaves on the
                            // side opposite to where it entered.
                            this@BaseLiveRoomCoverFragment.view!!.findViewById<RelativeLayout?>(R.id.ll_global_gift)?.let { v ->
                                ObjectAnimator.ofFloat(v, View.TRANSLATION_X, 0f, -v.width.toFloat())
                                        .apply {
                                            duration = 400
                                        }
                                        .run {
                                            addListener(object : Animator.AnimatorListener {
                                                override fun onAnimationStart(p0: Animator?) {
                                                }

                                                override fun onAnimationRepeat(p0: Animator?) {
                                                }

                                                override fun onAnimationCancel(p0: Animator?) {
                                                }

                                                override fun onAnimationEnd(p0: Animator?) {
                                                    try {
                                                        v.visibility = View.GONE

                                                        // Hides the banner, then takes the next queued gift;
                                                        // when one exists its data and text are set and the
                                                        // entrance replays, so three queued gifts give three
                                                        // more full cycles. An empty queue sets globalGift
                                                        // to null.
                                                        viewModel.globalGiftQueue.poll()?.run {
                                                            this@BaseLiveRoomCoverFragment.viewModel.globalGift.set(this.data)
                                                            this@BaseLiveRoomCoverFragment.viewModel.globalGiftText.set("${this.data.userName} 给 ${this.data.cmd.anchorName} 送了")

                                                            globalAnimationEnter()
                                                        } ?: this@BaseLiveRoomCoverFragment.viewModel.globalGift.set(null)
                                                    } finally {}
                                                }
                                            })
                                            start()
                                        }
                            }
                        }
                    }
                })
    }

    /** 退出直播间(返回键/手动关闭) */
    open fun exitRoomDialog() {
        // Open so subclasses can replace the prompt; confirming calls exitRoom.
        KLog.i("退出SOLO ROOM")

        DialogUtil.showPromptDialog(context, closeDialogTitle, closeDialogComfirm, View.OnClickListener {
            exitRoom()
        }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF2967))
    }

    fun exitRoom() {
        // type is 1 for the author and 0 for any other subclass; after a successful exit the
        // author navigates to the end screen with type and room info, and everyone else finishes
        // the activity.
        val type = if (this is LiveRoomAuthorFragment) 1 else 0 //0成员 1主播
        
        KLog.i("退出SOLO ROOM位置3")

        viewModel.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
            override fun onSuccess() {
                isExitLiveRoom = true

                if (type == 1) {
                    this@BaseLiveRoomCoverFragment.view?.findNavController()?.run {
                        navigate(
                                R.id.live_liveroomauthorfragment_to_live_liveroomendfragment,
                                bundleOf(
                                        "type" to type,
                                        "room_info" to viewModel.roomInfo.get()
                                )
                        )
                    }
                } else {
                    requireActivity().finish()
                }
            }

            override fun onError(errCode: Int, errInfo: String?) {
                isExitLiveRoom = false
            }
        })
    }
    
    /**
     * Always consumes the back press and routes it to the exit prompt.
     */
    override fun onBack(): Boolean {
        exitRoomDialog()

        return true
    }

    override fun onDestroy() {
        // Leaves the room when the fragment is destroyed without a successful exit having been
        // recorded.
        if (!isExitLiveRoom) {
            KLog.i("退出SOLO ROOM位置4")

            viewModel.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                override fun onSuccess() {
                    isExitLiveRoom = true

                    activity?.finish()
                }

                override fun onError(errCode: Int, errInfo: String?) {
                    isExitLiveRoom = false
                }
            })    
        }
        
        super.onDestroy()
    }
    
    /**
     * Uses a full-size frame when none is given, inserts it into the published container at index
     * sort, or appends it when sort is null or greater than childCount, and registers the fragment
     * only if the map lacks it. With 3 children and sort 5, the frame is appended at index 3 and
     * stored under key 3. Any exception is printed and swallowed.
     */
    fun addCover(coverFragment: Fragment, sort: Int? = null, coverView: FrameLayout? = null) {
        try {
            val cover: FrameLayout = coverView ?: FrameLayout(context).apply {
                id = View.generateViewId()

                layoutParams = FrameLayout.LayoutParams(-1, -1)
            }
            viewModel.getCoverViewEvent.value?.let {
                (it as FrameLayout).run {
                    if (sort == null || sort > childCount) {
                        addView(cover)

                        if (!coverFragments.containsValue(coverFragment)) {
                            coverFragments[childCount - 1] = coverFragment
                        }
                    } else {
                        addView(cover, sort)

                        if (!coverFragments.containsValue(coverFragment)) {
                            coverFragments[sort] = coverFragment
                        }
                    }
                }
            }

            // The transaction is posted on the frame and skipped if the fragment is already added,
            // so one fragment is never added twice.
            cover.post {
                activity?.supportFragmentManager?.beginTransaction()?.run {
                    if (!coverFragment.isAdded) {
                        add(cover.id, coverFragment)
                                .commitAllowingStateLoss()

                        KLog.d("添加层:$coverFragment")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the fragment from the fragment manager, then removes the child view at the
     * fragment's map key from fl_covers and renumbers the higher keys.
     */
    fun removeCover(coverFragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()?.run {
            remove(coverFragment)
                    .commitAllowingStateLoss()
        }

        // A fragment missing from the map stops here, after its transaction was already committed.
        val key = coverFragments.entries.firstOrNull { it.value == coverFragment }?.key ?: return
        view!!.findViewById<FrameLayout>(R.id.fl_covers)
                .removeViewAt(key)
        coverFragments.remove(key)
        // Later children move down one index, so their keys move down with them.
        coverFragments.tailMap(key).entries.toList().forEach {
            // Copying to a list lets the loop edit the map, and ascending order moves key 2 to 1
            // before key 3 moves to 2, so no entry overwrites another; keys 0,1,2,3 minus 1 become
            // 0,1,2.
            coverFragments.remove(it.key)
            coverFragments[it.key - 1] = it.value
        }
    }

    /**
     * Holds the gift-frame translation callback so it can be detached when the view is destroyed.
     */
    var observableGift: Observable.OnPropertyChangedCallback? = null
    override fun onDestroyView() {
        // Detaches the callback so the view model stops updating the destroyed frame.
        observableGift?.run {
            viewModel.translationGiftView.removeOnPropertyChangedCallback(this)
        }

        // Each layer fragment is removed, but the map is kept, so the next onCreateView finds it
        // non-empty and the same layers are added again.
        coverFragments.forEach { (_, value) ->
            activity?.supportFragmentManager?.beginTransaction()?.run {
                remove(value)
                        .commitAllowingStateLoss()
            }

            viewModel.getCoverViewEvent.value?.let {
                (it as FrameLayout).removeAllViews()
            }
        }
        // Also clears fl_covers, which removeCover uses as the layer container.
        view!!.findViewById<FrameLayout?>(R.id.fl_covers)?.removeAllViews()

        super.onDestroyView()
    }

    /**
     * Its result replaces viewModel.firstEnterLiveRoom, and initData only calls it while that flag
     * is true.
     */
    abstract fun firstEnterRoom(): Boolean
}

/** 将键值对写入Bundle，空值跳过，ArrayList按首个元素的类型写入 */
private fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // Null values are skipped, as are empty lists and values of any type not handled below. A
    // list's type is judged only from its first element, so an ArrayList of strings goes through
    // putStringArrayList.
    val bundle = Bundle()
    for (pair in pairs) {
        val second = pair.second ?: continue
        // Parcelable is tested before Serializable, so a value implementing both is stored with
        // putParcelable.
        when (second) {
            is String -> bundle.putString(pair.first, second)
            is Int -> bundle.putInt(pair.first, second)
            is Float -> bundle.putFloat(pair.first, second)
            is Double -> bundle.putDouble(pair.first, second)
            is Long -> bundle.putLong(pair.first, second)
            is ArrayList<*> -> {
                if (!second.isEmpty()) {
                    // String is tested before CharSequence, so string lists use
                    // putStringArrayList, and only other CharSequence lists reach the last case.
                    when (second[0]) {
                        is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                    }
                }
            }
            is Parcelable -> bundle.putParcelable(pair.first, second)
            is Serializable -> bundle.putSerializable(pair.first, second)
        }
    }
    return bundle
}
