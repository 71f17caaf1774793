package com.meltarex.square

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.Screens
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.main.ui.MainActivity
import com.meltarex.square.ui.fragment.SquareFragment
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the main screen, the MOMENT tab shows the square with the server's tabs.
 * A like and a comment of someone else on my moment are new messages, listed once read,
 * the comment with its text.
 */
@RunWith(RobolectricTestRunner::class)
class SquareTabTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun momentTabShowsTheSquareTabs() {
        TestBackend.start()
        val token = TestBackend.signIn(DataHelper.getRepository(RuntimeEnvironment.getApplication()), "13800000004")
        SPUtils.getInstance().put("user_token", token)
        BaseApplication.loginSuccess()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 1
        Screens.idle()
        val square = main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().first()
        Screens.waitFor("the square tabs") { square.titleDatas.isNotEmpty() }
        assertEquals(listOf("推荐", "关注", "学校"), square.titleDatas)
        assertEquals(3, square.requireView().findViewById<ViewPager>(R.id.mViewPager).adapter!!.count)
    }

    @Test
    fun likeOfAnotherIsANewMessage() {
        TestBackend.start()
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        TestBackend.signIn(repository, "13800000004")
        // 400003 is a moment of 13800000003
        assertEquals(0, TestBackend.await(repository.likeDynamic("400003").test()).values()[0].code)
        TestBackend.first(repository.releaseComment(AddCommentReq("400003", 0, "100003", "同感，还安静", "", "")))
        TestBackend.signIn(repository, "13800000003")
        assertEquals(2, TestBackend.await(repository.getDynamicNewMessage().test()).values()[0].obj.num)
        val messages = TestBackend.await(repository.getDynamicMessageList(0, 20).test()).values()[0].obj.list
        assertTrue(messages.any { it.momentId_ == "400003" && it.fromUserId_ == "100004" })
        assertEquals(0, TestBackend.await(repository.getDynamicNewMessage().test()).values()[0].obj.num)
        // 动态消息 shows the comment's text in its row
        val screen = Screens.route("/square/fragment/message")
        Screens.waitFor("the comment in its row") { Screens.withText(screen.window.decorView, "同感，还安静") }
    }
}
