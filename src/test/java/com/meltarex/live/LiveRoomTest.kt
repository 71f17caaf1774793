package com.meltarex.live

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.live.kit.CmdType
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.ui.fragment.LiveChatRoomFragment
import com.meltarex.live.ui.fragment.LiveRoomClientFragment
import com.meltarex.live.ui.fragment.LiveRoomFragment
import com.meltarex.live.ui.fragment.OnlineAudienceFragment
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.viewmodel.OnlineAudienceViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A viewer opens a live room by its number, enters it, chats in it and follows the anchor. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun openRoom_entersIt_chats_andFollowsTheAnchor() {
        Screens.signIn("13800000003") // 周雨, a seeded student
        val room = Screens.liveRoom("880001")
        Screens.waitFor("the viewer on the backend's list") {
            Backend.rows("liveViewers").any { it.get("roomNumber").asString == "880001" && it.get("userId").asString == "100003" }
        }
        val viewer = ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java)
        viewer.onClickChatCommand.execute()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.meltarex.base.R.id.live_edt).setText("主播晚上好")
        input.findViewById<View>(com.meltarex.base.R.id.live_send).performClick()
        Screens.waitFor("the chat line in the room") { holding(room.window.decorView, "周雨: 主播晚上好") }
        room.findViewById<View>(R.id.tv_attention).performClick()
        Screens.waitFor("the anchor followed") { viewer.roomInfo.get()?.isLike == 1 }
        Screens.closeAll() // the viewer leaves: the chat layer lets go of the room's messages
        assertTrue(LiveKit.listeners.none { it.javaClass.name.startsWith(LiveChatRoomFragment::class.java.name) })
    }

    @Test
    fun backOnTheAudienceList_returnsToTheRoom() {
        Screens.signIn("13800000003")
        val room = Screens.liveRoom("880001")
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickViewPersonCommand.execute()
        val roomPage = room.supportFragmentManager.fragments.first { it is LiveRoomFragment } as LiveRoomFragment
        val cover = roomPage.coverFragment
        Screens.waitFor("the audience list") { cover.childFragmentManager.primaryNavigationFragment is OnlineAudienceFragment }
        roomPage.onBack() // back, as the room's key listener takes it (no view holds the focus here)
        Screens.waitFor("the room again") { cover.childFragmentManager.primaryNavigationFragment is LiveRoomClientFragment }
        assertFalse(room.isFinishing)
    }

    @Test
    fun pullOnTheAudienceList_spinsUntilTheListComes() {
        Screens.signIn("13800000003")
        val room = Screens.liveRoom("880001")
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickViewPersonCommand.execute()
        val cover = (room.supportFragmentManager.fragments.first { it is LiveRoomFragment } as LiveRoomFragment).coverFragment
        val list = Screens.waitFor("the audience list") { cover.childFragmentManager.primaryNavigationFragment as? OnlineAudienceFragment }
        val audience = ViewModelProviders.of(room).get(OnlineAudienceViewModel::class.java)
        Screens.waitFor("the audience") { audience.listModel.items.takeIf { it.isNotEmpty() && !audience.listModel.isLoading } }
        val pull = list.view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)
        var whenTheListCame: RefreshState? = null
        audience.listModel.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>?) {}
            override fun onItemRangeChanged(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {}
            override fun onItemRangeInserted(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
                if (whenTheListCame == null) whenTheListCame = pull.state
            }
            override fun onItemRangeMoved(sender: ObservableList<Any>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}
            override fun onItemRangeRemoved(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {}
        })
        pull.autoRefresh() // the viewer pulls the list down
        assertEquals(RefreshState.Refreshing, Screens.waitFor("the refreshed list") { whenTheListCame })
    }

    @Test
    fun unbanned_scrollingBackToTheBan_canStillChat() {
        Screens.signIn("13800000003")
        val room = Screens.liveRoom("880001")
        val viewer = ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java)
        // a manager mutes her and lifts it again, then the room chats on: the room's IM group brings it all
        LiveKit.listener.onRecvRoomCustomMsg(roomMsg(CmdType.USER_BANNED, "100003", "周雨被禁言"))
        LiveKit.listener.onRecvRoomCustomMsg(roomMsg(CmdType.USER_UNBANNED, "100003", "周雨被解除禁言"))
        for (i in 1..20) LiveKit.listener.onRecvRoomCustomMsg(roomMsg("0", "100002", "第${i}句"))
        val chat = room.findViewById<RecyclerView>(R.id.live_chat)
        Screens.waitFor("the chat past the ban") { holding(chat, "第20句") && !holding(chat, "你已被禁言") }
        Screens.waitFor("the ban, scrolling back up to it") { chat.scrollBy(0, -30); holding(chat, "你已被禁言") }
        viewer.onClickChatCommand.execute()
        assertNotNull(ShadowDialog.getLatestDialog()?.findViewById<EditText>(com.meltarex.base.R.id.live_edt))
    }

    private fun roomMsg(type: String, userId: String, msg: String) = LiveChatBean("CustomCmdMsg", LiveChatDataBean(
            LiveChatCmdBean(type, userId, 0, 1, "100001", "林晓", 1, 0, null, null, null, null, null, "880001",
                    null, null, null, null, 0), "陈默", "", msg), "880001", userId)

    private fun holding(view: View, text: String): Boolean = view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { holding(view.getChildAt(it), text) }
}
