/*
 * Tracks whether the app's activities are in the foreground and switches the IM SDK between
 * foreground and background mode to match. While in the background, it turns new IM messages into
 * local notifications. Group messages are checked against a per-group notify flag: the flag is
 * read from a local table, and if no row exists it is fetched from the server and then stored.
 * startOfflineConfig sets up the token listener and the vendor push for the device brand, and the
 * listener passes the vendor token to the IM SDK. Call init first, because vendor setup is skipped
 * while application is null, and call registerActivityLifecycle so the counter ever changes.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.app.Activity
import android.app.Application
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.GroupStateBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.util.PushReportUtil
import com.meltarex.base.widget.listener.SimpleActivityLifecycleCallbacks
import com.meltarex.db.DbHelp
import com.meltarex.db.expand.query
import com.meltarex.db.table.GroupNotiState
import com.meltarex.db.table.GroupNotiStateDao
import com.meltarex.vendor.InitSettingOffline
import com.meltarex.vendor.ThirdPushTokenMgr
import com.meltarex.vendor.VendorHelper
import com.tencent.imsdk.TIMBackgroundParam
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.imsdk.TIMOfflinePushToken
import com.tencent.imsdk.utils.IMFunc
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.base.simple.SimpleTIMCallBack
import com.tencent.qcloud.tim.uikit.component.notification.TIMOfflinePushNotification
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.Utils

object TimOfflineUtils {
    private var application: Application? = null
    fun init(application: Application){
        this.application = application
    }

    /**
     * Number of activities that have started but not yet stopped; 0 means the app is in the
     * background.
     */
    var foregroundActivities = 0
    /**
     * Stores the last stopped activity's isChangingConfigurations, so the restart after a rotation
     * is not treated as a return from the background.
     */
    private var isChangingConfiguration = false   //旋转屏幕时的判断

    /**
     * Starts empty, so the first call to startOfflineConfig proceeds; later calls with the same id
     * return at once.
     */
    private var currentUserId = ""
    private val timCallBack by lazy { SimpleTIMCallBack() }
    /**
     * Registered only in onStop and removed in onStart, so messages that arrive in the foreground
     * never reach it. Messages with no conversation, or from a non-group conversation, are
     * notified directly; group messages go through preGroupNotice.
     */
    private val mIMEventListener: IMEventListener
            = object : IMEventListener() {
        override fun onNewMessages(msgs: List<TIMMessage>) {
            msgs.forEach {
                val conversation = it.conversation
                if(conversation == null){
                    TIMOfflinePushNotification(it)
                    // Skips only this message; the other messages in msgs are still handled.
                    return@forEach
                }
                if(conversation.type == TIMConversationType.Group){
                    preGroupNotice(it,conversation)
                }else
                    TIMOfflinePushNotification(it)
            }
        }
    }
    /**
     * Lazy and created once, so unregister and register get the same instance.
     */
    private val activityListener by lazy {
        object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityStarted(activity: Activity) {
                onStart()
            }

            override fun onActivityStopped(activity: Activity) {
                onStop(activity)
            }
        }
    }

    /**
     * Opening B from A starts B before A stops, so the count goes 1→2→1 and never reaches 0, which
     * avoids a background/foreground round trip.
     */
    internal fun onStart() {
        foregroundActivities++
        if (foregroundActivities == 1) {
            // 表示从后台回到了应用
            if (!isChangingConfiguration) {
                // Skipped after a configuration-change stop, because that stop did not switch the
                // SDK to background or add the listener.
                TIMManager.getInstance().doForeground(timCallBack)
                TUIKit.removeIMEventListener(mIMEventListener)
            }
        }
        // Reset on every start, so the flag affects only the start right after its stop.
        isChangingConfiguration = false
    }

    internal fun onStop(activity: Activity) {
        foregroundActivities--
        if (foregroundActivities == 0 && !activity.isChangingConfigurations) {
            // Adds up unread counts over every conversation; for example, 2 and 3 unread give 5,
            // which is sent as the C2C unread count.
            var badge = 0
            val conversationList = TIMManager.getInstance().conversationList
            for (conversation in conversationList) {
                badge += conversation.unreadMessageNum.toInt()
            }
            val param = TIMBackgroundParam()
            param.setC2cUnread(badge)
            TIMManager.getInstance().doBackground(param, timCallBack)

            // From now until the next onStart, new messages pass through mIMEventListener.
            TUIKit.addIMEventListener(mIMEventListener)
        }


        isChangingConfiguration = activity.isChangingConfigurations
    }

    fun startOfflineConfig(userId:String){
        KLog.i("开始配置离线参数参数判断")
        if(currentUserId == userId) return
        KLog.i("开始配置离线参数")
        currentUserId = userId
        setToken()
        application?.let {
            // Only the first matching brand is set up; if no brand matches, nothing is initialized
            // here, but initPush still runs.
            when {
                IMFunc.isBrandXiaoMi() -> {// 小米离线推送
                    VendorHelper.initMi(it, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                }
                IMFunc.isBrandHuawei() -> {// 华为离线推送
                    VendorHelper.initHuawei(it)
                }
                // Meizu is detected through VendorHelper with the context, while setToken uses
                // IMFunc.isBrandMeizu.
                VendorHelper.isBrandMeizu(it) -> {// 魅族离线推送
                    VendorHelper.initFlyme(
                            it,
                            "YOUR_MEIZU_APP_ID",
                            "YOUR_MEIZU_APP_KEY"
                    )
                }
                IMFunc.isBrandVivo() -> {
                    VendorHelper.initVivo(it)
                }
                IMFunc.isBrandOppo() -> {
                    // Oppo离线推送
                    VendorHelper.initOppo(
                            it,
                            "YOUR_OPPO_APP_KEY",
                            "YOUR_OPPO_APP_SECRET"
                    )
                }
            }
        }
        initPush()
    }

    /**
     * Unregistering first means repeated calls leave a single registration.
     */
    fun registerActivityLifecycle(application: Application){
        application.unregisterActivityLifecycleCallbacks(activityListener)
        application.registerActivityLifecycleCallbacks(activityListener)
    }

    private fun preGroupNotice(msg: TIMMessage,conversation: TIMConversation){
        val id = conversation.peer
        // Looks up the cached flag by the conversation's peer id and reads only the first row.
        // With no row it asks the server; otherwise it notifies only when isNoti is true.
        DbHelp.getSession().groupNotiStateDao.query(GroupNotiStateDao.Properties.Id.eq(id))
                .subscribe(object :ApiObserver<List<GroupNotiState>>(null){
                    override fun onNext(list: List<GroupNotiState>) {
                        super.onNext(list)
                        if(list.isEmpty()) loadGroupState(id,msg)
                        else{
                            if(list[0].isNoti)
                                TIMOfflinePushNotification(msg)
                        }
                    }
                })

    }

    /**
     * The request runs on io and the result is delivered on main. If the code is 0 and the list is
     * not empty, the second component of the first entry is the state. State 3 means no
     * notification and is stored as isNoti false; any other value notifies and stores true, so
     * later messages from this group use the cache. A non-zero code, a null obj or an empty list
     * store nothing, so the next message asks the server again.
     */
    internal fun loadGroupState(id: String,msg: TIMMessage){
        DataHelper.repository.getMemberInfoState(id)
                .compose(RxUtils.io2main())
                .subscribe(object : NormalObserver<BaseResponse<SimpleListWrapper<GroupStateBean>>>(){
                    override fun onNext(bean: BaseResponse<SimpleListWrapper<GroupStateBean>>) {
                        if(bean.code == 0 && bean.obj != null){
                            if(bean.obj!!.list.isNotEmpty()){
                                val groupState = bean.obj!!.list[0].component2()
                                if(groupState != 3) TIMOfflinePushNotification(msg)
                                DbHelp.getInstance().add(DbHelp.getSession().groupNotiStateDao, GroupNotiState().apply {
                                    this.id = id
                                    isNoti = groupState != 3
                                })
                            }
                        }
                    }
                })
    }

    private fun setToken() {
        // 设置各厂商推送token
        ThirdPushTokenMgr.getInstance().setOffline(object : InitSettingOffline {
            override fun token(token: String) {
                PushReportUtil.putVendorId(token)
                KLog.i("获取到的Token:$token")
                var mOfflinePushToken: TIMOfflinePushToken? = null
                // Each brand branch pairs the token with a fixed number. Oppo is checked before
                // Vivo here, the reverse of startOfflineConfig, which matters only if more than
                // one check matches.
                when {
                    IMFunc.isBrandXiaoMi() -> {
                        // 小米推送
                        mOfflinePushToken = TIMOfflinePushToken(8103, token)
                    }
                    IMFunc.isBrandHuawei() -> {
                        // 华为推送
                        mOfflinePushToken = TIMOfflinePushToken(8104, token)
                    }
                    IMFunc.isBrandMeizu() -> {
                        mOfflinePushToken = TIMOfflinePushToken(8107, token)
                    }
                    IMFunc.isBrandOppo() -> {
                        // OPPO推送
                        mOfflinePushToken = TIMOfflinePushToken(8105, token)
                    }
                    IMFunc.isBrandVivo() -> {
                        // VIVO推送
                        mOfflinePushToken = TIMOfflinePushToken(8100, token)
                    }
                }
                // A device of no listed brand leaves the token null, and the code returns without
                // changing any IM settings.
                val token1 = mOfflinePushToken ?: return
                val setting = TIMOfflinePushSettings()
                // Offline push is enabled before the token is uploaded.
                setting.setEnabled(true)
                TIMManager.getInstance().setOfflinePushSettings(setting)
                TIMManager.getInstance().setOfflinePushToken(token1,object : TIMCallBack{
                    override fun onSuccess() {
                        KLog.e("设置Token成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        KLog.e("errorCode:" + code + "   errorDesc:" + desc)
                    }

                })
            }
        })
    }

    private fun initPush() {
        // 华为离线推送，HMS sdk连接结果的监听
        if (IMFunc.isBrandHuawei()) {
            // The Huawei connection needs an activity; if AppManager has none, it is skipped and
            // not retried here.
            val mCurrActivity = AppManager.getAppManager().currentActivity()
            if (mCurrActivity != null) {
                VendorHelper.connectHuaWei(mCurrActivity)
            }
        }
        // vivo的regId
        if (IMFunc.isBrandVivo()) {
            // Casts the context to Application, which throws if Utils holds some other kind of
            // Context.
            VendorHelper.getVivoToken(Utils.getContext() as Application)
        }
    }
}
