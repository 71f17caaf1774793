package com.meltarex.live

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.Screens
import com.meltarex.live.ui.fragment.LiveHomeFragment
import com.meltarex.main.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 27: the LIVE tab of the main screen lists the live rooms of the backend. */
@RunWith(RobolectricTestRunner::class)
class LiveHomeTest {

    @Test
    fun liveTab_listsTheSeededRoom() {
        Screens.signIn("13912340271")
        val main: MainActivity = Screens.start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val pager = main.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager)
        pager.currentItem = 2
        val live = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(2)
        assertTrue(live is LiveHomeFragment)
        Screens.waitFor("the seeded room in the list") { Screens.withText(live.view!!, "晚上好，来聊天") }
    }
}
