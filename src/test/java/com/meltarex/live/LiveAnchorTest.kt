package com.meltarex.live

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.live.dialog.BeautyDialogFragment
import com.meltarex.live.viewmodel.BeautyItemModel
import com.meltarex.live.viewmodel.CreateLiveRoomViewModel
import com.meltarex.live.viewmodel.LiveRoomAuthorViewModel
import com.meltarex.live.viewmodel.LiveRoomEndViewModel
import com.meltarex.live.viewmodel.home.LiveHomeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * A signed anchor opens a live from the LIVE tab: the room is prepared, the beauty panel
 * opens, the live starts after the countdown and the anchor finishes it on the end screen. Without
 * real-name certification the app asks for it first.
 */
@RunWith(RobolectricTestRunner::class)
class LiveAnchorTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun signedAnchor_preparesStartsAndFinishesALive() {
        Screens.signIn("13800000005") // 赵晴, a signed anchor without a room yet
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val live = Screens.mainTab(2)
        ViewModelProviders.of(live.requireActivity()).get(LiveHomeViewModel::class.java).onClickCreateLiveRoomCommand.execute()
        val room: ContainerActivity = Screens.start(Screens.nextStarted())

        val create = ViewModelProviders.of(room).get(CreateLiveRoomViewModel::class.java)
        val number = Screens.waitFor("the prepared room") { create.readyLiveRespone.get() }.roomNumber
        create.onClickBeautyCommand.execute()
        Screens.waitFor("the beauty panel") { room.supportFragmentManager.fragments.any { it is BeautyDialogFragment } }
        // selecting beauty items rebinds them, and an item's border colour still holds one callback for its icon
        val skin = (room.supportFragmentManager.fragments.first { it is BeautyDialogFragment } as BeautyDialogFragment).viewModel.items[0]
        val (first, second) = skin.listModel.items.take(2).map { it as BeautyItemModel }
        val callbacks = { ReflectionHelpers.getField<List<*>>(ReflectionHelpers.getField(first.borderColor, "mCallbacks"), "mCallbacks").size }
        first.onItemClickCommand.execute()
        Screens.idle()
        val afterOneSelection = callbacks()
        for (item in listOf(second, first, second)) { item.onItemClickCommand.execute(); Screens.idle() }
        assertEquals(afterOneSelection, callbacks())
        create.title.set("第一次开播")
        room.findViewById<View>(R.id.tv_start).performClick()
        val author = ViewModelProviders.of(room).get(LiveRoomAuthorViewModel::class.java)
        Screens.waitFor("the anchor's room screen") { author.roomInfo.get() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the countdown opens 750 ms later
        Screens.waitFor("the live started after the countdown") { room(number)?.get("isLiving")?.asBoolean }
        assertEquals("第一次开播", room(number)!!.get("title").asString)

        author.onCloseCommand.execute()
        ShadowDialog.getLatestDialog().findViewById<View>(com.meltarex.base.R.id.tv_right_text).performClick()
        Screens.waitFor("the end screen's numbers") { ViewModelProviders.of(room).get(LiveRoomEndViewModel::class.java).response.get() }
        assertFalse(room(number)!!.get("isLiving").asBoolean)
    }

    @Test
    fun userWithoutRealName_isAskedToCertifyFirst() {
        Screens.signIn("13912340291")
        val live = Screens.mainTab(2)
        ViewModelProviders.of(live.requireActivity()).get(LiveHomeViewModel::class.java).onClickCreateLiveRoomCommand.execute()
        Screens.waitFor("the certification prompt") {
            ShadowDialog.getLatestDialog()?.let { Screens.withText(it.window!!.decorView, "实名认证后才可以SOLO") }
        }
    }

    private fun room(number: String) = Backend.rows("liveRooms").firstOrNull { it.get("number").asString == number }
}
