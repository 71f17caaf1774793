package com.meltarex.live

import com.meltarex.base.Screens
import com.meltarex.base.util.RetrofitClient
import com.meltarex.live.ui.fragment.LiveHomeFragment
import com.meltarex.live.viewmodel.home.LiveHomeViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The LIVE tab of the main screen lists the live rooms of the backend. */
@RunWith(RobolectricTestRunner::class)
class LiveHomeTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun liveTab_listsTheSeededRoom() {
        Screens.signIn("13912340271")
        val live = Screens.mainTab(2)
        assertTrue(live is LiveHomeFragment)
        Screens.waitFor("the seeded room in the list") { Screens.withText(live.view!!, "晚上好，来聊天") }
    }

    @Test
    fun bannersRefusedOnce_comeWithTheNextRefresh() {
        val token = Screens.signIn("13912340271")
        RetrofitClient.setToken("expired") // the session ran out: the first banner request is refused
        val banners = LiveHomeViewModel().bannerModel
        Screens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "登录已失效，请重新登录" }
        RetrofitClient.setToken(token) // signed in again, the user pulls to refresh
        banners.onRefresh()
        Screens.waitFor("the seeded banner") { banners.items.any { it.liveBanner.title == "校园歌手大赛" } }
    }
}
