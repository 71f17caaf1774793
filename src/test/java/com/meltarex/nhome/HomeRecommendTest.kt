package com.meltarex.nhome

import com.meltarex.base.Screens
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.router.RouterFragmentPath
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The HOME tab lists recommended people of other schools ("世界") once the user's
 * hometown is known; without one, that page asks to complete the profile.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRecommendTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun worldPageAsksForHometownThenListsOtherSchools() {
        TestBackend.start()
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        TestBackend.signIn(repository, "13800000001")

        val home = Screens.route(RouterFragmentPath.NewHome.PAGER_NEW_HOME)
        Screens.waitFor("完善资料，发现更大的世界") { Screens.withText(home.window.decorView, "完善资料，发现更大的世界") }

        TestBackend.first(repository.updateInfo(hometownProvince = "北京市", hometownCity = "北京市"))
        val again = Screens.route(RouterFragmentPath.NewHome.PAGER_NEW_HOME)
        Screens.waitFor("陈默") { Screens.withText(again.window.decorView, "陈默") }
        Screens.waitFor("周雨") { Screens.withText(again.window.decorView, "周雨") }
    }
}
