package com.meltarex.live

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.ui.fragment.LiveChatRoomFragment
import com.meltarex.live.ui.fragment.LiveRoomClientFragment
import com.meltarex.live.ui.fragment.LiveRoomFragment
import com.meltarex.live.ui.fragment.OnlineAudienceFragment
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import org.junit.After
import org.junit.Assert.assertFalse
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

    private fun holding(view: View, text: String): Boolean = view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { holding(view.getChildAt(it), text) }
}
