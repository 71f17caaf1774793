/*
 * Opens a chat screen from a "bean" extra that holds either a ChatInfo or an OfflineBean. An
 * OfflineBean is converted into a ChatInfo, and that ChatInfo is handed to a NewChatRoomFragment
 * placed in im_chat_container. When a new intent arrives, the screen either starts its first chat
 * or, if the conversation id differs, finishes and reopens itself through ARouter with the new
 * bundle. While the screen is resumed, notifications are switched off and all shown ones are
 * cancelled; they are switched back on in onPause. The view model is built by reflection from the
 * application and a repository.
 */
package com.meltarex.im

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.EnableNotificationUtil
import com.meltarex.im.databinding.ImActivityTimChatRoomBinding
import com.meltarex.im.ui.chat.NewChatRoomFragment
import com.meltarex.im.ui.viewmodel.TimCRViewModel
import com.meltarex.vendor.OfflineBean
import com.tencent.imsdk.TIMConversationType
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog

@Route(path = "/im/pagerChat")
class TimChatRoomActivity : BaseActivity<ImActivityTimChatRoomBinding, TimCRViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.im_activity_tim_chat_room
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Window colours and flags are set before super.onCreate. navigationBarColor is assigned
     * twice, and the later value at 113 is the one that stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.theme_f2f4f7)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.statusBarColor = resources.getColor(R.color.theme_f9f8ff)
            window.navigationBarColor = resources.getColor(R.color.navigation_bar_color)
            var decorView = window.decorView
            // OR-ing onto the current flags keeps any flags already set while adding light status
            // and navigation bar icons.
            var option = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            decorView.systemUiVisibility = option
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        AppManager.getAppManager().setPopMainActivity(true)
        startChat();
    }

    /**
     * Nothing happens without extras. If "bean" is neither type, chatInfo stays null but the
     * fragment is still added with a null "bean". commitAllowingStateLoss avoids the
     * IllegalStateException a plain commit throws after the state is saved.
     */
    private fun startChat() {

        val bundle = intent.extras
        if (bundle != null) {
            passData(bundle)
            fragment = NewChatRoomFragment()
            val args = Bundle()
            args.putSerializable("bean", chatInfo)
            fragment!!.arguments = args
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.im_chat_container, fragment!!)
                    .commitAllowingStateLoss()
        }
    }

    private var fragment: NewChatRoomFragment? = null
    private var chatInfo: ChatInfo? = null

    /**
     * Overwrites chatInfo. onNewIntent depends on this and saves and restores the previous value
     * around the call.
     */
    private fun passData(bundle: Bundle) {
        val object1 = bundle.getSerializable("bean")

        if (object1 is ChatInfo) {
            KLog.i("is ChatInfo")
            chatInfo = object1
        } else if (object1 is OfflineBean) {
            KLog.i("is OfflineBean")
            chatInfo = ChatInfo()
            chatInfo!!.id = object1.senderId
            chatInfo!!.chatName = object1.senderName
            chatInfo!!.type = getType(object1.chatType)
        } else {
            KLog.i("is null")
        }
    }

    /**
     * Defaults to C2C, so a null or unrecognised chatType becomes a one-to-one conversation. Only
     * a value equal to Group.value() yields Group.
     */
    private fun getType(type: Int?): TIMConversationType {
        var result = TIMConversationType.C2C
        if (type == TIMConversationType.Group.value()){
            result = TIMConversationType.Group
        }else if (type == TIMConversationType.C2C.value()){
            result = TIMConversationType.C2C
        }
        return result
    }

    /**
     * If no chat has started yet, the new intent starts one. Otherwise the incoming conversation
     * id is compared with the current one.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent != null) {
            if (chatInfo == null){
                startChat()
            }else{
                val bundle = intent.extras
             if (bundle != null) {
                val object1 = bundle.getSerializable("bean")
                // Stays null if "bean" is neither type, which still counts as different unless the
                // current id is also null.
                var beanId :String?=null
                if (object1 is ChatInfo) {
                    beanId = object1.id
                } else if (object1 is OfflineBean) {
                    val current = chatInfo
                    passData(bundle)
                    // The bundle now carries a ChatInfo, so the relaunched screen receives the
                    // converted form rather than the OfflineBean.
                    bundle.putSerializable("bean",chatInfo)
                    // Restores the current conversation so the id comparison below uses the chat
                    // already on screen.
                    chatInfo = current
                    beanId = object1.senderId
                }

                 // With the same id the current screen is kept. With a different id it finishes
                 // and relaunches with the new bundle.
                 if (beanId != chatInfo?.id){
                     finish()
                     ARouter.getInstance().build("/im/pagerChat").with(bundle).navigation()
                 }

             }
            }

        }
    }
    /**
     * destroy is called on every NewChatRoomFragment before the activity finishes, and this
     * includes the finish triggered from onNewIntent.
     */
    override fun finish() {
        val it = supportFragmentManager.fragments.iterator()
        while (it.hasNext()) {
            val fragment = it.next()
            if (fragment is NewChatRoomFragment) {
                fragment.destroy()
            }
        }

        super.finish()
    }

    override fun onResume() {
        super.onResume()
        // Notifications stay switched off while this screen is in front. onPause switches them
        // back on.
        EnableNotificationUtil.changeEnableStatus(false)
        cancelAllNotice()
    }

    override fun onPause() {
        super.onPause()
        EnableNotificationUtil.changeEnableStatus(true)
    }

    /**
     * 关闭所有通知
     */
    private fun cancelAllNotice() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
    }

    /**
     * getConstructor throws NoSuchMethodException unless TimCRViewModel has a public (Application,
     * Repository) constructor.
     */
    override fun createViewModel(): TimCRViewModel {
        val constructor: Constructor<TimCRViewModel> = TimCRViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
