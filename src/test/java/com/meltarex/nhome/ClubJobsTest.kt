package com.meltarex.nhome

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.nhome.ui.fragment.ClubsCreateClubEditFragment
import com.meltarex.nhome.ui.fragment.ClubsCreateClubFragment
import com.meltarex.nhome.ui.fragment.ClubsDetailFragment
import com.meltarex.nhome.ui.fragment.ClubsSearchFragment
import com.meltarex.nhome.ui.fragment.ClubsUpdateInfoFragment
import com.meltarex.nhome.ui.viewModel.ClubsSearchResultItemViewModel
import me.meltarex.mvvmhabit.bus.RxBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * A club's detail and quitting it from its more menu, editing a club's description,
 * searching a club and joining it, creating a club.
 */
@RunWith(RobolectricTestRunner::class)
class ClubJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private val repository get() = DataHelper.getRepository(RuntimeEnvironment.getApplication())

    @Test
    fun memberSeesTheClubAndQuitsIt() {
        // 林晓 is a member of 陈默's basketball club; its member list asks who the user is
        Screens.signIn("13800000001")
        val screen = Screens.route("/newHome/fragment/clubsDetail", Bundle().apply { putString("id", "300002") })
        val detail = screen.getmFragment().get() as ClubsDetailFragment
        Screens.waitFor("the club") { Screens.withText(screen.window.decorView, "每周三晚上约球") }
        assertEquals("进入群聊", detail.viewModel.joinStatusTxt.get())

        // the more menu's row, as a finger taps it
        screen.findViewById<View>(R.id.clubs_more_iv).performClick()
        val menu = Screens.waitFor("the more menu") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        Screens.idle()
        generateSequence(Screens.withText(menu.contentView, "退出陪伴团")) { it.parent as? View }
                .first { it.id == R.id.chat_more_item }.performClick()
        Screens.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
                .findViewById<View>(R.id.tv_right_text).performClick()
        Screens.waitFor("the page to close") { screen.isFinishing }
        assertEquals(0, TestBackend.first(repository.getClubDetailByClubId("300002")).obj.join)
    }

    @Test
    fun memberTabShowsTheNewCount() {
        // 林晓 owns the photography club (林晓, 周雨); its member page reports a removal on the bus
        Screens.signIn("13800000001")
        val screen = Screens.route("/newHome/fragment/clubsDetail", Bundle().apply { putString("id", "300001") })
        Screens.waitFor("the member tab") { Screens.withText(screen.window.decorView, "成员(2)") }
        RxBus.getDefault().post(ClubsMainOperationEvent("300001", 6, 1))
        Screens.waitFor("the new count") { Screens.withText(screen.window.decorView, "成员(1)") }
    }

    @Test
    fun ownerEditsTheDescription() {
        // 林晓 owns the photography club
        Screens.signIn("13800000001")
        val screen = Screens.route("/newHome/fragment/updateClubs", Bundle().apply { putString("id", "300001") })
        val edit = screen.getmFragment().get() as ClubsUpdateInfoFragment
        Screens.waitFor("the club") { edit.viewModel.clubNameField.get() == "摄影社" }

        edit.viewModel.changeClubDes.execute()
        val des = Screens.start<com.meltarex.base.base.ContainerActivity>(Screens.nextStarted())
        des.findViewById<EditText>(R.id.input_edt).setText("周末一起去公园扫街拍照")
        Screens.withText(des.window.decorView, "保存")!!.performClick()
        Screens.waitFor("the new description") { edit.viewModel.clubDescField.get() == "周末一起去公园扫街拍照" }
        Screens.withText(screen.window.decorView, "保存")!!.performClick()

        Screens.waitFor("the saved club") { screen.isFinishing }
        assertEquals("周末一起去公园扫街拍照", TestBackend.first(repository.getClubDetailByClubId("300001")).obj.club.clubDesc)
    }

    @Test
    fun descriptionEditorLeftAtOnceDoesNotCrash() {
        Screens.signIn("13800000001")
        Screens.route("/newHome/fragment/updateDes", Bundle().apply { putString("source", "摄影社") })
        // the user backs out before the keyboard's 300 ms delay has run out
        Screens.closeAll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun searchedClubIsJoined() {
        // 陈默 is not in the photography club
        Screens.signIn("13800000002")
        val search = Screens.container(ClubsSearchFragment::class.java).getmFragment().get() as ClubsSearchFragment
        search.viewModel.etvSearchField.set("摄影")
        search.viewModel.searchClub()
        val found = Screens.waitFor("the result") { search.viewModel.items.filterIsInstance<ClubsSearchResultItemViewModel>().firstOrNull() }
        assertEquals("300001", found.info.club.id)

        found.joinClick.execute()
        Screens.waitFor("the joined state") { found.buttonText.get() == "已加入" }
        assertTrue(TestBackend.first(repository.getClubDetailByClubId("300001")).obj.isJoin())
    }

    @Test
    fun createdClubCanBeFound() {
        // 周雨 owns no club yet
        Screens.signIn("13800000003")
        val intro = Screens.container(ClubsCreateClubFragment::class.java)
        Screens.waitFor("the enabled button") { Screens.withText(intro.window.decorView, "当前可创建3个陪伴团")?.takeIf { it.isEnabled } }
                .performClick()
        val screen = Screens.start<ContainerActivity>(Screens.nextStarted())
        val edit = screen.getmFragment().get() as ClubsCreateClubEditFragment
        // the cover the album's crop hands back
        val cover = File(screen.cacheDir, "cover.png")
        cover.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        edit.viewModel.clubCoverImagePath.set(cover.path)
        edit.viewModel.clubCoverSelected.set(true)
        screen.findViewById<EditText>(R.id.clubs_etv_name).setText("读书会")
        screen.findViewById<EditText>(R.id.clubs_etv_desc).setText("每周一起读一本书")
        edit.viewModel.buttonClickCommand.execute()

        Screens.waitFor("the created club") { screen.isFinishing }
        val club = TestBackend.first(repository.searchClub("读书会")).obj.clubs.single().club
        assertEquals("每周一起读一本书", club.clubDesc)
    }
}
