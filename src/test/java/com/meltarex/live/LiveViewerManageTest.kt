package com.meltarex.live

import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.live.dialog.UserManagerBottomDialog
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.LiveOnlineAudicnceItemModel
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.viewmodel.OnlineAudienceViewModel
import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 32: in her live room the anchor opens a viewer's card from the audience, makes him room manager, mutes and kicks him. */
@RunWith(RobolectricTestRunner::class)
class LiveViewerManageTest {

    @Test
    fun anchor_setsManager_mutes_andKicksAViewer() {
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
        card().onSetAdminCommand.execute()
        Screens.waitFor("the room manager") { has("liveManagers") }
        card().onClickMutedCommand.execute()
        Screens.waitFor("the mute") { has("liveMutes") }
        card().onKickOutCommand.execute()
        Screens.waitFor("him out of the room") { has("liveKicked") && !has("liveViewers") }
    }

    private fun has(table: String) = Backend.rows(table).any { it.get("roomNumber").asString == "880001" && it.get("userId").asString == "100004" }
}
