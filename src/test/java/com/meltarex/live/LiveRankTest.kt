package com.meltarex.live

import androidx.lifecycle.ViewModelProviders
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.viewmodel.home.LiveHomeViewModel
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardHeaderModel
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardPageModel
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LIVE tab's leaderboard ranks the anchors by gifts received; a room's contribution list ranks its givers. */
@RunWith(RobolectricTestRunner::class)
class LiveRankTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun leaderboard_andRoomContributionList_rankGiftsGiven() {
        Screens.signIn("13912340331")
        val live = Screens.mainTab(2)
        ViewModelProviders.of(live.requireActivity()).get(LiveHomeViewModel::class.java).onClickLeaderBoardCommand.execute()
        val board: ContainerActivity = Screens.start(Screens.nextStarted())
        Screens.waitFor("the anchor given gifts today") { Screens.withText(board.window.decorView, "林晓") }
        // one anchor on today's board: the two empty header slots carry the silver and bronze badges
        val today = ViewModelProviders.of(board).get(LiveLeaderboardViewModel::class.java).pageItems[0] as LiveLeaderboardPageModel
        val header = today.listModel.headerItemModel as LiveLeaderboardHeaderModel
        assertEquals(R.drawable.live_zbj_gxb_yp, header.topTwo!!.label)
        assertEquals(R.drawable.live_zbj_gxb_tp, header.topThree!!.label)

        val room = Screens.liveRoom("880001")
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickContributionListCommand.execute()
        Screens.waitFor("陈默's gifts in this live") { Screens.withText(room.window.decorView, "陈默") }
    }
}
