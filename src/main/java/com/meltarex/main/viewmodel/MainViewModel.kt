/*
 * Starts the main screen's background services and ties them to the view model's lifecycle.
 * Construction runs initLazy, which reacts to a countdown. One tick adds the IM force-offline
 * listener and a chat room listener. Another adds the logout listener and, on a pool thread,
 * records the sign-in, starts push registration, queries the system URL and checks for upgrades.
 * Push registration retries through registerJPush and retry, which pass an attempt index back and
 * forth until an ID appears or the limit is passed; onDestroy removes the IM listener added at
 * startup.
 */
package com.meltarex.main.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.LoginUtils
import com.meltarex.base.util.PushReportUtil
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.base.util.chatRoom.IChatRoomListener
import com.meltarex.jpush.JPushHelper
import com.meltarex.umeng.StatisticsUtils
import com.tencent.bugly.beta.Beta
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.utils.JumperUtils
import com.tencent.qcloud.tim.uikit.utils.QueryTimUserUtil

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.base.ILogoutListener
import me.meltarex.mvvmhabit.utils.ChannelUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.LogoutListenerUtil
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ThreadPoolUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

import io.reactivex.Observable

class MainViewModel constructor(application: Application,
                                model: Repository) : BaseViewModel<Repository>(application, model) {

     /**
      * A null registration ID schedules another try; otherwise the push SDK logs in and the ID is
      * reported. Each round adds 1 here and 1 in retry, so from registerJPush(0) the tries run at
      * indexes 0, 2, 4, 6, 8 and 10, about 20 seconds apart. A null at 10 leads to retry(11),
      * which returns at once, so there are six tries at most.
      */
     fun registerJPush(index: Int) {
        var registrationID = JPushHelper.getInstance().getRegistrationID(Utils.getContext())
        KLog.i("registrationID=$registrationID")
        if (registrationID == null) {
            retry(index + 1)
        } else {
            JPushHelper.getInstance().login(Utils.getContext())
            PushReportUtil.putJPushId(registrationID)
        }
    }

    private fun retry(index: Int) {
        if (index > 10) return
        var disposable: Disposable? = null
        // onSubscribe stores the handle before any tick, so onNext can dispose it. Only the first
        // tick, emitted after a 20 second delay, is ever used.
        Observable.interval(20, 20, TimeUnit.SECONDS)
                .subscribe(object : NormalObserver<Long>() {
                    override fun onNext(t: Long) {
                        registerJPush(index + 1)
                        disposable?.dispose()
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // 检查用户信息完整度
        RedDotManager.onCheckUserInfoIsComplete()
    }

    val listener = object : IMEventListener() {
        // Logs the user out after the toast, then adds this same listener to TUIKit again.
        override fun onForceOffline() {
            ToastUtils.showShort("你已在其他设备登录")
            LoginUtils.logout()
            TUIKit.addIMEventListener(this)
        }
    }

    // 主Activity 显示头像
    private val isShowAvatarDelegate: Lazy<ObservableBoolean> = lazy { ObservableBoolean(true) }
    /**
     * Delegated to the lazy holder, so the ObservableBoolean is built on first read and starts as
     * true.
     */
    val isShowAvatar by isShowAvatarDelegate

    init {
        // initLazy runs in the constructor, so all startup work begins as soon as the view model
        // is created.
        initLazy()
    }

    // 查询系统信息
    fun querySystemUrl() {
        model.systemUrl()
    }

    private fun initLazy() {
        initPush()
        // Only the countdown values 0 and 4 trigger work; any other value is ignored.
        RxUtils.countdown(5)
                .subscribe {
                    when (it) {
                        0 -> {
                            addLogoutListener()
                            // Sign-in statistics, push registration, the system URL query and the
                            // upgrade check run in this order on a pool thread.
                            ThreadPoolUtils.getThreadPool().execute(Runnable {
                                // Skipped when no user is stored locally; push registration and
                                // the rest still run.
                                User.self?.let {
                                    var userId = it.id
                                    StatisticsUtils.onProfileSignIn(userId)
                                    KLog.i("MainActivity", userId)
                                }
                                registerJPush(0)
                                querySystemUrl()
                                initUpgrade()
                            })
                        }
                        4 -> {
                            TUIKit.addIMEventListener(listener)
                            ChatRoomUtils.instance.addChatRoomListener(object : IChatRoomListener {
                                override fun jumperChatRoom(userId: String, chatName: String, isStranger: Boolean, content: String?) {
                                    // isStranger and content are not used, and the chat always
                                    // opens as a one-to-one chat (isGroup = false).
                                    JumperUtils.toChatRoom(peer = userId, title = chatName, isGroup = false)
                                }

                                override fun queryUser(userId: String) {
                                    QueryTimUserUtil.queryUserForce(id = userId)
                                }
                            })

                        }
                    }
                }
    }

    override fun onDestroy() {
        // Removes the listener added during the countdown before the base teardown runs.
        TUIKit.removeIMEventListener(listener)
        super.onDestroy()
    }

    // 初始化腾讯bugly
    fun initUpgrade() {
        // Any exception from Bugly setup is caught and dropped, so it does not escape the pool
        // task; the channel is set before checkUpgrade runs.
        try {
            Beta.init(Utils.getContext(), false)
            //设置渠道
            Beta.appChannel = ChannelUtil.instance.channel
            Beta.checkUpgrade(false, false)
        } catch (e: Exception) {
        }
    }


    fun addLogoutListener() {
        // Logs the device out of the push SDK whenever the app-wide logout listeners fire.
        LogoutListenerUtil.getInstance().addListener(ILogoutListener {
            JPushHelper.getInstance().logOut(Utils.getContext())
        })
    }

    private fun initPush() {

    }


    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a MainViewModel from the application instance and
         * the shared repository, with an unchecked cast to T.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MainViewModel(BaseApplication.getInstance(), DataHelper.repository) as T
        }
    }
}
