package com.meltarex.live

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.CallbackRegistry
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProviders
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.util.KotlinExpand.MaginIndicatorExpand
import com.meltarex.live.dialog.LiveGiftDialogFragment
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.model.LiveConstant
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel
import com.meltarex.live.viewmodel.DownLoadGiftCallback
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.live.viewmodel.dialog.LiveGiftItemModel
import com.meltarex.live.viewmodel.dialog.LiveGiftPageModel
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import me.meltarex.mvvmhabit.utils.SPUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A viewer sends the anchor a gift from the room's gift panel; the price leaves the wallet. */
@RunWith(RobolectricTestRunner::class)
class LiveGiftTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun sendGift_paysFromTheWallet() {
        Screens.signIn("13800000003") // 周雨, 100 coins in the wallet
        val room = Screens.liveRoom("880001")
        ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java).onClickGiftCommand.execute()
        val gifts = BaseLiveRoomCoverViewModel.lastDialog as LiveGiftDialogFragment
        Screens.waitFor("the balance") { gifts.view?.findViewById<TextView>(R.id.tv_amount)?.text?.toString() == "100" }
        val tea = Screens.waitFor("the gifts") {
            gifts.viewModel.pageItems.flatMap { (it as LiveGiftPageModel).listModel.items }
                    .firstOrNull { it is LiveGiftItemModel && it.gift.name == "奶茶" } as LiveGiftItemModel?
        }
        tea.onCheckGiftCommand!!.execute()
        gifts.requireView().findViewById<TextView>(R.id.tv_send).performClick()

        Screens.waitFor("the gift given") {
            Backend.rows("giftRecords").any { it.get("senderId").asString == "100003" && it.get("giftId").asString == "600002" }
        }
        assertEquals(90, Backend.rows("wallets").first { it.get("userId").asString == "100003" }.get("dongCoin").asInt)

        // two more of the same gift: the room's gift row adds them to the one shown, x1 + 2 = x3
        Screens.waitFor("the gift row") { Screens.withText(room.window.decorView, "x1") }
        gifts.viewModel.giftNum.set(2)
        gifts.viewModel.onSendGiftCommand.execute() // the button lets one tap a second through
        // the app's clock stands while the gift goes round, so the row stays its 2 s however slow the machine
        Screens.waitFor("the combo total", clockRuns = false) { Screens.withText(room.window.decorView, "x3") }
    }

    @Test
    fun giftBar_newGiftWhileARowLeaves() {
        Screens.signIn("13800000003")
        val bar = Screens.liveRoom("880001").findViewById<ViewGroup>(R.id.gift_giving_rl)
        // three viewers fill the bar 0.6 s apart, then the first sends again: the second's row is the first to leave
        for (sender in listOf("100011", "100012", "100013", "100011")) {
            LiveKit.listener.onRecvRoomCustomMsg(giftMsg(sender, "李雷"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        }
        // a fourth viewer's gift comes while that row plays its way out; the bar full, the oldest shown row makes room
        val main = Handler(Looper.getMainLooper())
        main.post(object : Runnable {
            override fun run() {
                if ((0 until bar.childCount).none { bar.getChildAt(it).tag == null }) main.postDelayed(this, 10)
                else LiveKit.listener.onRecvRoomCustomMsg(giftMsg("100014", "赵强"))
            }
        })
        Screens.waitFor("the fourth viewer's row") { Screens.withText(bar, "赵强") }
    }

    @Test
    fun giftBar_rowLeavesWhileOtherGiftsKeepComing() {
        Screens.signIn("13800000003")
        val bar = Screens.liveRoom("880001").findViewById<ViewGroup>(R.id.gift_giving_rl)
        LiveKit.listener.onRecvRoomCustomMsg(giftMsg("100011", "李雷"))
        // another viewer keeps giving 0.3 s apart for 3 s: 李雷's row has long had its 2 s
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            LiveKit.listener.onRecvRoomCustomMsg(giftMsg("100012", "韩梅梅"))
        }
        assertNull(Screens.withText(bar, "李雷"))
    }

    @Test
    fun giftBar_rowsWhoseTimeIsUpTogetherAllLeave() {
        Screens.signIn("13800000003")
        val bar = Screens.liveRoom("880001").findViewById<ViewGroup>(R.id.gift_giving_rl)
        LiveKit.listener.onRecvRoomCustomMsg(giftMsg("100011", "李雷"))
        LiveKit.listener.onRecvRoomCustomMsg(giftMsg("100012", "韩梅梅"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, bar.childCount)
    }

    @Test
    fun giftEffectPackage_unzipLeavesNoFileOpen() {
        Screens.signIn("13800000003")
        val room = ViewModelProviders.of(Screens.liveRoom("880001")).get(LiveRoomClientViewModel::class.java)
        // a downloaded effect package of three files, handed over as the download manager hands it
        val zip = File(LiveConstant.GIFT_PATH, "effects.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("rocket.svga", "castle.svga", "tea.svga").forEach { out.putNextEntry(ZipEntry("effects/$it")); out.write(ByteArray(64)); out.closeEntry() }
        }
        val updateTime = System.currentTimeMillis()
        DownLoadGiftCallback(room, zip.name, updateTime, LiveConstant.GIFT_PATH, zip.name).onSuccess(zip)
        Screens.waitFor("the package unzipped") { SPUtils.getInstance().getLong("gift_update_date") == updateTime }
        val giftDir = File(LiveConstant.GIFT_PATH).canonicalPath
        val open = File("/proc/self/fd").listFiles()!!.map { it.canonicalPath }.filter { it.startsWith(giftDir) }
        assertEquals(emptyList<String>(), open)
    }

    @Test
    fun giftPages_haveOneIndicatorCallback() {
        Screens.signIn("13800000003")
        val room = ViewModelProviders.of(Screens.liveRoom("880001")).get(LiveRoomClientViewModel::class.java)
        room.giftDatas = null // tapped before the room's gift list came: the panel loads the gifts itself
        room.onClickGiftCommand.execute()
        val gifts = BaseLiveRoomCoverViewModel.lastDialog as LiveGiftDialogFragment
        // the gift pages bound again once loaded: the page indicator has its dots
        Screens.waitFor("the page dots") { gifts.view?.findViewById<MagicIndicator>(R.id.mIndicator)?.navigator }
        val registry = ObservableArrayList::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(gifts.viewModel.pageItems)
        val callbacks = CallbackRegistry::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(registry) as List<*>
        assertEquals(1, callbacks.count { it!!.javaClass.name.startsWith(MaginIndicatorExpand::class.java.name) })
    }

    /** One 奶茶 that another viewer gives in the room, as the room's IM group brings it. */
    private fun giftMsg(userId: String, name: String) = LiveChatBean("CustomCmdMsg", LiveChatDataBean(LiveChatCmdBean("10013",
            userId, 0, 1, "100001", "林晓", 1, 0, "600002", "奶茶", null, null, null, "880001", 1, null, null, null, 0),
            name, "", ""), "880001", userId)
}
