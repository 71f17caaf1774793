package com.meltarex.live

import com.meltarex.base.Screens
import com.meltarex.live.ui.fragment.LiveHomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
