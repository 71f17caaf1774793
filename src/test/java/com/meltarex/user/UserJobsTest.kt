package com.meltarex.user

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.dialog.ReportFragment
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.user.ui.fragment.BottomPayDialogFragment
import com.meltarex.user.ui.fragment.EditShippingAddressFragment
import com.meltarex.user.ui.fragment.EditUserInfoFragment
import com.meltarex.user.ui.fragment.FeedBackFragment
import com.meltarex.user.ui.fragment.HelpWishListFragment
import com.meltarex.user.ui.fragment.HistoricalDataFragment
import com.meltarex.user.ui.fragment.IntegralDetailListFragment
import com.meltarex.user.ui.fragment.LikeListFragment
import com.meltarex.user.ui.fragment.LiveSettlementFragment
import com.meltarex.user.ui.fragment.MatchingCenterFragment
import com.meltarex.user.ui.fragment.MyIntegralFragment
import com.meltarex.user.ui.fragment.MyWalletFragment
import com.meltarex.user.ui.fragment.SettingsFragment
import com.meltarex.user.ui.viewmodel.HistoricalDataItemModel
import com.meltarex.user.ui.viewmodel.IntegralDetailItemModel
import com.meltarex.user.ui.viewmodel.IntegralItemModel
import com.meltarex.user.ui.viewmodel.LikeItemViewModel
import com.meltarex.user.ui.viewmodel.MyWalletItemViewModel
import io.reactivex.observers.TestObserver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.v1_1.WishParamBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.main.ui.MainActivity
import com.meltarex.sign.ui.LoginInputMobileFragment
import com.meltarex.user.ui.fragment.MeFragment
import com.meltarex.user.ui.fragment.UpdateSignatureFragment
import com.meltarex.user.ui.fragment.UserInfoFragment
import com.tencent.imsdk.TIMManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** Jobs of the user module, each for a seeded user logged in through the login screen. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

    /** The app's activity stack is static: screens of one test must not be the current ones of the next. */
    @After
    fun closeScreens() = Screens.closeAll()

    /**
     * The ME panel: the main screen opens the ME panel on its event and shows the user's
     * nickname from the backend; "我的主页" opens the own profile (/user/user) with it.
     */
    @Test
    fun mePanel_andOwnProfile_showTheLoggedInUser() {
        val home = Screens.start<MainActivity>(logIn("13800000004"))
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
        val me = Screens.waitFor("the ME panel") {
            home.supportFragmentManager.fragments.firstOrNull { it is MeFragment && it.view != null }
        }
        Screens.waitFor("the nickname in the ME panel") { Screens.withText(me.requireView(), "王小川") }

        clickRow(Screens.withText(me.requireView(), "我的主页")!!)
        val profile = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(profile.getmFragment().get() is UserInfoFragment)
        Screens.waitFor("the nickname on the own profile") { Screens.withText(profile.window.decorView, "王小川") }
    }

    /**
     * The ME panel: its counts are the user's own (关注 once the user follows an anchor), and
     * 完善资料 asks a user whose profile is not completed (status 1) to complete it.
     */
    @Test
    fun mePanel_showsTheCounts_andAsksANewUserToCompleteTheProfile() {
        Screens.signIn("13912340005")
        TestBackend.first(repository().followAnchor("100005", 1))
        BaseApplication.loginSuccess()
        val home = Screens.start<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
        val me = Screens.waitFor("the ME panel") { home.supportFragmentManager.fragments.firstOrNull { it is MeFragment && it.view != null } }
        val follow = Screens.withText(me.requireView(), "关注")!!.parent as ViewGroup
        Screens.waitFor("the follow count") { (follow.getChildAt(0) as TextView).text.toString() == "1" }

        Screens.withText(me.requireView(), "完善资料")!!.performClick()
        val tips = home.getString(com.meltarex.base.R.string.base_complete_material_tips)
        Screens.waitFor("the complete-material dialog") {
            ShadowDialog.getShownDialogs().any { it.isShowing && Screens.withText(it.window!!.decorView, tips) != null }
        }
    }

    /** A new signature is saved to the backend and the screen closes. */
    @Test
    fun editSignature_savesToTheBackend() {
        logIn("13800000002")
        val screen = Screens.container(UpdateSignatureFragment::class.java)
        screen.findViewById<EditText>(R.id.et_content).setText("周三晚上篮球场见")
        clickRow(Screens.withText(screen.window.decorView, "保存")!!)
        Screens.waitFor("the screen closed") { screen.isFinishing }
        val saved = TestBackend.first(DataHelper.getRepository(RuntimeEnvironment.getApplication()).getInfo())
        assertEquals("周三晚上篮球场见", saved.obj.signature)

        // one character is long enough ("不能小于1位")
        val again = Screens.container(UpdateSignatureFragment::class.java)
        again.findViewById<EditText>(R.id.et_content).setText("嗨")
        clickRow(Screens.withText(again.window.decorView, "保存")!!)
        Screens.waitFor("the screen closed again") { again.isFinishing }
        assertEquals("嗨", TestBackend.first(repository().getInfo()).obj.signature)
    }

    /** A new name from the edit screen's name row is saved, and the row shows it at once. */
    @Test
    fun editProfile_nameRowShowsTheNewName() {
        logIn("13800000005")
        val screen = Screens.container(EditUserInfoFragment::class.java)
        val row = screen.findViewById<View>(R.id.v_name)
        row.performClick()
        Screens.idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content).setText("赵晴晴")
        dialog.findViewById<View>(R.id.tv_complete).performClick()
        Screens.waitFor("the new name in its row") { Screens.withText(row, "赵晴晴") }
        assertEquals("赵晴晴", TestBackend.first(repository().getInfo()).obj.nickName)
    }

    /** Another user's profile, opened as the app opens profiles; its more menu reports the user. */
    @Test
    fun profile_reportAnotherUser() {
        val profile = openChenMosProfile()
        (profile.getmFragment().get() as UserInfoFragment).viewModel.onMoreClickCommand.execute()
        Screens.idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_report).performClick()
        val report = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(report.getmFragment().get() is ReportFragment)
        report.findViewById<EditText>(com.meltarex.base.R.id.et_description).setText("冒用他人照片")
        report.findViewById<View>(com.meltarex.base.R.id.v_commit).performClick()
        Screens.waitFor("the report sent") { report.isFinishing }
    }

    /** Turning the profile's pages rebinds its pager, which still follows the page field with one callback. */
    @Test
    fun profile_pageTurnsKeepOneCallbackOnThePageField() {
        val profile = openChenMosProfile()
        val page = (profile.getmFragment().get() as UserInfoFragment).viewModel.currentPage
        val callbacks = { ReflectionHelpers.getField<List<*>>(ReflectionHelpers.getField(page, "mCallbacks"), "mCallbacks").size }
        val before = callbacks()
        val pager = profile.findViewById<ViewPager>(R.id.mViewPager)
        repeat(2) {
            pager.currentItem = 1 - pager.currentItem
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertEquals(before, callbacks())
    }

    /**
     * "我的认证" opens the certificate page; its H5 action asks the backend for a face-check
     * ticket; the liveness result (the MegLive stand-in passes none) is sent with it and the
     * backend keeps the certification waiting for review.
     */
    @Test
    fun certification_sendsTheFaceCheckToTheBackend() {
        val (me, page) = meRow("13800000003", "我的认证")
        assertTrue(page.getmFragment().get() is WebViewFragment)
        WebViewFragment.interceptActionListener!!.invoke(page.getmFragment().get() as WebViewFragment, 0, null)
        val vm = me.viewModel
        Screens.waitFor("the face ticket") { vm.faceSign.isNotEmpty() }
        // what the liveness SDK hands back after a passed check, for a ticket of its own
        val ticket = TestBackend.first(repository().getBizToken()).obj
        vm.faceSign = ticket["sign"]!!
        vm.verify(ticket["bizToken"]!!, byteArrayOf(1, 2, 3))
        Screens.waitFor("the verify call done") { !vm.isVerify }
        val self = TestBackend.first(repository().getInfo())
        assertEquals(User.CERTIFIED_AUTH_FACE_STATUS_ING, self.obj.authStatus)
    }

    /**
     * A recharge choice of the wallet goes to the pay sheet; Alipay gets an unpaid order.
     * The wallet's "账单" lists a help given from the balance (to a wish 赵晴 makes).
     */
    @Test
    fun wallet_rechargeCreatesAnUnpaidOrder() {
        Screens.signIn("13800000005")
        val wish = TestBackend.first(repository().uploadGiftInfo(WishParamBean("710003", 0, "想要一份零食大礼包", null, null, 24))).obj.wish
        logIn("13800000002")
        TestBackend.first(repository().createAssist(HelpWishReq(wish.id, 100.0)))
        val wallet = Screens.container(MyWalletFragment::class.java)
        // the title reads white on the wallet's purple header
        assertEquals(android.graphics.Color.WHITE, (Screens.withText(wallet.window.decorView, "我的钱包") as TextView).currentTextColor)
        val vm = (wallet.getmFragment().get() as MyWalletFragment).viewModel
        val item = Screens.waitFor("the recharge choices") { vm.items.filterIsInstance<MyWalletItemViewModel>().firstOrNull() }
        item.onBuyClickCommand.execute()
        val sheet = Screens.start<ContainerActivity>(Screens.nextStarted())
        val pay = sheet.getmFragment().get() as BottomPayDialogFragment
        assertEquals("¥6.00", sheet.findViewById<TextView>(R.id.tv_pay_amount).text.toString()) // the 600 fen choice
        // an Alipay app that opens alipays:// links
        shadowOf(sheet.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "AlipayEntry" } })
        sheet.findViewById<View>(R.id.rb_ali_pay).performClick()
        sheet.findViewById<View>(R.id.btn_pay).performClick()
        val orderNo = Screens.waitFor("the order") { pay.viewModel.orderNo }
        val state = TestBackend.first(repository().checkPayResult(orderNo))
        assertEquals(1, state.obj.status)
        clickRow(Screens.withText(wallet.window.decorView, "账单")!!)
        val bill = Screens.start<ContainerActivity>(Screens.nextStarted())
        Screens.waitFor("the help in the bill") { Screens.withText(bill.window.decorView, "-1.00元") }
    }

    /** "我的懂豆" lists the daily tasks; a filled-in school earns its points once. */
    @Test
    fun points_showTasksAndEarnedPoints() {
        val (_, page) = meRow("13800000004", "我的懂豆")
        val vm = (page.getmFragment().get() as MyIntegralFragment).viewModel
        val tasks = Screens.waitFor("the tasks") { vm.listModel.items.filterIsInstance<IntegralItemModel>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("发布一条动态" to false, "喜欢一位同学" to false, "填写学校和专业" to true),
                tasks.map { it.task.title to it.task.isFinished })
        assertEquals(5, vm.integral.get())
        vm.onClickIntegralDetail.execute()
        val detail = Screens.start<ContainerActivity>(Screens.nextStarted())
        val bills = (detail.getmFragment().get() as IntegralDetailListFragment).viewModel.listModel.items
        val bill = Screens.waitFor("the points bill") { bills.filterIsInstance<IntegralDetailItemModel>().firstOrNull() }
        assertEquals("填写学校和专业" to "+5", bill.bill.title to bill.bill.coins)
    }

    /** "我的订单" shows the shipped order, its tracking number copied; confirming receipt marks it received. */
    @Test
    fun orders_confirmReceipt() {
        val (_, page) = meRow("13800000004", "我的订单")
        val confirm = Screens.waitFor("the shipped order") { Screens.withText(page.window.decorView, "确认收货") }
        clickRow(Screens.withText(page.window.decorView, "复制")!!) // the tracking number's copy button
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        clickRow(confirm)
        val dialog = ShadowDialog.getLatestDialog()
        clickRow(Screens.withText(dialog.window!!.decorView, "确认")!!)
        Screens.waitFor("the order received") { Screens.withText(page.window.decorView, "已收货") }
        val orders = TestBackend.first(repository().getOrderList(true, 0, 20, System.currentTimeMillis()))
        assertEquals(4, orders.obj.list[0].status)
    }

    /** A new shipping address is saved and becomes the default one. */
    @Test
    fun shippingAddress_addedAsDefault() {
        logIn("13800000003")
        val page = Screens.container(EditShippingAddressFragment::class.java)
        val vm = (page.getmFragment().get() as EditShippingAddressFragment).viewModel
        page.findViewById<EditText>(R.id.et_contact).setText("周雨")
        page.findViewById<EditText>(R.id.et_mobile).setText("13800000003")
        page.findViewById<EditText>(R.id.et_detail).setText("新港西路135号")
        vm.province.set("广东")
        vm.city.set("广州市")
        page.findViewById<View>(R.id.btn_ok).performClick()
        Screens.waitFor("the screen closed") { page.isFinishing }
        val saved = TestBackend.first(repository().findAllAddress()).obj.list
        assertEquals(listOf("新港西路135号" to 1), saved.map { it.detail to it.isDefault })
    }

    /** The help-wish records list the help the user's wish got. */
    @Test
    fun helpWishRecords_showReceivedHelp() {
        logIn("13800000001")
        val page = Screens.container(HelpWishListFragment::class.java)
        Screens.waitFor("the received help") { Screens.withText(page.window.decorView, "陈默  助力了我的愿望") }
    }

    /** The matching centre's "who likes me" list; liking back makes the pair friends. */
    @Test
    fun likes_likeBackFromWhoLikesMe() {
        val (_, centre) = meRow("13800000001", "我的匹配")
        (centre.getmFragment().get() as MatchingCenterFragment).viewModel.onClickLikeMe.execute()
        val list = Screens.start<ContainerActivity>(Screens.nextStarted())
        val rows = (list.getmFragment().get() as LikeListFragment).viewModel.itemModel.datas
        // 陈默 likes 林晓 (to like back); 周雨 and 林晓 like each other (to chat)
        val chen = Screens.waitFor("陈默 liking me") {
            rows.filterIsInstance<LikeItemViewModel>().firstOrNull { it.relations?.user?.nickName == "陈默" }
        }
        assertEquals("喜欢Ta", chen.actionText.get())
        chen.onActionClickCommand.execute()
        Screens.waitFor("the chat action") { chen.actionText.get() == "聊天" }
        assertTrue(TestBackend.first(repository().friendCheck("100002")).obj.result)
    }

    /** "我的SOLO" opens the anchor centre; settlement and its history show the anchor's gift income. */
    @Test
    fun anchorCentre_settlement() {
        val (_, centre) = meRow("13800000001", "我的SOLO")
        clickRow(Screens.waitFor("the anchor centre") { Screens.withText(centre.window.decorView, "收益结算") })
        val settlement = Screens.start<ContainerActivity>(Screens.nextStarted())
        assertTrue(settlement.getmFragment().get() is LiveSettlementFragment)
        Screens.waitFor("the gift income") { settlement.findViewById<TextView>(R.id.all_gift_num).text == "20" }
        assertEquals("20", settlement.findViewById<TextView>(R.id.today_gift_num).text.toString())
        clickRow(Screens.withText(settlement.window.decorView, "查看历史统计数据")!!)
        val history = Screens.start<ContainerActivity>(Screens.nextStarted())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the page queries 100 ms after it opens
        val months = (history.getmFragment().get() as HistoricalDataFragment).viewModel.items
        val month = Screens.waitFor("this month's income") { months.filterIsInstance<HistoricalDataItemModel>().firstOrNull() }
        assertEquals("20.00元", month.amount.get())
    }

    /**
     * Feedback is sent from the settings; logging out ends the session and shows the login
     * screen, where another user logs in and reaches the main screen as themselves (self and IM).
     */
    @Test
    fun settings_feedbackAndLogout() {
        val (_, settings) = meRow("13800000003", "设置中心")
        val settingsVm = (settings.getmFragment().get() as SettingsFragment).viewModel
        settingsVm.onFeedBackClickCommand.execute()
        val feedback = Screens.start<ContainerActivity>(Screens.nextStarted())
        (feedback.getmFragment().get() as FeedBackFragment).viewModel.commitFeedBack("消息提醒有时收不到", null)
        Screens.waitFor("the feedback accepted") { feedback.isFinishing }
        settingsVm.onLoginOutClickCommand.execute()
        val login = Screens.waitFor("the login screen") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf {
                it.getStringExtra(ContainerActivity.FRAGMENT) == LoginInputMobileFragment::class.java.canonicalName
            }
        }
        TestBackend.await(TestObserver<Any>().also { repository().getInfo().subscribe(it) }).assertError { true }
        assertNull(TIMManager.getInstance().loginUser)
        Screens.start<MainActivity>(logIn("13800000004", login))
        assertEquals("100004", User.getSelf()?.id)
        assertEquals("100004", TIMManager.getInstance().loginUser)
    }

    private fun repository() = DataHelper.getRepository(RuntimeEnvironment.getApplication())

    /** Logs in, opens the ME panel of the main screen and taps a row; the panel and the opened screen. */
    private fun meRow(phone: String, title: String): Pair<MeFragment, ContainerActivity> {
        val home = Screens.start<MainActivity>(logIn(phone))
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
        val me = Screens.waitFor("the ME panel") {
            home.supportFragmentManager.fragments.firstOrNull { it is MeFragment && it.view != null } as MeFragment?
        }
        Screens.waitFor("the ME panel loaded") { Screens.withText(me.requireView(), title) }
        clickRow(Screens.withText(me.requireView(), title)!!)
        return me to Screens.start(Screens.nextStarted())
    }

    /** 周雨 opens 陈默's profile as the app opens profiles. */
    private fun openChenMosProfile(): ContainerActivity {
        Screens.start<MainActivity>(logIn("13800000003"))
        RouterActivityPath.toUserPage("100002")
        val profile = Screens.start<ContainerActivity>(Screens.nextStarted())
        Screens.waitFor("the profile") { Screens.withText(profile.window.decorView, "陈默") }
        return profile
    }

    /**
     * Logs the phone in through the login screen with the code from its inbox, as in a new process
     * (no user cached by an earlier test) or on the login screen the app opened; the main screen
     * it goes on to.
     */
    private fun logIn(phone: String, opened: Intent? = null): Intent {
        TestBackend.start()
        if (opened == null) {
            SPUtils.getInstance().remove("user_id") // signed out: nothing reads the previous user as self meanwhile
            User.user = null
        }
        val page: ContainerActivity = if (opened != null) Screens.start(opened) else Screens.container(LoginInputMobileFragment::class.java)
        page.findViewById<EditText>(com.meltarex.sign.R.id.login_etv_mobile).setText(phone)
        val next = Screens.withText(page.window.decorView, page.getString(com.meltarex.sign.R.string.sign_btn_next))!!
        Screens.waitFor("the next button enabled") { next.isEnabled }
        next.performClick()
        val code = page.findViewById<ViewGroup>(com.meltarex.sign.R.id.login_etv_verify_code)
        Screens.waitFor("the code field") { code.visibility == View.VISIBLE }
        ((code.getChildAt(0) as ViewGroup).getChildAt(0) as EditText).setText(Backend.latestCode(phone))
        // the login screen routes to /main/Main through ARouter, which keeps the context of the
        // run's first application: wait for it to close and start the main screen here
        Screens.waitFor("the login screen closed") { page.isFinishing }
        return Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    }

    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.idle()
    }
}
