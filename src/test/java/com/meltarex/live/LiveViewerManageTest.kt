package com.meltarex.live

import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.util.RetrofitClient
import com.meltarex.live.dialog.UserManagerBottomDialog
import com.meltarex.live.kit.CmdType
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.LiveOnlineAudicnceItemModel
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.viewmodel.OnlineAudienceViewModel
import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In her live room the anchor opens a viewer's card from the audience, makes him room manager, mutes and kicks him. */
@RunWith(RobolectricTestRunner::class)
class LiveViewerManageTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun anchor_setsManager_mutes_andKicksAViewer() {
        settle()
        Screens.signIn("13800000001") // 林晓, the anchor of the seeded live room
        val room = Screens.liveRoom("880001")
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickViewPersonCommand.execute()
        val audience = ViewModelProviders.of(room).get(OnlineAudienceViewModel::class.java)

        // 王小川 (100004) is watching
        fun card(): UserManagerBottomDialogViewModel {
            Screens.waitFor("王小川 in the audience") {
                audience.listModel.items.firstOrNull { it is LiveOnlineAudicnceItemModel && it.audience.userId == "100004" } as LiveOnlineAudicnceItemModel?
            }.onClickItemCommand.execute()
            val card = Screens.waitFor("his card") { (BaseLiveRoomCoverViewModel.lastDialog as UserManagerBottomDialog).takeIf { it.isAdded } }.viewModel
            Screens.waitFor("his card's data") { card.audience.get()?.userId }
            return card
        }
        val first = card()
        assertEquals("设为场控", first.setAdminText.get())
        first.onSetAdminCommand.execute()
        Screens.waitFor("the room manager") { has("liveManagers") }
        Screens.waitFor("取消场控 on his card") { first.setAdminText.get() == "取消场控" }
        card().onClickMutedCommand.execute()
        Screens.waitFor("the mute") { has("liveMutes") }
        card().onKickOutCommand.execute()
        Screens.waitFor("him out of the room") { has("liveKicked") && !has("liveViewers") }
    }

    @Test
    fun viewerMadeManager_getsTheManagementCard() {
        settle()
        Screens.signIn("13800000003") // 周雨 watches the room
        val room = Screens.liveRoom("880001")
        // the anchor makes her room manager: the room's IM group brings the command
        LiveKit.listener.onRecvRoomCustomMsg(LiveChatBean("CustomCmdMsg", LiveChatDataBean(LiveChatCmdBean(CmdType.SET_ADMIN,
                "100003", 0, 1, "100001", "林晓", 1, 0, null, null, null, null, null, "880001", null, null, null, null, 0),
                "周雨", "", "周雨被设置为场控"), "880001", "100003"))
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickViewPersonCommand.execute()
        val audience = ViewModelProviders.of(room).get(OnlineAudienceViewModel::class.java)
        Screens.waitFor("王小川 in the audience") {
            audience.listModel.items.firstOrNull { it is LiveOnlineAudicnceItemModel && it.audience.userId == "100004" } as LiveOnlineAudicnceItemModel?
        }.onClickItemCommand.execute()
        val card = Screens.waitFor("his card") { BaseLiveRoomCoverViewModel.lastDialog?.takeIf { it.isAdded } }
        assertTrue(card is UserManagerBottomDialog)
        card.dismiss() // she closes it: a card left up with the room would stay in lastDialog
    }

    /**
     * Lets the calls an earlier test left in flight end and their answers run now: a stale 401
     * (LoginUtils.logout) landing after the room opened emptied AppManager's stack, and the card
     * (LiveBaseDialogFragment.show, on the stack's top activity) then showed nowhere.
     */
    private fun settle() {
        val client = RetrofitClient::class.java.getDeclaredField("okHttpClient")
                .apply { isAccessible = true }.get(RetrofitClient.getInstance()) as OkHttpClient
        var quiet = 0
        for (i in 0 until 250) {
            if (quiet >= 3) return
            Screens.idle()
            quiet = if (client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            Thread.sleep(20)
        }
    }

    private fun has(table: String) = Backend.rows(table).any { it.get("roomNumber").asString == "880001" && it.get("userId").asString == "100004" }
}
