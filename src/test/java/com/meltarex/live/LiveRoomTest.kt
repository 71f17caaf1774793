package com.meltarex.live

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import me.meltarex.mvvmhabit.utils.Constant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 28: a viewer opens a live room by its number, enters it and chats in it. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    @Test
    fun openRoom_entersIt_andChats() {
        val me = signInAsSelf("13800000003") // 周雨, a seeded student
        // as SchemeActivity and the follow notice open it: the route's screen with type 0 and the room number
        val room = Screens.container(Class.forName(arouterFindName("/live/liveRoom")),
                bundleOf("type" to 0, Constant.ROOM_ID to "880001"))
        Screens.waitFor("the viewer in the room") {
            Backend.rows("liveViewers").any { it.get("roomNumber").asString == "880001" && it.get("userId").asString == me }
        }
        val viewer = ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java)
        Screens.waitFor("the pulled stream") { viewer.onUpdatePullUrlEvent.value }

        viewer.onClickChatCommand.execute()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.meltarex.base.R.id.live_edt).setText("主播晚上好")
        input.findViewById<View>(com.meltarex.base.R.id.live_send).performClick()
        Screens.waitFor("the chat line in the room") { holding(room.window.decorView, "周雨: 主播晚上好") }
    }

    private fun holding(view: View, text: String): Boolean = view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { holding(view.getChildAt(it), text) }
}
