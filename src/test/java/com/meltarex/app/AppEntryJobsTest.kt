package com.meltarex.app

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.meltarex.app.activity.PushSchemeActivity
import com.meltarex.app.activity.SchemeActivity
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.im.TimChatRoomActivity
import com.meltarex.im.ui.chat.NewChatRoomFragment
import com.meltarex.im.ui.fragment.TimFragment
import com.meltarex.im.ui.fragment.TimGroupInfoFragment
import com.meltarex.live.ui.fragment.LiveHomeFragment
import com.meltarex.live.ui.fragment.LiveRoomFragment
import com.meltarex.main.MainModuleInit
import com.meltarex.main.ui.MainActivity
import com.meltarex.main.ui.SplashActivity
import com.meltarex.main.ui.widget.BottomMenuItemView
import com.meltarex.nhome.ui.fragment.ClubsDetailFragment
import com.meltarex.nhome.ui.fragment.HomeFragment
import com.meltarex.square.ui.fragment.SquareFragment
import com.meltarex.user.ui.fragment.MeFragment
import com.meltarex.user.ui.fragment.UserInfoFragment
import com.meltarex.vendor.OfflineBean
import com.meltarex.vendor.mi.XiaoMiMsgReceiver
import com.xiaomi.mipush.sdk.MiPushMessage
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.KLog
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
import org.robolectric.shadows.ShadowLog

/** The app's entry points: its start, the main screen's tabs, scheme links, push clicks and push messages. */
@RunWith(RobolectricTestRunner::class)
class AppEntryJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A module's init at the app's start logs under the class and method that log it (logging on: the base module turns it off). */
    @Test
    fun appStart_moduleInitLogsUnderItsCaller() {
        KLog.init(true)
        MainModuleInit().onInitAhead(app)
        KLog.init(false)
        val log = ShadowLog.getLogs().last()
        assertEquals("MainModuleInit", log.tag)
        assertTrue(log.msg, log.msg.startsWith("[ (MainModuleInit.java:") && log.msg.contains(")#onInitAhead ] "))
    }

    /** Each bottom tab shows the screen of its module (college is not in the app yet); "我" opens the ME panel. */
    @Test
    fun mainScreen_tabsShowTheirScreens_andMeOpensThePanel() {
        val main = openMain("13800000001")
        val pager = main.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager)
        val screens = listOf(HomeFragment::class.java, SquareFragment::class.java, LiveHomeFragment::class.java, TimFragment::class.java)
        for (index in screens.indices.reversed()) {
            tabs(main)[index].performClick()
            Screens.idle()
            val shown = (pager.adapter as FragmentPagerAdapter).getItem(index)
            assertEquals(index, pager.currentItem)
            assertTrue("tab $index shows $shown", screens[index].isInstance(shown) && shown.isResumed)
        }
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        Screens.withText(home.requireView(), home.getString(com.meltarex.nhome.R.string.nhome_me))!!.performClick()
        Screens.waitFor("the ME panel") { main.supportFragmentManager.fragments.firstOrNull { it is MeFragment && it.isResumed } }
        assertEquals(View.VISIBLE, main.findViewById<View>(com.meltarex.main.R.id.main_me_container).visibility)
    }

    /** A meltarex:// link reaches SchemeActivity and opens the screen of its action; wish details ask a visitor to log in. */
    @Test
    fun schemeUrl_opensTheScreenOfItsAction() {
        openMain("13800000002")
        val opened = mapOf(
                "action=2&userId=100001" to Triple(UserInfoFragment::class.java, "userId", "100001"),
                "action=3&url=https%3A%2F%2Fh5.example%2Fa" to Triple(WebViewFragment::class.java, "url", "https://h5.example/a"),
                "action=4&groupId=g1" to Triple(TimGroupInfoFragment::class.java, "group_id", "g1"),
                "action=5&roomId=500001" to Triple(LiveRoomFragment::class.java, Constant.ROOM_ID, "500001"),
                "action=6&clubId=300001" to Triple(ClubsDetailFragment::class.java, "id", "300001"))
        for ((query, screen) in opened) {
            val next = openLink(query)
            assertEquals(query, screen.first.canonicalName, next.getStringExtra(ContainerActivity.FRAGMENT))
            assertEquals(query, screen.third, next.getBundleExtra(ContainerActivity.BUNDLE)!!.getString(screen.second))
        }
        SPUtils.getInstance().put(Constant.IS_LOGIN, false)
        assertEquals(SplashActivity::class.java.name, openLink("action=1&wish=1").component!!.className)
        assertEquals(SplashActivity::class.java.name, openLink("action=9").component!!.className)
    }

    /** A link without an action sends the user on to the start screen instead of an empty one. */
    @Test
    fun schemeUrlWithoutAction_opensTheStartScreen() {
        assertEquals(SplashActivity::class.java.name, openLink("userId=100001").component!!.className)
    }

    /** A JPush notification click and a vendor push click (PushSchemeActivity) open the screens their actions name. */
    @Test
    fun pushClicks_openTheScreenOfTheirAction() {
        openMain("13800000003")
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.packageName)
                .setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_EXTRA, """{"action":"live_room","data":"{\"roomNum\":\"500001\"}"}"""))
        val live = Screens.nextStarted()
        assertEquals(LiveRoomFragment::class.java.canonicalName, live.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals("500001", live.getBundleExtra(ContainerActivity.BUNDLE)!!.getString(Constant.ROOM_ID))

        val click = Intent(app, PushSchemeActivity::class.java).putExtra("action", "profile").putExtra("data", """{"userId":"100004"}""")
        val push = Robolectric.buildActivity(PushSchemeActivity::class.java, click).setup().get()
        val profile = Screens.nextStarted()
        assertEquals(UserInfoFragment::class.java.canonicalName, profile.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals("100004", profile.getBundleExtra(ContainerActivity.BUNDLE)!!.getString("userId"))
        assertTrue(push.isFinishing)
    }

    /** A JPush custom message MOMENT makes the main screen fetch the new-message count into the moment tab's badge. */
    @Test
    fun customMessage_refreshesTheMomentBadge() {
        val main = openMain("13800000001")
        val repository = DataHelper.getRepository(app)
        val before = TestBackend.first(repository.getDynamicNewMessage()).obj.num
        TestBackend.signIn(repository, "13800000004")
        TestBackend.first(repository.releaseComment(AddCommentReq("400001", 0, "100001", "好看", "", "")).subscribeOn(Schedulers.io()))
        Screens.signIn("13800000001")
        val badge = { tab: BottomMenuItemView -> Screens.withText(tab, "${before + 1}")?.takeIf { it.isShown } }
        assertEquals(null, badge(tabs(main)[1]))

        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app.packageName).setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_MESSAGE, "moment").putExtra(JPushInterface.EXTRA_EXTRA, """{"action":"MOMENT"}"""))
        Screens.waitFor("the moment badge") { badge(tabs(main)[1]) }
    }

    /** A closed main screen's tabs no longer follow the global red dots. */
    @Test
    fun closedMainScreen_noLongerFollowsTheRedDots() {
        val tab = tabs(openMain("13800000001"))[4]
        Screens.closeAll()
        RedDotManager.mainSchoolObservable.set(Pair(7, null))
        assertEquals(null, Screens.withText(tab, "7"))
        RedDotManager.mainSchoolObservable.set(null)
    }

    /** A Xiaomi push click carrying an IM sender opens the chat with that sender. */
    @Test
    fun vendorPushClick_opensTheChat() {
        Screens.signIn("13800000002")
        val message = MiPushMessage()
        message.extra["ext"] = """{"senderId":"100001","chatType":1,"senderName":"林晓"}"""
        XiaoMiMsgReceiver().onNotificationMessageClicked(app, message)
        val chat = Screens.nextStarted()
        assertEquals(TimChatRoomActivity::class.java.name, chat.component!!.className)
        assertEquals(NewChatRoomFragment::class.java.canonicalName, chat.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(OfflineBean("100001", 1, "林晓"), chat.getSerializableExtra("bean"))
        val room = Screens.start<TimChatRoomActivity>(chat)
        assertTrue(room.supportFragmentManager.fragments.any { it is NewChatRoomFragment })
    }

    /** The main screen of a logged-in user, with the screens it started at once left behind. */
    private fun openMain(phone: String): MainActivity {
        Screens.signIn(phone)
        BaseApplication.loginSuccess()
        val main = Screens.start<MainActivity>(Intent(app, MainActivity::class.java))
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    private fun tabs(main: MainActivity): List<BottomMenuItemView> {
        val found = ArrayList<BottomMenuItemView>()
        fun walk(v: View) {
            if (v is BottomMenuItemView) found.add(v) else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.findViewById(com.meltarex.main.R.id.main_indicator))
        return found
    }

    /** Opens a link as the system does: resolved through the manifest to SchemeActivity. */
    private fun openLink(query: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(RouterActivityPath.PREFIX + "open?" + query))
                .addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(SchemeActivity::class.java.name, target.name)
        Robolectric.buildActivity(SchemeActivity::class.java, view.setClassName(app, target.name)).setup()
        return Screens.nextStarted()
    }
}
