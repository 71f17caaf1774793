package com.meltarex.live

import backend.Backend
import com.meltarex.base.Screens
import androidx.core.os.bundleOf
import com.meltarex.base.util.KotlinExpand.arouterFindName
import me.meltarex.mvvmhabit.utils.Constant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: a viewer opens a live room by its number and enters it. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {

    @Test
    fun openRoom_entersIt() {
        Screens.signIn("13912340281")
        // as SchemeActivity and the follow notice open it: the route's screen with type 0 and the room number
        val room = Screens.container(Class.forName(arouterFindName("/live/liveRoom")),
                bundleOf("type" to 0, Constant.ROOM_ID to "880001"))
        Screens.waitFor("the viewer in the room") {
            Backend.rows("liveViewers").any { it.get("roomNumber").asString == "880001" }
        }
    }
}
