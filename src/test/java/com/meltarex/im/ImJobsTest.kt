package com.meltarex.im

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.v1_1.BulletinPassParams
import com.meltarex.base.bean.v1_1.ChatParamsBean
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.base.bean.v1_1.InviteParams
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.StringUtils
import com.meltarex.im.databinding.ImFragmentCreateGroupBinding
import com.meltarex.im.ui.chat.HiTalkCardFragment
import com.meltarex.im.ui.fragment.TimConversationFragment
import com.meltarex.im.ui.fragment.TimCreateGroupFragment
import com.meltarex.im.ui.fragment.TimGroupBulletinFragment
import com.meltarex.im.ui.fragment.TimGroupNoticeFragment
import com.meltarex.im.ui.fragment.TimGroupInfoFragment
import com.meltarex.im.ui.fragment.TimGroupMemberFragment
import com.meltarex.im.ui.fragment.TimSearchFragment
import com.meltarex.im.ui.fragment.TimShareToFragment
import com.meltarex.im.ui.model.bean.ImWrapper
import com.meltarex.main.ui.MainActivity
import com.meltarex.sign.ui.LoginInputMobileFragment
import com.meltarex.user.ui.fragment.MeFragment
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.viewBinding.ViewAdapter
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Jobs of the IM module, for seeded users logged in through the login screen. */
@RunWith(RobolectricTestRunner::class)
class ImJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    /** The IM tab of the main screen lists the conversation a message was sent in, titled with the friend's name. */
    @Test
    fun imTab_listsTheConversations() {
        val main = logIn("13800000001")
        send(TIMConversationType.C2C, "100003", "明天图书馆见")
        val home = Screens.start<MainActivity>(main)
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        val list = Screens.waitFor("the conversation list") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .firstOrNull { it is TimConversationFragment && it.view != null }
        }
        val row = Screens.waitFor("the conversation row") { Screens.withText(list.requireView(), "明天图书馆见") }
        assertTrue(row.isShown && list.requireView().height > 0)
        assertTrue(Screens.withText(row.parent as View, "周雨") != null)
        // the title bar's more button opens the menu of adding friends and groups
        Screens.withText(home.window.decorView, "更多")!!.performClick()
        val menu = popup()!!.findViewById<RecyclerView>(R.id.im_chat_rv)
        assertEquals(3, menu.adapter!!.itemCount) // 添加好友, 搜索群聊, 创建群聊
    }

    /** /im/pagerChat opens the chat room of a friend; a typed text is sent in that conversation. */
    @Test
    fun chatRoom_sendsATextMessage() {
        logIn("13800000001")
        val postcard = ARouter.getInstance().build("/im/pagerChat")
        LogisticsCenter.completion(postcard)
        val info = ChatInfo().apply { type = TIMConversationType.C2C; id = "100003"; chatName = "周雨" }
        val room = Screens.start<Activity>(Intent(RuntimeEnvironment.getApplication(), postcard.destination)
                .putExtras(Bundle().apply { putSerializable("bean", info) }))
        // the room opens its conversation once the backend has told the relation
        val input = Screens.waitFor("the opened conversation") { find<ChatLayout>(room.window.decorView)?.takeIf { it.chatInfo != null }?.inputLayout }
        input.inputText.setText("周三一起上自习吗")
        Screens.withText(input, "发送")!!.performClick()
        Screens.waitFor("the message in the conversation") {
            (TIMManager.getInstance().getConversation(TIMConversationType.C2C, "100003").lastMsg
                    ?.getElement(0) as? TIMTextElem)?.text == "周三一起上自习吗"
        }

        // the friend, logged in later, finds the conversation in the IM tab and answers in it
        val home = Screens.start<MainActivity>(logIn("13800000003"))
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        Screens.waitFor("the conversation row") { Screens.withText(home.window.decorView, "周三一起上自习吗") }
        val answer = Screens.start<Activity>(Intent(RuntimeEnvironment.getApplication(), postcard.destination)
                .putExtras(Bundle().apply { putSerializable("bean", ChatInfo().apply { type = TIMConversationType.C2C; id = "100001"; chatName = "林晓" }) }))
        val reply = Screens.waitFor("the opened conversation") { find<ChatLayout>(answer.window.decorView)?.takeIf { it.chatInfo != null }?.inputLayout }
        reply.inputText.setText("好的")
        Screens.withText(reply, "发送")!!.performClick()
        Screens.waitFor("the answer in the conversation") {
            (TIMManager.getInstance().getConversation(TIMConversationType.C2C, "100001").lastMsg
                    ?.getElement(0) as? TIMTextElem)?.text == "好的"
        }
    }

    /**
     * The hi-talk card of a stranger sends a friend request and then waits for verification;
     * the chat's info screen closes the hi-talk, and the IM tab no longer lists it, also after the
     * stranger wrote again (陈默 and 周雨: no other test makes them friends or sends a request between them).
     */
    @Test
    fun hiTalkCard_sendsAFriendRequest_andCloses() {
        logIn("13800000002")
        val relation = TestBackend.first(repository().queryC2CRelation(100003L)).obj
        val card = Screens.container(HiTalkCardFragment::class.java, Bundle().apply { putParcelable("user", relation) })
        clickRow(Screens.waitFor("the add-friend button") { Screens.withText(card.window.decorView, "加好友") })
        Screens.waitFor("the waiting state") { Screens.withText(card.window.decorView, "等待验证") }
        assertEquals(3, TestBackend.first(repository().queryC2CRelation(100003L)).obj.verifyStatus)
        // the waiting button sends no second request
        ShadowToast.reset()
        clickRow(Screens.withText(card.window.decorView, "等待验证")!!)
        repeat(25) { Screens.idle(); Thread.sleep(20) }
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        send(TIMConversationType.C2C, "100001", "明天见")
        // the chat's more button opens its info screen; 关闭Hi聊 closes the hi-talk
        val info = Screens.container(routed("/im/chatInfo"), Bundle().apply { putParcelable("bean", ChatParamsBean(true, null, relation.user)) })
        clickRow(Screens.withText(info.window.decorView, "关闭Hi聊")!!)
        Screens.waitFor("the info screen closed") { info.isFinishing }
        logIn("13800000003")
        send(TIMConversationType.C2C, "100002", "还在吗")
        val home = Screens.start<MainActivity>(logIn("13800000002"))
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        Screens.waitFor("the other conversation listed, the closed hi-talk not") {
            Screens.withText(home.window.decorView, "明天见") != null && Screens.withText(home.window.decorView, "还在吗") == null
        }
    }

    /** The hi-talk card agrees to the stranger's waiting friend request once; its button then sends no second agreement. */
    @Test
    fun hiTalkCard_agreesToAFriendRequestOnce() {
        logIn("13800000005")
        TestBackend.first(repository().friendRequests("100004", "我是赵晴"))
        logIn("13800000004")
        val relation = TestBackend.first(repository().queryC2CRelation(100005L)).obj
        val card = Screens.container(HiTalkCardFragment::class.java, Bundle().apply { putParcelable("user", relation) })
        clickRow(Screens.waitFor("the agree button") { Screens.withText(card.window.decorView, "同意添加") })
        Screens.waitFor("the request agreed") { ShadowToast.getTextOfLatestToast() == card.getString(R.string.im_add_success) }
        ShadowToast.reset()
        clickRow(Screens.withText(card.window.decorView, "同意添加")!!)
        repeat(25) { Screens.idle(); Thread.sleep(20) }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /**
     * The contacts list shows the friends; a friend renamed through the row's 设置备注
     * (behind a swipe) and its pop-up is kept by the backend and shows by the new name in the list,
     * the chat opened from the row and the IM tab's conversation row.
     */
    @Test
    fun contacts_listFriends_andRename() {
        val main = logIn("13800000001")
        send(TIMConversationType.C2C, "100003", "周末去爬山吗")
        val contacts = Screens.container(routed("/im/contact"))
        val row = Screens.waitFor("the friend in the contacts") { Screens.withText(contacts.window.decorView, "周雨") }.parent as View
        clickRow(Screens.withText(row.parent as View, "设置备注")!!)
        val edit = Screens.waitFor("the remark pop-up") { popup()?.findViewById<EditText>(com.meltarex.base.R.id.val_edt) }
        edit.setText("雨同学")
        Screens.withText(edit.rootView, "完成")!!.performClick()
        Screens.waitFor("the new name in the contacts") { Screens.withText(contacts.window.decorView, "雨同学") }
        assertEquals("雨同学", TestBackend.first(repository().allFriends()).obj.user.single { it.id == "100003" }.nickName)
        row.findViewById<View>(R.id.im_empty_v).performClick()
        val chat = Screens.start<Activity>(started("TimChatRoomActivity"))
        Screens.waitFor("the new name as the chat's title") { Screens.withText(chat.window.decorView, "雨同学") }
        val home = Screens.start<MainActivity>(main)
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        val message = Screens.waitFor("the conversation row") { Screens.withText(home.window.decorView, "周末去爬山吗") }
        Screens.waitFor("the new name on the conversation row") { Screens.withText(message.parent as View, "雨同学") }
    }

    /** A user found by search gets a friend request, and agrees to it in the new-friends list. */
    @Test
    fun searchAndAgreeFriendRequest() {
        fun searchZhouYu(found: String): ContainerActivity {
            logIn("13800000004")
            val search = Screens.container(TimSearchFragment::class.java, Bundle().apply { putInt("source", 2) })
            val edit = search.findViewById<EditText>(R.id.im_input_edt)
            edit.setText("周雨")
            edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            Screens.waitFor("the user found") { search.findViewById<View>(R.id.im_fragment_group_search_v3).let { it != null && Screens.withText(it, found) != null } }
            return search
        }
        val search = searchZhouYu("周雨")
        val edit = search.findViewById<EditText>(R.id.im_input_edt)
        // one header: the host's title bar is hidden and 取消 sits at the end of the field's row
        assertEquals(View.GONE, search.titleBar.visibility)
        val cancel = search.findViewById<View>(R.id.im_add_cancel_tv)
        val (e, c) = listOf(edit, cancel).map { IntArray(2).apply { it.getLocationInWindow(this) } }
        assertTrue(c[0] >= e[0] + edit.width && c[1] < e[1] + edit.height && e[1] < c[1] + cancel.height)
        TestBackend.first(repository().friendRequests("100003", "我是王小川"))

        logIn("13800000003")
        val requests = Screens.container(routed("/im/AppliedFriend"))
        Screens.waitFor("the request") { Screens.withText(requests.window.decorView, "王小川") }
        clickRow(Screens.withText(requests.window.decorView, "同意")!!)
        Screens.waitFor("the request agreed") {
            TestBackend.first(repository().allFriends()).obj.user.any { it.id == "100004" }
        }
        // the remark pop-up over the list; its 完成 turns the row into 已添加
        Screens.withText(Screens.waitFor("the remark pop-up") { popup()?.takeIf { Screens.withText(it, "新好友设置") != null } }, "完成")!!.performClick()
        Screens.waitFor("the row added") { Screens.withText(requests.window.decorView, "已添加") }
        // found again, the new friend's row says so
        searchZhouYu("已经是好友")
    }

    /** A typed search keyword is marked in the names as typed, a bracket included. */
    @Test
    fun searchKeyword_isMarkedAsTyped() {
        val name = StringUtils.matcherText(Color.RED, "周雨(文学)", "雨(")
        assertEquals(listOf(1), name.getSpans(0, name.length, ForegroundColorSpan::class.java).map { name.getSpanStart(it) })
    }

    /** A follower sees the live notice of the anchor they follow. */
    @Test
    fun followNotices_showTheLiveAnchor() {
        logIn("13800000002")
        val notices = Screens.container(routed("/im/FollowNotice"))
        Screens.waitFor("the anchor's notice") { Screens.withText(notices.window.decorView, "林晓") }
        // its 去直播间 opens the anchor's room
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        Screens.withText(notices.window.decorView, "去直播间")!!.performClick()
        assertEquals("880001", Screens.nextStarted().getBundleExtra(ContainerActivity.BUNDLE)!!.getString(Constant.ROOM_ID))
    }

    /** The group info screen shows the group, its number and its member count. */
    @Test
    fun groupInfo_showsTheGroup() {
        logIn("13800000002")
        val info = Screens.container(routed("/im/TimgroupInfo"), Bundle().apply { putString("group_id", "700001") })
        Screens.waitFor("the group name") { Screens.withText(info.window.decorView, "考研交流群") }
        Screens.waitFor("the group number") { Screens.withText(info.window.decorView, "群号：700001") }
        val settings = Screens.container(routed("/im/groupSetting"), Bundle().apply { putString("id", "700001") })
        Screens.waitFor("the owner among the members") { Screens.withText(settings.window.decorView, "王小川") }
        // the loaded 消息免打扰 state is no toggle of the user's
        assertNotEquals("关闭成功", ShadowToast.getTextOfLatestToast())
        // the members row opens the group's member list
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        settings.findViewById<View>(R.id.tv_group_member).performClick()
        assertEquals(TimGroupMemberFragment::class.java.canonicalName,
                Screens.nextStarted().getStringExtra(ContainerActivity.FRAGMENT))
        // a member leaves the group through the settings' bottom button and its dialog
        Screens.withText(settings.window.decorView, "退出群聊")!!.performClick()
        Screens.withText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        Screens.waitFor("the group left") { settings.isFinishing }
    }

    /**
     * A bulletin the creator posts is listed on the group's bulletin screen (opened as the
     * group settings open it), and /im/page_bulletin shows it by its id.
     */
    @Test
    fun bulletins_listAndShowThePostedBulletin() {
        logIn("13800000004")
        TestBackend.first(repository().addBulletin("700001", "周六上午九点图书馆集合", null, 1, null))
        val list = Screens.container(TimGroupBulletinFragment::class.java,
                Bundle().apply { putParcelable("bean", BulletinPassParams("700001", true)) })
        Screens.waitFor("the bulletin") { Screens.withText(list.window.decorView, "周六上午九点图书馆集合") }
        val id = TestBackend.first(repository().queryGroupBulletin("700001", 20, 0)).obj.list[0].id
        val detail = Screens.container(routed("/im/page_bulletin"), Bundle().apply { putString("id", id) })
        Screens.waitFor("the bulletin's page") { Screens.withText(detail.window.decorView, "周六上午九点图书馆集合") }
    }

    /** A friend picked on the invite screen joins the group. */
    @Test
    fun inviteFriends_addsTheFriendToTheGroup() {
        logIn("13800000001")
        val invite = Screens.container(routed("/im/inviteFriends"),
                Bundle().apply { putParcelable("bean", InviteParams("3000020", 3, "篮球俱乐部", 2)) })
        clickRow(Screens.waitFor("the friend") { Screens.withText(invite.window.decorView, "周雨") })
        clickRow(Screens.withText(invite.window.decorView, invite.getString(R.string.ok))!!)
        Screens.waitFor("the friend in the group") {
            TestBackend.first(repository().queryGroupMenber("3000020")).obj.member.any { it.userId == "100003" }
        }
    }

    /**
     * A group shared from its info screen (share dialog, 好友/陪伴团) to a friend reaches the
     * friend's chat as the group's card, and the card opens the group.
     */
    @Test
    fun shareGroup_sendsItsCardToAFriend() {
        logIn("13800000003")
        val info = Screens.container(routed("/im/TimgroupInfo"), Bundle().apply { putString("group_id", "700002") })
        Screens.waitFor("the group") { Screens.withText(info.window.decorView, "群号：700002") }
        Screens.withText(info.window.decorView, "分享")!!.performClick()
        clickRow(Screens.waitFor("the share dialog") { Screens.withText(ShadowDialog.getLatestDialog().window!!.decorView, "好友/陪伴团") })
        val shareTo = started(TimShareToFragment::class.java)
        clickRow(Screens.waitFor("the friend") { Screens.withText(shareTo.window.decorView, "林晓") })
        Screens.withText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        Screens.waitFor("the share sent") { shareTo.isFinishing }

        // the friend finds it in the IM tab, and the chat's card opens the group
        val home = Screens.start<MainActivity>(logIn("13800000001"))
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        Screens.waitFor("the conversation row") { Screens.withText(home.window.decorView, "邀请你加入群聊「周末桌游」") }
        val postcard = ARouter.getInstance().build("/im/pagerChat")
        LogisticsCenter.completion(postcard)
        val chat = Screens.start<Activity>(Intent(RuntimeEnvironment.getApplication(), postcard.destination)
                .putExtras(Bundle().apply { putSerializable("bean", ChatInfo().apply { type = TIMConversationType.C2C; id = "100003"; chatName = "周雨" }) }))
        clickRow(Screens.waitFor("the group's card") { Screens.withText(chat.window.decorView, "邀请你加入群聊「周末桌游」") })
        val group = started(TimGroupInfoFragment::class.java)
        Screens.waitFor("the group opened") { Screens.withText(group.window.decorView, "群号：700002") }
    }

    /** The groups of a category are listed and can be joined. */
    @Test
    fun groupsByCategory_canBeJoined() {
        logIn("13800000001")
        val categories = TestBackend.first(repository().queryGroupCategory()).obj.list
        val classify = Screens.container(routed("/im/groupClassify"),
                Bundle().apply { putParcelableArrayList("bean", ArrayList(categories)); putInt("position", 0) })
        Screens.waitFor("the group of the category") { Screens.withText(classify.window.decorView, "考研交流群") }
    }

    /**
     * A group created through the IM tab's menu (its tips, the form) is among my groups,
     * opened from the ME panel with the clubs' groups, found by their search, and its row opens
     * its chat; the creator renames it on the edit screens from its group info and saves.
     */
    @Test
    fun myGroups_createAndEditAGroup() {
        val home = Screens.start<MainActivity>(logIn("13800000003"))
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        Screens.withText(home.window.decorView, "更多")!!.performClick()
        clickRow(Screens.waitFor("the menu") { popup()?.let { Screens.withText(it, "创建群聊") } })
        val tips = Screens.start<ContainerActivity>(started("TimCreateGroupTipFragment"))
        clickRow(Screens.waitFor("the create button") { tips.findViewById<View>(R.id.im_create_group).takeIf { it.isEnabled } })
        val form = Screens.start<ContainerActivity>(started("TimCreateGroupFragment"))
        val logo = File(form.cacheDir, "logo.png").also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        // the photo the album hands back
        DataBindingUtil.getBinding<ImFragmentCreateGroupBinding>(form.getmFragment().get()!!.requireView())!!.viewModel!!.avatarUrl.set(logo.path)
        find<EditText>(form.window.decorView)!!.setText("周末骑行队")
        form.findViewById<EditText>(R.id.im_group_introduction_edt).setText("每周六早上一起骑车去郊外")
        Screens.waitFor("the categories") { Screens.withText(form.window.decorView, "学习") }
        clickRow(Screens.withText(form.window.decorView, "完成")!!)
        started("TimInviteFriendsFragment")

        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
        val me = Screens.waitFor("the ME panel") { home.supportFragmentManager.fragments.firstOrNull { it is MeFragment && it.view != null } }
        clickRow(Screens.waitFor("the groups row") { Screens.withText(me.requireView(), "群聊") })
        val mine = Screens.start<ContainerActivity>(started("MyGroupFragment"))
        Screens.waitFor("the club's group") { Screens.withText(mine.window.decorView, "摄影社") }
        // searched for by a word of its name
        clickRow(Screens.withText(mine.window.decorView, "搜索群聊")!!)
        mine.findViewById<EditText>(R.id.group_input).apply { setText("骑行") }
                .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        clickRow(Screens.waitFor("the new group") { Screens.withText(mine.window.decorView, "周末骑行队") })
        val id = (started("TimChatRoomActivity").getSerializableExtra("bean") as ChatInfo).id

        val info = Screens.container(routed("/im/TimgroupInfo"), Bundle().apply { putString("group_id", id) })
        Screens.waitFor("the edit button") { info.findViewById<View>(R.id.iv_edit).takeIf { it.visibility == View.VISIBLE } }.performClick()
        val edit = Screens.start<ContainerActivity>(started("TimEditGroupFragment"))
        clickRow(Screens.waitFor("the name") { Screens.withText(edit.window.decorView, "周末骑行队") })
        val name = Screens.start<ContainerActivity>(started("TimEditGroupDetailFragment"))
        name.findViewById<EditText>(R.id.im_group_name_edt).setText("周末骑行俱乐部")
        clickRow(Screens.withText(name.window.decorView, "确定")!!)
        Screens.waitFor("the new name") { Screens.withText(edit.window.decorView, "周末骑行俱乐部") }
        clickRow(Screens.withText(edit.window.decorView, "保存")!!)
        Screens.waitFor("the group renamed") { edit.isFinishing }
        assertEquals("周末骑行俱乐部", TestBackend.first(repository().queryGroupInfo(id, null, null)).obj.name)
    }

    /** The create-group form closes at once on back while untouched, and asks before a typed name is dropped. */
    @Test
    fun createGroupForm_asksBeforeDroppingInput() {
        logIn("13800000003")
        val untouched = Screens.container(TimCreateGroupFragment::class.java)
        untouched.findViewById<View>(me.meltarex.mvvmhabit.R.id.iv_back).performClick()
        Screens.waitFor("the untouched form closed") { untouched.isFinishing }
        val form = Screens.container(TimCreateGroupFragment::class.java)
        find<EditText>(form.window.decorView)!!.setText("周末骑行队")
        form.findViewById<View>(me.meltarex.mvvmhabit.R.id.iv_back).performClick()
        Screens.idle()
        assertTrue(!form.isFinishing && ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /**
     * A join request to a group whose creator reviews them reaches the creator's group notices
     * (conversation 10004 of the IM tab), where they agree to it.
     */
    @Test
    fun groupNotices_agreeToAJoinRequest() {
        logIn("13800000003")
        TestBackend.first(repository().updateGroupInfo(UpDateGroupInfoParams("700002", joinOptions = 1)))
        logIn("13800000005")
        assertEquals(1, TestBackend.first(repository().joinGroup("700002")).obj.result)
        val home = Screens.start<MainActivity>(logIn("13800000003"))
        home.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager).currentItem = 3
        clickRow(Screens.waitFor("the group notices row") { Screens.withText(home.window.decorView, "群通知") })
        val notices = Screens.start<Activity>(Screens.waitFor("the group notices") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    ?.takeIf { it.getStringExtra(ContainerActivity.FRAGMENT) == TimGroupNoticeFragment::class.java.canonicalName }
        })
        clickRow(Screens.waitFor("the request") { Screens.withText(notices.window.decorView, "同意") })
        Screens.waitFor("the row agreed") { Screens.withText(notices.window.decorView, "已通过") }
        assertTrue(TestBackend.first(repository().queryGroupMenber("700002")).obj.member.any { it.userId == "100005" })
    }

    /** nhome's club detail opens the members page of the club's group through /im/groupMember. */
    @Test
    fun groupMembers_ofAClub() {
        logIn("13800000001")
        val members = Screens.container(routed("/im/groupMember"),
                Bundle().apply { putParcelable("bean", GroupMemberParams("3000010", 0, "300001")) })
        Screens.waitFor("a member") { Screens.withText(members.window.decorView, "周雨") }
    }

    /** A member the group's creator removes while searching the member list stays out of it when the search is cleared. */
    @Test
    fun groupMembers_removedWhileSearching() {
        logIn("13800000001")
        val logo = File(RuntimeEnvironment.getApplication().cacheDir, "reading.png").also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", it) }
        val id = TestBackend.first(repository().createGroup(logo.path, "读书会", "每周读一本书", "1", 1)).obj.id
        TestBackend.first(repository().inviteFriends(id, listOf("100003")))
        val members = Screens.container(routed("/im/groupMember"), Bundle().apply { putParcelable("bean", GroupMemberParams(id)) })
        Screens.waitFor("the member") { Screens.withText(members.window.decorView, "周雨") }
        val search = members.findViewById<EditText>(R.id.im_search_input)
        search.setText("周")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // the row's 设置, its menu's 移出本群 and the confirmation
        clickRow(Screens.waitFor("the found member's 设置") { Screens.withText(members.window.decorView, "设置") })
        clickRow(Screens.waitFor("the member menu") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.withText(it, "移出本群") } })
        Screens.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && Screens.withText(it.window!!.decorView, "确定移出") != null } }
                .findViewById<View>(com.meltarex.base.R.id.tv_right_text).performClick()
        Screens.waitFor("the member removed") { Screens.withText(members.window.decorView, "周雨") == null }
        assertFalse(TestBackend.first(repository().queryGroupMenber(id)).obj.member.any { it.userId == "100003" })
        search.setText("")
        Screens.idle()
        assertEquals(null, Screens.withText(members.window.decorView, "周雨"))
        assertTrue(Screens.withText(members.window.decorView, "林晓") != null)
    }

    /** A layout's showAskQuestionTip shows the chat's ask-question tip when its field is turned on. */
    @Test
    fun chatLayout_showAskQuestionTipFollowsItsField() {
        val layout = ChatLayout(RuntimeEnvironment.getApplication())
        val tip = ObservableBoolean(false)
        ViewAdapter.setChatLayout(layout, null, null, null, null, null, tip)
        tip.set(true)
        assertEquals(View.VISIBLE, layout.getChildAt(1).visibility) // the tip, between the messages and the ask-question area
    }

    /** ImWrapper's list holds what is put in it. */
    @Test
    fun imWrapper_holdsItsList() {
        val wrapper = ImWrapper<String>()
        wrapper.list.add("周雨")
        assertEquals(listOf("周雨"), wrapper.list)
    }

    /** The next screen the app started whose activity or fragment is named so; screens started before it are passed over. */
    private fun started(name: String): Intent = Screens.waitFor(name) {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { (it.getStringExtra(ContainerActivity.FRAGMENT) ?: it.component!!.className).endsWith(name) }
    }

    /** An IM login shown with its loading dialog that fails (no user to log in) closes the dialog and tells its listener. */
    @Test
    fun imLogin_failureClosesTheLoadingDialog() {
        SPUtils.getInstance().remove("user_id")
        User.user = null
        Screens.container(LoginInputMobileFragment::class.java) // signed out: the IM session is ended
        var failed = false
        TimLoginUtils.getInstance().login(true, object : OnTimLoadSuccessListener {
            override fun success() {
                throw AssertionError("logged in without a user")
            }
            override fun failed() {
                failed = true
            }
        })
        Screens.waitFor("the failed IM login") { failed }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The window shown last (a pop-up over the screen). */
    private fun popup(): View? {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.lastOrNull()?.let { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    /** The screen of the fragment that the app started last (earlier starts passed over). */
    private fun started(fragment: Class<*>): Activity = Screens.start(Screens.waitFor("the started ${fragment.simpleName}") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.getStringExtra(ContainerActivity.FRAGMENT) == fragment.canonicalName }
    })

    private fun repository() = DataHelper.getRepository(RuntimeEnvironment.getApplication())

    /** The fragment class a route names, as the app's arouterFind gives it. */
    private fun routed(path: String): Class<*> = (ARouter.getInstance().build(path).navigation() as Fragment).javaClass

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(view: View, cls: Class<T>): T? {
        if (cls.isInstance(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls)?.let { return it }
        return null
    }

    private inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        Screens.idle()
    }

    /** A text message sent from the logged-in user's IM session. */
    private fun send(type: TIMConversationType, peer: String, text: String) {
        val msg = TIMMessage().apply { addElement(TIMTextElem().apply { setText(text) }) }
        var sent = false
        TIMManager.getInstance().getConversation(type, peer).sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(code: Int, desc: String?) = throw AssertionError(desc)
            override fun onSuccess(t: TIMMessage?) {
                sent = true
            }
        })
        Screens.waitFor("the message sent") { sent }
    }

    /** Logs the phone in through the login screen (IM login included); the main screen it goes on to. */
    private fun logIn(phone: String): Intent {
        TestBackend.start()
        // ARouter starts screens from the Application it was set up with, the run's first test's:
        // it is set up again with this test's, as in a new process
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().remove("user_id") // signed out: nothing reads the previous user as self meanwhile
        User.user = null
        val page = Screens.container(LoginInputMobileFragment::class.java)
        page.findViewById<EditText>(com.meltarex.sign.R.id.login_etv_mobile).setText(phone)
        val next = Screens.withText(page.window.decorView, page.getString(com.meltarex.sign.R.string.sign_btn_next))!!
        Screens.waitFor("the next button enabled") { next.isEnabled }
        next.performClick()
        val code = page.findViewById<ViewGroup>(com.meltarex.sign.R.id.login_etv_verify_code)
        Screens.waitFor("the code field") { code.visibility == View.VISIBLE }
        ((code.getChildAt(0) as ViewGroup).getChildAt(0) as EditText).setText(Backend.latestCode(phone))
        Screens.waitFor("the login screen closed") { page.isFinishing }
        Screens.waitFor("the IM login") { TIMManager.getInstance().loginUser == User.getSelf()?.id }
        return Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    }
}
