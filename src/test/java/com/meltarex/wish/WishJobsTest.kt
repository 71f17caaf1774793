package com.meltarex.wish

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.home.ui.dialog.HelpWishDialogFragment
import com.meltarex.main.ui.MainActivity
import com.meltarex.square.ui.fragment.SquareFragment
import com.meltarex.user.ui.fragment.MyWishFragment
import com.meltarex.wish.ui.ExchangeHistoryFragment
import com.meltarex.wish.ui.PostWishFragment
import com.meltarex.wish.ui.WishDetailFragment
import com.meltarex.wish.ui.WishMainFragment
import com.meltarex.wish.ui.WishReleaseCompletedFragment
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The exchange house (from the square's "WISH" top entrance), making a voice wish, a
 * wish's detail and the exchange history. Seeded: goods 蓝牙耳机 (1200 beans) first, 1500 beans
 * for 陈默 and 王小川, 2000 for 周雨, and 林晓's ongoing wish 720001 that 周雨 helped.
 */
@RunWith(RobolectricTestRunner::class)
class WishJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private val repository get() = DataHelper.getRepository(RuntimeEnvironment.getApplication())

    /** Square top entrance "WISH" → exchange house; the first gift is redeemed with beans. */
    @Test
    fun exchangeHouse_redeemsTheGiftWithBeans() {
        val house = openExchangeHouse("13800000002")
        Screens.waitFor("the gift") { Screens.withText(house.window.decorView, "蓝牙耳机") }
        Screens.waitFor("the wallet") { Screens.withText(house.window.decorView, "1500") }

        Screens.withText(house.window.decorView, house.getString(R.string.wish_release))!!.performClick()
        Screens.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sure_tv).performClick()

        Screens.waitFor("the wallet after redeeming") { Screens.withText(house.window.decorView, "300") }
        assertEquals(300, TestBackend.first(repository.queryWallet()).obj.dongBean)
    }

    /**
     * The gift's page asks to make a wish (no ongoing wish) → record 3 s, keep it, publish:
     * the recording is uploaded, the voice wish is made and the completed screen shows the gift.
     */
    @Test
    fun makeAWish_withAVoiceRecording() {
        val house = openExchangeHouse("13800000004")
        val gift = Screens.waitFor("the gift") { Screens.withText(house.window.decorView, "蓝牙耳机") }
        clickRow(gift)
        val page = Screens.start<ContainerActivity>(Screens.nextStarted())
        val web = (page.getmFragment().get() as WebViewFragment).requireView().let { findWebView(it) }
        val js = shadowOf(web).getJavascriptInterface("JsObject")
        js.javaClass.getMethod("makeAVow", String::class.java)
                .invoke(js, """{"id":"710001","wishPrice":"1200","name":"蓝牙耳机","cover":""}""")

        val post = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(post.getmFragment().get() is PostWishFragment)
        Screens.waitFor("a template") { Screens.withText(post.window.decorView, "撒娇型") }
        // the gift's price as the page shows it: its 1200 beans in hundreds
        assertTrue(Screens.withText(post.window.decorView, "12") != null)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val recorder = Screens.waitFor("the recorder") { post.findViewById<View>(R.id.wish_waving_cwv)?.takeIf { it.width > 0 } }
        touch(recorder, MotionEvent.ACTION_DOWN)
        Screens.waitFor("three seconds recorded") { Screens.withText(post.window.decorView, "3s") }
        touch(recorder, MotionEvent.ACTION_UP)
        post.findViewById<View>(R.id.wish_sure_iv).performClick()
        Screens.idle()
        Screens.withText(post.window.decorView, post.getString(R.string.wish_make))!!.performClick()

        val done = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(done.getmFragment().get() is WishReleaseCompletedFragment)
        Screens.waitFor("the gift of the wish") { Screens.withText(done.window.decorView, "蓝牙耳机") }
        val wish = TestBackend.first(repository.queryMyWish()).obj
        assertEquals("蓝牙耳机", wish.name)
    }

    /** A wish's detail as the app jumps to it by id; "帮TA完成" is bound to the help command. */
    @Test
    fun wishDetail_showsTheWishAndItsHelpers() {
        signIn("13800000002")
        Screens.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        GlobalJumperUtils.wishDetail("720001")
        val detail = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(detail.getmFragment().get() is WishDetailFragment)
        Screens.waitFor("the wish") { Screens.withText(detail.window.decorView, "期末复习要安静，想要一副降噪耳机") }
        Screens.waitFor("the helpers") { Screens.withText(detail.window.decorView, "...等1人已助愿") }
        // the help page it navigates to (/home/help_wish) belongs to the home module
        assertTrue(Screens.withText(detail.window.decorView, detail.getString(R.string.wish_help_ta))!!.hasOnClickListeners())
        // a wish the seeding makes names goods the stand-in holds: 周雨's 拍立得相机 shows its goods' cover, no toast
        GlobalJumperUtils.wishDetail(TestBackend.first(repository.getListByUser("100003", 0, 20)).obj.list.single().id)
        val camera = Screens.start<ContainerActivity>(Screens.nextStarted())
        Screens.waitFor("the goods' cover") { camera.findViewById<ViewPager>(R.id.mViewPager).adapter?.count?.takeIf { it > 0 } }
        assertFalse("商品不存在或已下架" == ShadowToast.getTextOfLatestToast())
    }

    /**
     * "帮TA完成" opens the help page; 陈默 helps the wish with one yuan of his balance, after
     * 我的愿望 was opened and left in the run (its view model still hears the help's answer and
     * reloads the helped wish).
     */
    @Test
    fun wishDetail_helpFromTheBalance() {
        signIn("13800000002")
        Screens.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        GlobalJumperUtils.myWish()
        val myWish = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(myWish.getmFragment().get() is MyWishFragment)
        Screens.waitFor("one's own empty wishes tip") { Screens.withText(myWish.window.decorView, "许个愿，收获你的小惊喜") }
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(myWish), "controller").close() // backed out of
        GlobalJumperUtils.wishDetail("720001")
        val detail = Screens.start<ContainerActivity>(Screens.nextStarted())
        // the button is there before the wish: the help page gets the wish the page has loaded
        Screens.waitFor("the wish") { Screens.withText(detail.window.decorView, "期末复习要安静，想要一副降噪耳机") }
        clickRow(Screens.withText(detail.window.decorView, detail.getString(R.string.wish_help_ta))!!)
        val help = Screens.start<ContainerActivity>(Screens.nextStarted())
        val vm = (help.getmFragment().get() as HelpWishDialogFragment).viewModel
        Screens.waitFor("the balance") { vm.balanceText.get() != "0" }
        val balance = TestBackend.first(repository.queryWallet()).obj.diamond
        vm.rechargeAmount.set("1")
        help.findViewById<View>(com.meltarex.home.R.id.rb_balance_pay).performClick()
        vm.onHelpWishClickCommand.execute()
        Screens.waitFor("the help done") { help.isFinishing }
        assertEquals(balance - 100, TestBackend.first(repository.queryWallet()).obj.diamond, 0.0)
    }

    /** The exchange house's "兑换记录" lists what the user redeemed, a row a gift, read apart. */
    @Test
    fun exchangeHistory_listsTheRedeemedGifts() {
        val house = openExchangeHouse("13800000003")
        assertEquals(0, TestBackend.first(repository.redeemGifts("710003")).code)
        assertEquals(0, TestBackend.first(repository.redeemGifts("710002")).code)
        Screens.withText(house.window.decorView, "兑换记录")!!.performClick()
        val history = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(history.getmFragment().get() is ExchangeHistoryFragment)
        val snacks = Screens.waitFor("the redeemed gift") { Screens.withText(history.window.decorView, "零食大礼包") }
        val powerBank = Screens.waitFor("the other gift") { Screens.withText(history.window.decorView, "充电宝") }
        Screens.waitFor("its price") { Screens.withText(history.window.decorView, "300") }
        // both rows on the screen, one under the other
        val rows = listOf(snacks, powerBank).map { Rect().apply { assertTrue((it.parent as View).getGlobalVisibleRect(this)) } }
        assertTrue(rows.all { it.height() > 0 && it.bottom <= history.window.decorView.height })
        assertFalse(Rect.intersects(rows[0], rows[1]))
    }

    private fun signIn(phone: String) {
        SPUtils.getInstance().put("user_token", Screens.signIn(phone))
        BaseApplication.loginSuccess()
    }

    /** Main screen → MOMENT tab → the square's "WISH" top entrance → the exchange house. */
    private fun openExchangeHouse(phone: String): ContainerActivity {
        signIn(phone)
        val main = Screens.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 1
        val square = Screens.waitFor("the square") {
            main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().firstOrNull()
        }
        val entrance = Screens.waitFor("the WISH entrance") {
            square.viewModel.topEntranceItems.firstOrNull { it.bean.type == "WISH" }
        }
        entrance.itemClick.execute()
        val house = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(house.getmFragment().get() is WishMainFragment)
        return house
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width / 2f, view.height / 2f, 0))
        Screens.idle()
    }

    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.idle()
    }
}
