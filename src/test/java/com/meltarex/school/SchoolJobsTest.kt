package com.meltarex.school

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.Screens
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.viewmodel.ShareDialogViewModel
import com.meltarex.main.ui.MainActivity
import com.meltarex.school.ui.fragment.CourseFragment
import com.meltarex.school.ui.fragment.MySubscribeFragment
import com.meltarex.school.ui.fragment.SchoolMainFragment
import com.meltarex.school.ui.fragment.SchoolSignFragment
import com.meltarex.school.ui.fragment.SubjectListFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The COLLEGE tab. Seed: 王小川 (13800000004) publishes 高等数学入门 (500001). */
@RunWith(RobolectricTestRunner::class)
class SchoolJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private val repository get() = DataHelper.getRepository(RuntimeEnvironment.getApplication())

    private fun route(path: String, args: Bundle? = null): ContainerActivity =
            Screens.container(Class.forName(arouterFindName(path)), args)

    /** The COLLEGE tab of the main screen shows the categories and the recommended courses. */
    @Test
    fun collegeTabShowsCategoriesAndCourses() {
        SPUtils.getInstance().put("user_token", Screens.signIn("13800000002"))
        BaseApplication.loginSuccess()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 4
        Screens.idle()
        val college = main.supportFragmentManager.fragments.filterIsInstance<SchoolMainFragment>().first()
        Screens.waitFor("the category tabs") { Screens.withText(college.requireView(), "技能") }
        Screens.waitFor("a recommended course") { Screens.withText(college.requireView(), "高等数学入门") }
    }

    /** A course opened by its route shows its lessons; collecting it is kept by the server. */
    @Test
    fun courseShowsLessonsAndIsCollected() {
        Screens.signIn("13800000002")
        val page = route("/school/fragment/Course", bundleOf("id" to "500001"))
        val course = page.supportFragmentManager.fragments.filterIsInstance<CourseFragment>().first()
        Screens.waitFor("the lessons") { Screens.withText(page.window.decorView, "第一讲 极限") }
        course.viewModel.onClickFavitorCommand.execute()
        Screens.waitFor("the collected icon") { course.viewModel.isCollect.get() == R.drawable.theme_ic_collect }
        assertTrue(Backend.rows("courses").first { it["id"].asString == "500001" }["collectedBy"].asJsonArray.any { it.asString == "100002" })
        // shared to 我的动态, the post is a card of the course (its id, name), not 该内容不对外开放
        course.viewModel.onShareClickCommand.execute()
        // 我的动态 posts the course's card once the sheet has it from the server; a tap before that shares the user
        val sheet = Screens.waitFor("the share sheet") { page.supportFragmentManager.findFragmentByTag(ShareDialogFragment::class.java.canonicalName) }
        Screens.waitFor("the course's share card") { ViewModelProviders.of(sheet).get(ShareDialogViewModel::class.java).shareData }
        var mine = Screens.waitFor("the share sheet") { ShadowDialog.getLatestDialog()?.let { Screens.withText(it.window!!.decorView, "我的动态") } }
        while (!mine.hasOnClickListeners()) mine = mine.parent as android.view.View
        mine.performClick()
        val post = Screens.start<ContainerActivity>(Screens.nextStarted())
        Screens.withText(post.window.decorView, "发布")!!.performClick()
        Screens.waitFor("the share to be posted") { post.isFinishing }
        val shared = TestBackend.first(repository.getListMomentRecommend(0, 20)).obj.list.first { it.userId == "100002" && it.momentType == 9 }
        assertEquals("500001" to "高等数学入门", shared.courseId to shared.forwardUserName)
    }

    /**
     * Subscribing on a publisher's page lists the publisher under my subscriptions; its
     * 取消订阅 there, confirmed in the sheet, unsubscribes.
     */
    @Test
    fun subscribedPublisherIsInMySubscriptions() {
        Screens.signIn("13800000003")
        val publisher = TestBackend.first(repository.getCoursePublisher("100004")).obj
        val page = Screens.container(SubjectListFragment::class.java, bundleOf("publisher" to publisher, "show_type" to 2))
        val list = page.supportFragmentManager.fragments.filterIsInstance<SubjectListFragment>().first()
        Screens.waitFor("the publisher's course") { Screens.withText(page.window.decorView, "高等数学入门") }
        list.buildTitleBar().tvRight.performClick()
        Screens.waitFor("the subscription") { list.buildTitleBar().tvRight.text == "取消订阅" }
        val mine = Screens.container(MySubscribeFragment::class.java)
        Screens.waitFor("my subscriptions") { Screens.withText(mine.window.decorView, "王小川") }
        val cancel = Screens.withText(mine.window.decorView, "取消订阅")!!
        assertTrue(cancel.isShown && cancel.width > 0)
        cancel.performClick()
        Screens.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        (Screens.withText(sheet, "取消订阅")!!.parent as android.view.View).performClick()
        Screens.waitFor("the list without him") { Screens.withText(mine.window.decorView, "暂无订阅") }
        assertTrue(TestBackend.first(repository.getMySubscribeList(0, 10)).obj.list.isEmpty())
    }

    /** A comment on my course is a college notice, listed on the message page. */
    @Test
    fun commentOnMyCourseIsANotice() {
        Screens.signIn("13800000003")
        TestBackend.first(repository.addCourseComment(AddCommentCourseReq("500001", 0, 0, 0, "", "讲得很清楚", "", "", null)))
        Screens.signIn("13800000004")
        assertEquals(1, TestBackend.first(repository.queryNoticeNum()).obj.num)
        val page = route("/school/fragment/message")
        Screens.waitFor("the notice") { Screens.withText(page.window.decorView, "讲得很清楚") }
        assertEquals(0, TestBackend.first(repository.queryNoticeNum()).obj.num)
    }

    /** A user who publishes nothing goes from the COLLEGE menu to the publisher sign-up H5. */
    @Test
    fun applyAsPublisherOpensTheSignUpPage() {
        Screens.signIn("13800000002")
        val page = route("/school/fragment/Home")
        val college = page.supportFragmentManager.fragments.filterIsInstance<SchoolMainFragment>().first()
        college.viewModel.onClickUserCenterCommand.execute()
        Screens.idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<android.view.View>(R.id.ll_sign).performClick()
        val dialog = Screens.waitFor("the sign-up prompt") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_sign) }
        dialog.performClick()
        val sign = Screens.nextStarted()
        assertEquals(SchoolSignFragment::class.java.canonicalName, sign.getStringExtra(ContainerActivity.FRAGMENT))
        Screens.start<ContainerActivity>(sign).findViewById<android.view.View>(R.id.sl_personal).performClick()
        val url = Screens.nextStarted().getBundleExtra(ContainerActivity.BUNDLE)!!.getString("url")!!
        assertTrue(url, url.startsWith("https://www.publisher-center.example/") && url.contains("vipType=0"))
    }
}
