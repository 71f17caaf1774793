package com.meltarex.nhome

import com.meltarex.base.Screens
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.router.RouterFragmentPath
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * "my clubs" lists the joined club with the recommended ones; a recommended one is joined from its row.
 */
@RunWith(RobolectricTestRunner::class)
class ClubsMainTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun myClubsListsRecommendedClubs() {
        TestBackend.start()
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        TestBackend.signIn(repository, "13800000004")

        val page = Screens.route(RouterFragmentPath.NewHome.PAGER_MAIN_CLUBS)
        // 王小川 is in the basketball club only, so the photography club is recommended
        Screens.waitFor("摄影社") { Screens.withText(page.window.decorView, "摄影社") }
        Screens.waitFor("篮球俱乐部") { Screens.withText(page.window.decorView, "篮球俱乐部") }

        // the recommended row's 加入 joins the club
        Screens.withText(page.window.decorView, "加入")!!.performClick()
        Screens.waitFor("the club joined") { TestBackend.first(repository.getClubDetailByClubId("300001")).obj.join == 1 }
        // the club's notice of the join goes to the user who joined, not to its owner
        assertTrue(TestBackend.first(repository.queryClubsNoticeList(offset = 0)).obj.list.any { it.type == 3 && it.clubId == "300001" })
    }
}
