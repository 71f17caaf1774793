package com.meltarex.live

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.live.dialog.LiveGiftDialogFragment
import com.meltarex.live.dialog.LivePayDialogFragment
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the gift panel a viewer opens the recharge page and buys coins with Alipay; the
 * order goes to the backend, the payment answers unpaid and the wallet keeps its coins.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRechargeTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun recharge_ordersCoins_paymentAnswersUnpaid() {
        Screens.signIn("13800000002") // 陈默, 30 coins in the wallet
        // the Alipay app on the device answers its scheme
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "AlipayEntry" } })
        val room = Screens.liveRoom("880001")
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickGiftCommand.execute()
        val gifts = BaseLiveRoomCoverViewModel.lastDialog as LiveGiftDialogFragment
        Screens.waitFor("the balance") { gifts.view?.findViewById<TextView>(R.id.tv_amount)?.text?.toString() == "30" }
        gifts.requireView().findViewById<View>(R.id.tv_recharge).performClick()

        val price = Screens.waitFor("the exchanges of the recharge page") { Screens.withText(room.window.decorView, "¥6") }
        (price.parent as View).findViewById<View>(R.id.tv_pay).performClick()
        val pay = Screens.waitFor("the pay dialog") { room.supportFragmentManager.fragments.firstOrNull { it is LivePayDialogFragment }?.view }
        pay.findViewById<View>(R.id.ll_ali).performClick()
        pay.findViewById<View>(R.id.tv_pay).performClick()

        val order = Screens.waitFor("the order") { Backend.rows("liveOrders").firstOrNull { it.get("userId").asString == "100002" && it.has("exchangeId") } }
        assertEquals(1, order.get("exchangeId").asInt)
        Screens.waitFor("the payment's answer") { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals(1, Backend.rows("liveOrders").first { it.get("userId").asString == "100002" && it.has("exchangeId") }.get("status").asInt) // unpaid
        assertEquals(30, Backend.rows("wallets").first { it.get("userId").asString == "100002" }.get("dongCoin").asInt)
    }
}
