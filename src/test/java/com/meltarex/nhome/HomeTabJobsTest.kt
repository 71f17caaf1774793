package com.meltarex.nhome

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.DoubleClickMainButtonEvent
import com.meltarex.base.bean.v1_1.UserLabel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.router.RouterFragmentPath
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.base.Screens
import com.meltarex.main.ui.MainActivity
import com.meltarex.nhome.ui.fragment.HomeFragment
import com.meltarex.nhome.ui.widget.BottomLabelDialog
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * On the HOME tab: say Hi to a recommended person, the match filter, the activity
 * banner, today's cipher and the interest labels.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication()
    private val repository get() = DataHelper.getRepository(app)

    private fun home(phone: String): HomeFragment {
        Screens.signIn(phone)
        return Screens.route(RouterFragmentPath.NewHome.PAGER_NEW_HOME).getmFragment().get() as HomeFragment
    }

    private fun shownDialog(): Dialog = Screens.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    @Test
    fun hiOnACardOpensTheChatWithThatPerson() {
        val token = Screens.signIn("13800000002")
        TestBackend.first(repository.updateInfo(hometownProvince = "上海市", hometownCity = "上海市"))
        SPUtils.getInstance().put("user_token", token)
        BaseApplication.loginSuccess()
        // ARouter is set up once a process and starts screens from the Application it was given
        // then: the one of the run's first test, not this test's
        ARouter.getInstance().destroy()
        ARouter.init(app)
        // the main screen hooks the chat jumps to the IM a second after it starts (its countdown
        // runs on the real clock); the hook an earlier test's main screen left is dropped first
        val hook = ChatRoomUtils::class.java.getDeclaredField("listener").apply { isAccessible = true }
        hook.set(ChatRoomUtils.instance, null)
        val main = Screens.start<MainActivity>(Intent(app, MainActivity::class.java))
        Screens.waitFor("the world page") { Screens.withText(main.window.decorView, "林晓") }
        Screens.waitFor("the chat jumps hooked") { hook.get(ChatRoomUtils.instance) }

        Screens.withText(main.window.decorView, "Hi聊")!!.performClick()
        val chat = Screens.waitFor("the chat screen") {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className?.endsWith("TimChatRoomActivity") == true }
        }
        val info = chat.getSerializableExtra("bean") as ChatInfo
        assertEquals("100001", info.id)
        assertEquals("林晓", info.chatName)
    }

    @Test
    fun filterKeepsTheChosenRecommendType() {
        val home = home("13800000003")
        Screens.withText(home.requireView(), "筛选")!!.performClick()
        val dialog = Screens.waitFor("the filter") { home.filterDialog.dialog?.takeIf { it.isShowing } }
        Screens.waitFor("the choices") { Screens.withText(dialog.window!!.decorView, "男生") }
                .let { (it.parent as View).performClick() }
        dialog.findViewById<TextView>(com.meltarex.base.R.id.im_filter_sure).performClick()

        Screens.waitFor("the new type") { home.viewModel.currentGender.get() == 1 }
        assertEquals(1, TestBackend.first(repository.getRecommendType()).obj.recommendGender)
    }

    @Test
    fun activityIconOpensTheActivityPageWithAnAuthCode() {
        val home = home("13800000004")
        // the activity is asked for 1.2 s after the page is built
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        Screens.waitFor("the activity icon") { home.viewModel.isShowDoings.get() }

        home.requireView().findViewById<View>(R.id.doing_iv).performClick()
        val page = Screens.waitFor("the activity page") {
            shadowOf(app).nextStartedActivity?.takeIf { it.getStringExtra("fragment") == WebViewFragment::class.java.canonicalName }
        }
        val url = page.getBundleExtra("bundle")!!.getString("url")!!
        val prefix = Backend.baseUrl() + "/h5/singer?authCode="
        assertTrue(url, url.startsWith(prefix) && url.length > prefix.length)
        assertTrue(java.net.URL(url).readText().contains("<title>校园歌手大赛</title>"))
    }

    @Test
    fun cipherOfTheDayIsSaved() {
        val home = home("13800000004")
        home.viewModel.onClickReleaseCommand.execute()
        val dialog = shownDialog()
        val cipher = Screens.waitFor("the ciphers") { Screens.withText(dialog.window!!.decorView, "求组队自习") }
        (cipher.parent as View).performClick()
        dialog.findViewById<View>(com.meltarex.base.R.id.cipher_submit).performClick()

        Screens.waitFor("the submitted cipher") { !dialog.isShowing }
        assertEquals(false, home.viewModel.toggleAnimation.get())
        val user = TestBackend.first(repository.getInfo()).obj
        assertEquals(1, user.cipherStatus)
        assertEquals("求组队自习", user.cipher!!.content)
    }

    @Test
    fun pickedInterestLabelsAreSaved() {
        val home = home("13800000003")
        // nothing in the snapshot opens the dialog; it is shown as a caller of getInstance would
        val labels = arrayListOf(UserLabel("101", "篮球", "1", 1), UserLabel("102", "摄影", "1", 1), UserLabel("202", "吃货", "2", 1))
        val dialog = BottomLabelDialog.getInstance(labels)
        var refreshed = false
        dialog.refreshData = { refreshed = true }
        dialog.show(home.childFragmentManager, "label")
        val root = Screens.waitFor("the labels") { dialog.dialog?.window?.decorView?.takeIf { Screens.withText(it, "篮球") != null } }
        Screens.withText(root, "篮球")!!.performClick()
        Screens.withText(root, "吃货")!!.performClick()
        Screens.waitFor("the enabled button") { Screens.withText(root, "确定") }.performClick()

        Screens.waitFor("the saved labels") { refreshed }
        assertEquals(listOf("篮球", "吃货"), TestBackend.first(repository.getInfo()).obj.labels!!.map { it.name })
    }

    /** A double tap on the HOME button with the list at its top loads the list afresh. */
    @Test
    fun doubleTapAtTheTopRefreshes() {
        val home = home("13800000003")
        val page = home.fragments[0]
        Screens.waitFor("the cards") { page.view?.findViewById<RecyclerView>(R.id.home_rv)?.takeIf { it.childCount > 0 } }
        val shown = page.viewModel.items[0]
        RxBus.getDefault().post(DoubleClickMainButtonEvent(0))
        Screens.waitFor("the reloaded cards") { page.viewModel.items.firstOrNull()?.takeIf { it !== shown } }
    }
}
