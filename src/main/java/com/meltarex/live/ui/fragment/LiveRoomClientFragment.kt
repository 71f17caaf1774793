/*
 * Runs the viewer side of a live room, driven by view-model events. Data setup passes the plan
 * argument to the view model, refreshes, and locks paging until the streaming SDK confirms entry.
 * A cover event adds a replay video cover. Kick and anchor-exit events leave the room and then
 * finish the activity or open the end screen. A pull-URL event posts a local join message and then
 * enters through the SDK, retrying while the shared retryCount stays positive.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.ui.fragment.PreViewVideoFragment
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.widget.NoScrollViewPager
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.dialog.UserManagerBottomDialog
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LiveHomeItemType
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.tencent.rtmp.ui.TXCloudVideoView
import io.reactivex.disposables.Disposable
import java.io.Serializable
import me.meltarex.mvvmhabit.base.Global
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class LiveRoomClientFragment : BaseLiveRoomCoverFragment<LiveRoomClientViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        arguments?.run {
            viewModel.plan = getParcelable(Constant.PLAN)
        }
        // Paging stays disabled here and is only re-enabled in sdkEnterRoom's success callback, so
        // the user cannot swipe away before the stream is joined.
        viewModel.onRefresh()
        (requireView().findViewById(R.id.mViewPager) as NoScrollViewPager).setScroll(false)
        // Shifts the button down by 124 dp, converted to pixels for translationY.
        view?.findViewById<View>(R.id.btn_doings)?.translationY = ConvertUtils.dp2px(124f).toFloat()
    }

    /**
     * A single instance is built with the fragment, so repeated cover events reuse it. Download,
     * fullscreen play and pause, the full button and the back icon are turned off.
     */
    val videoFragment: PreViewVideoFragment = PreViewVideoFragment()
            .apply {
                enableDownLoad = false
                enableBottomBarBackground = true
                enableFullscreenPlayAndPause = false
                interceptSetTitleBar = true
                isHideFullButton = true
                enableBottomBarOffset = false
                hideBackIcon(true)
            }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getCoverViewEvent.observeForever {
            // The containsValue check stops the same cover being added twice when the event fires
            // again. Only replay and featured-replay plans get it, and their list is one videoUrl
            // per record.
            if (!coverFragments.containsValue(videoFragment) && viewModel.plan != null &&
                    (viewModel.plan?.showType == LiveHomeItemType.REPLAY || viewModel.plan?.showType == LiveHomeItemType.FEATURED_REPLAY)) {
                addCover(videoFragment, 0)
                viewModel.plan?.records?.run {
                    videoFragment.setVideoUrlList(ArrayList(this.map { it.videoUrl }))
                }
            }
        }
        // On success the exit flag is set and the activity closes. On error the flag is reset to
        // false and the activity stays open.
        viewModel.onKickEvent.observe(this, Observer {
            KLog.i("退出SOLO ROOM位置5")
            viewModel.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                override fun onSuccess() {
                    isExitLiveRoom = true
                    requireActivity().finish()
                }

                override fun onError(errCode: Int, errInfo: String) {
                    isExitLiveRoom = false
                }

            })
        })
        viewModel.onAnchorExitEvent.observe(this, Observer {
            KLog.i("退出SOLO ROOM位置6")
            viewModel.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                override fun onSuccess() {
                    isExitLiveRoom = true
                    view?.findNavController()?.let { controller ->
                        // Null values are left out of the arguments
                        val bundle = Bundle()
                        // "type" goes in through putInt. room_info lands in the Parcelable or
                        // Serializable branch, depending on its type. Branch order matters: an
                        // object that is both goes in as Parcelable. A list's element type is
                        // judged by its first element only, and empty lists are dropped.
                        arrayOf<Pair<String, Any?>>("type" to 0, "room_info" to viewModel.roomInfo.get()).forEach { (key, value) ->
                            when (value) {
                                null -> Unit
                                is String -> bundle.putString(key, value)
                                is Int -> bundle.putInt(key, value)
                                is Float -> bundle.putFloat(key, value)
                                is Double -> bundle.putDouble(key, value)
                                is Long -> bundle.putLong(key, value)
                                is ArrayList<*> -> if (value.isNotEmpty()) {
                                    @Suppress("UNCHECKED_CAST")
                                    when (value[0]) {
                                        is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                                        is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                                        is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                                        is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                                    }
                                }
                                is Parcelable -> bundle.putParcelable(key, value)
                                is Serializable -> bundle.putSerializable(key, value)
                            }
                        }
                        controller.navigate(R.id.live_liveroomclientfragment_to_live_liveroomendfragment, bundle)
                    }
                }

                override fun onError(errCode: Int, errInfo: String) {
                    isExitLiveRoom = false
                }

            })
        })
        // A null URL is ignored. The join message is queued before the SDK entry starts.
        viewModel.onUpdatePullUrlEvent.observe(this, Observer {
            it?.run {
                addJoinMessage(viewModel.roomId)
                sdkEnterRoom(this)
            }
        })

    }


    private var countDownDisposable: Disposable? = null

    /**
     * The room is entered only when roomId is set and the first-enter flag is true. The method
     * always returns false whether or not entry was requested.
     */
    override fun firstEnterRoom(): Boolean {
        KLog.d("room", "isLoginSussce")
        if (viewModel.roomId != null && viewModel.firstEnterLiveRoom) {
            KLog.d("room", "firstEnterLiveRoom")
            viewModel.enterRoom(viewModel.roomId)
        }
        // The subscription is bound to this fragment's lifecycle and is also disposed by hand once
        // the countdown emits 0.
        countDownDisposable = RxUtils.countdown(10)
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe{
                    if(it == 0) {
                        countDownDisposable?.dispose()
                        // A null showType is treated as 0, so it passes both checks.
                        if((viewModel.plan?.showType?: 0) ==5)return@subscribe
                        if((viewModel.plan?.showType?: 0) ==2)return@subscribe
                        // Continues only when roomInfo exists, isLike is false, and the fragment
                        // is still attached.
                        if(viewModel.roomInfo.get()?.let { info -> !info.isLike.getBoolean() } != true || !isAdded) return@subscribe
                        // After that, the room must be live and isEnter must be false before the
                        // dialog is shown.
                        if((viewModel.roomInfo.get()?.isLiving != true) || viewModel.roomInfo.get()?.isEnter.getBoolean()) return@subscribe
                        viewModel.roomInfo.get()?.let {
                            UserManagerBottomDialog.newInstance(it)
                                    .changeLikeStatus {
                                        // The same roomInfo instance is set back with the new like
                                        // state, so notifyChange is called explicitly to push the
                                        // update to observers.
                                        viewModel.roomInfo.set(viewModel.roomInfo.get()?.apply {
                                            this.isLike = it
                                        })
                                        viewModel.roomInfo.notifyChange()
                                    }
                                    .show()
                        }
                    }
                }
        return false
    }

    /**
     * LiveKit.entering stays true for the whole attempt and is cleared in both callbacks. The
     * video renders into the live room fragment's videoView.
     */
    private fun sdkEnterRoom(pullUrl: String) {
        LiveKit.entering = true
        LiveKit.getMLVBLiveRoom().enterRoom(viewModel.roomId, pullUrl,
                (liveRoomFragment.requireView().findViewById(R.id.videoView) as TXCloudVideoView),
                object : IMLVBLiveRoomListener.EnterRoomCallback {
                    override fun onSuccess() {
                        LiveKit.entering = false
                        (requireView().findViewById(R.id.mViewPager) as NoScrollViewPager).setScroll(true)
                        KLog.d("LiveRoom", "3.用户成功进入SOLO ROOM:${viewModel.roomId}")
                        // Only a room not yet marked live is switched to live. That sets showType
                        // to LIVEING and showStatus to 1, notifies observers and sets the global
                        // living flag.
                        LiveKit.roomInfo.get()?.apply {
                            if (!isLiving) {
                                LiveKit.roomInfo.set(LiveKit.roomInfo.get()?.apply {
                                    isLiving = true
                                    plan?.showType = LiveHomeItemType.LIVEING
                                    plan?.showStatus = 1
                                })
                                LiveKit.roomInfo.notifyChange()
                                Global.isLiveing = true
                            }
                        }
                    }

                    override fun onError(errCode: Int, errInfo: String) {
                        LiveKit.entering = false
                        // The count is tested before it is decremented, and the log shows the
                        // value after this failure. Starting from 10, a failure that finds 1 still
                        // retries and leaves 0. The next failure finds 0, stops, and leaves -1.
                        if (retryCount > 0) {
                            sdkEnterRoom(pullUrl)
                        }
                        retryCount--
                        KLog.d("LiveRoom", "用户进入SOLO ROOM:${viewModel.roomId}->失败->次数：$retryCount $errInfo")
                    }
                })
    }

    override fun exitRoomDialog() {
        // 10*60*1000 is 600000 ms. A viewer who has watched a live room for 12 minutes gets the
        // confirmation dialog. After 5 minutes, or in a room that is not live, the viewer exits
        // directly.
        if(((System.currentTimeMillis() - liveRoomFragment.startDate) > 10*60*1000)
                && (viewModel.roomInfo.get()?.isLiving == true)) super.exitRoomDialog() else super.exitRoom()
    }

    /**
     * Runs only when User.self is set. The contribution query supplies the wealth level and
     * contribution for the command bean. The finished message is handed straight to the room
     * listener, as if it had arrived from the room.
     */
    private fun addJoinMessage(roomId: String) {
        User.self?.run {
            KLog.i("用户进入SOLO ROOM手动发送消息")
            viewModel.queryContribution(roomId, this.id) {
                val value = LiveChatCmdBean("10011",
                        this.id, this.gender, it.wealthLevel_, "", "",
                        1, 1, "", "", "",
                        1, "", "", 1,
                        1, 0, 0, it.contribution)
                val dataBean = LiveChatDataBean(value, this.nickName, this.avatar, this.nickName + "进入了SOLO ROOM")
                val chatBean = LiveChatBean("CustomCmdMsg", dataBean, roomId, this.id, true)
                LiveKit.listener.onRecvRoomCustomMsg(chatBean)
            }
        }

    }

    override fun onDestroyView() {
        // The countdown is disposed before the view is torn down, so its callback cannot open a
        // dialog afterwards.
        countDownDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onBack(): Boolean {
        // Back presses go through the view model's close command, and true is returned.
        viewModel.onCloseCommand.execute()
        return true
    }

    /**
     * The title is fixed, and the setter discards any assigned value.
     */
    override var closeDialogTitle: String
        get() = "是否退出SOLO ROOM"

        set(value) {
    }

    /**
     * Same as the title: the confirm text is fixed and assignments are ignored.
     */
    override var closeDialogComfirm: String
        get() = "确定"

        set(value) {
    }

    /**
     * Shared across every sdkEnterRoom call, including pull-URL events. It is never reset, so one
     * failure budget covers the fragment's lifetime.
     */
    var retryCount = 10
}
