/*
 * Hosts a live room page and picks either the viewer flow or the host flow. initData keeps the
 * screen on, sets up full-screen system bars, and inside the block passed to LiveKit.init chooses
 * the role. A ROOM_ID or PLAN argument means viewer (liveType 0); otherwise the role is host
 * (liveType 1). The matching navigation graph is loaded into a cover NavHostFragment, which
 * receives the same arguments. Back first pops the cover's own stack and leaves the room only when
 * nothing is left to pop. Pause mutes the music stream, resume unmutes it, and destroy clears
 * Global.isLiveing.
 */
package com.meltarex.live.ui.fragment

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.LiveRoomAuthorViewModel
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.viewmodel.LiveRoomViewModel
import com.meltarex.live.widget.IMLVBLiveRoomListener
import me.meltarex.mvvmhabit.base.Global
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.KLog
import com.alibaba.android.arouter.facade.annotation.Route

//直播间分页
@Route(path = "/live/liveRoom")
class LiveRoomFragment : LiveBaseFragment<LiveRoomViewModel>() {

    val startDate = System.currentTimeMillis()

    //0：用户，1：主播
    var liveType: Int = 1

    /**
     * Set only by loadFragment; if onBack runs before that, reading it throws.
     */
    lateinit var coverFragment: NavHostFragment

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_liveroom
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        requireActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The system bars are made transparent and do not fit system windows. So when a navigation
        // bar exists, bottom padding of its height plus a black background keep the content from
        // being drawn under it.
        if (ImmersionBar.hasNavigationBar(requireActivity())) {
            view?.setBackgroundResource(R.drawable.bg_black)
            view?.setPadding(0, 0, 0, ImmersionBar.getNavigationBarHeight(requireActivity()))
        }

        ImmersionBar.with(activity!!)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .fullScreen(true)
                .init()

        LiveKit.init {
            // With no arguments, no cover graph is loaded, but onRefresh below still runs.
            arguments?.let {
                // Either key is enough to treat the user as a viewer; without both keys the role
                // is host.
                if (it.containsKey(Constant.ROOM_ID) || it.containsKey(Constant.PLAN)) {
                    KLog.i("直播房间号${it.getString(Constant.ROOM_ID)}")
                    liveType = 0
                    loadFragment(R.navigation.live_nav_liveroom_client)
                } else {
                    liveType = 1
                    loadFragment(R.navigation.live_nav_liveroom_anchor)
                }
                KLog.d("SOLO ROOM类型：${if (liveType == 0) "用户" else "主播"}")
            }
            viewModel.onRefresh()
        }
    }

    private fun loadFragment(resId: Int) {
        //前面这个是你的导航图的布局
        coverFragment = NavHostFragment.create(resId, arguments)
        // The commit runs now so that the cover's NavController can be looked up on the very next
        // line. It also allows state loss, so it does not throw if state was already saved.
        childFragmentManager.beginTransaction().replace(R.id.fragment_cover, coverFragment).commitNowAllowingStateLoss()
        // On each page change inside the cover, the full-screen gift queue is emptied. The queue
        // belongs to the activity-scoped viewmodel for the current role.
        coverFragment.findNavController().addOnDestinationChangedListener { _, _, _ ->
            if (liveType == 0) {
                ViewModelProviders.of(requireActivity()).get(LiveRoomClientViewModel::class.java)
            } else {
                ViewModelProviders.of(requireActivity()).get(LiveRoomAuthorViewModel::class.java)
            }.fullScreenGiftQueue.clear()
        }
    }

    override fun onBack(): Boolean {
        finishLive()
        return true
    }

    private fun finishLive() {
        // When popBackStack returns false, the cover is at its start destination. The room is then
        // exited, and the activity finishes whether the exit succeeds or fails. Otherwise the pop
        // alone takes the cover back to its previous page, and the room goes on.
        if (!coverFragment.findNavController().popBackStack()) {
            // requireActivity would throw once the fragment is detached, so exiting only runs
            // while the fragment is added.
            if (isAdded) {
                (if (liveType == 0) {
                    ViewModelProviders.of(requireActivity()).get(LiveRoomClientViewModel::class.java)
                } else {
                    ViewModelProviders.of(requireActivity()).get(LiveRoomAuthorViewModel::class.java)
                }).exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
                    override fun onError(errCode: Int, errInfo: String) {
                        requireActivity().finish()
                    }

                    override fun onSuccess() {
                        requireActivity().finish()
                    }
                })
            }
        }
    }

    /**
     * Muting the music stream with flag 0 shows no volume UI; onResume undoes it.
     */
    override fun onPause() {
        context?.getSystemService(Context.AUDIO_SERVICE)?.let {
            (it as AudioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0)
        }
        super.onPause()
    }

    override fun onResume() {
        // Only the unmute is guarded; an error there is printed and resume still goes on.
        try {
            context?.getSystemService(Context.AUDIO_SERVICE)?.let {
                (it as AudioManager).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Marks that no live room is active any more.
        Global.isLiveing = false
        super.onDestroy()
    }
}
