package com.meltarex.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.bean.v1_1.Assist
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.router.RouterFragmentPath
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.home.ui.adapter.HelpWishListAdapter
import com.meltarex.home.ui.dialog.MatchDialog
import com.meltarex.home.ui.widget.LikeAnimationView
import com.meltarex.home.ui.widget.cardstackview.CardStackView
import com.meltarex.sign.ui.UploadCoverFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The MATCH cards. 陈默 gets 周雨 (with an open wish) and 王小川 (who liked him; 林晓 he
 * already liked is not dealt again). Helping 周雨's wish from her card goes to the payment, which
 * can't be had (the order stays unpaid, the wish gets nothing); ignoring her and liking 王小川 are
 * sent, and the mutual like shows the match pop-up.
 */
@RunWith(RobolectricTestRunner::class)
class MatchCardsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private fun card(stack: CardStackView, name: String): View = Screens.waitFor("the card of $name") {
        stack.layoutManager?.let { lm -> (0 until lm.childCount).map { lm.getChildAt(it)!! }.lastOrNull() }
                ?.takeIf { Screens.withText(it, name) != null }
    }

    private fun swipeOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun helpWishIgnoreLikeAndMatch() {
        Screens.signIn("13800000002")
        val cards = Screens.container(Class.forName(arouterFindName(RouterFragmentPath.Home.PAGER_HOME)))
        val stack = cards.findViewById<CardStackView>(R.id.m_swipe_fling_view)

        val zhou = card(stack, "周雨")
        zhou.findViewById<View>(R.id.btn_help_wish).performClick()
        val help = Screens.start<ContainerActivity>(Screens.nextStarted())
        help.findViewById<EditText>(R.id.et_dream_currency).setText("5")
        help.findViewById<RadioButton>(R.id.rb_ali_pay).isChecked = true
        Screens.idle()
        help.findViewById<View>(R.id.btn_help).performClick()
        val order = Screens.waitFor("the Alipay order") { Backend.rows("liveOrders").firstOrNull { it["amount"]?.asInt == 500 } }
        assertEquals(1, order["status"].asInt)
        assertEquals(0, Backend.rows("wishes").first { it["userId"].asString == "100003" }["receivedAmount"].asInt)

        zhou.findViewById<View>(R.id.iv_not_like).performClick()
        swipeOut()
        Screens.waitFor("the ignore") { Backend.rows("ignores").any { it["from"].asString == "100002" && it["to"].asString == "100003" } }

        card(stack, "王小川").findViewById<View>(R.id.ivLike).performClick()
        swipeOut()
        Screens.waitFor("the like") { Backend.rows("cardLikes").any { it["from"].asString == "100002" && it["to"].asString == "100004" } }
        val popUp = Screens.waitFor("the match pop-up") { ShadowDialog.getLatestDialog() as? MatchDialog }
        assertTrue(popUp.isShowing)
    }

    @Test
    fun filterWithoutACoverVideoGoesToItsUpload() {
        // 赵晴 has no cover video: the filter asks for one, and 去上传 (twice) opens the upload page
        Screens.signIn("13800000005")
        val cards = Screens.route(RouterFragmentPath.Home.PAGER_HOME)
        // her first card asks for the video at once; she closes that and taps the filter
        Screens.waitFor("the first card's prompt") { cards.notCoverDialog.takeIf { it.isShowing } }
                .findViewById<View>(com.meltarex.base.R.id.tv_left_text).performClick()
        cards.findViewById<View>(R.id.v_filter).performClick()
        Screens.waitFor("the tips") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
                .findViewById<View>(com.meltarex.base.R.id.tv_right_text).performClick()
        Screens.waitFor("the prompt") { cards.notCoverDialog.takeIf { it.isShowing } }
                .findViewById<View>(com.meltarex.base.R.id.tv_right_text).performClick()

        val upload = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(upload.getmFragment().get() is UploadCoverFragment)
    }

    @Test
    fun likeAnimationTellsItsEndListener() {
        val like = LikeAnimationView(RuntimeEnvironment.getApplication())
        var ended: LikeAnimationView? = null
        like.setOnAnimationEndListener { ended = it }
        like.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertSame(like, ended)
    }

    @Test
    fun helpWishTopListAppendsItsSecondPage() {
        // the top list's first page has four senders (three in the header, one ranked row); the
        // next page of two is ranked below them
        fun page(vararg names: String) = names.map { Assist(it, 100, 0, "", "", "", "", "", "", it, it, 0, "w") }.toMutableList()
        val adapter = HelpWishListAdapter()
        adapter.addItems(page("a", "b", "c", "d"))
        adapter.addItems(page("e", "f"))
        assertEquals(4, adapter.itemCount)
    }
}
