/*
 * Logs the user out by resolving the login route and stopping if that login screen already shows
 * in the top activity. Otherwise it finishes all activities, notifies logout listeners, ends the
 * IM session, clears local data and relaunches into the login screen in a new task. clearLocalData
 * runs synchronously except the push-id reset, which is sent on an IO thread and not awaited.
 */
package com.meltarex.base.util

import android.content.Intent
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.Regid
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.v1_1.IPushApiService
import com.meltarex.db.DbHelp
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.LogoutListenerUtil
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.Utils

object LoginUtils {

    /**
     * 退出登录
     */
    fun logout() {
        // navigation() returns the route's target object; when it is null nothing happens, and
        // inside this block this@target is that object.
        ARouter.getInstance().build("/Sign/MobileLogin").navigation()?.run target@{
            var hasSignActivity = false
            AppManager.getActivityStack()?.run {
                val topActivity = AppManager.getAppManager().currentActivity()
                //判断当前activity中是否已存在登录页面
                topActivity?.run {
                    if (this is FragmentActivity) {
                        supportFragmentManager.fragments.forEach {
                            // A fragment of the same class as the route target inside the top
                            // activity means the login screen is already up, so teardown is
                            // skipped.
                            if (it != null && it.javaClass.canonicalName == this@target.javaClass.canonicalName) {
                                hasSignActivity = true
                            }
                        }
                    }
                }
            }

            if (!hasSignActivity) {
                //finish all activity
                AppManager.getAppManager().finishAllActivity()
                //通知退出登录
                LogoutListenerUtil.getInstance().logout()
                //结束IM会话
                TUIKitImpl.unInit()
                //clear local data
                clearLocalData()
                //跳转到登录界面
                val application = Utils.getContext()
                val intent =
                    Intent(application, ContainerActivity::class.java)
                // NEW_TASK is required to start an activity from the application context;
                // CLEAR_TOP clears activities above an existing ContainerActivity in the task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // javaClass here is the route target's class, so ContainerActivity is told which
                // login class to host.
                intent.putExtra("fragment", javaClass.canonicalName)
                application.startActivity(intent)
            }
        }
    }

    /**
     * 清除本地数据
     */
    private fun clearLocalData() {
        //清空数据库
        DbHelp.getInstance().deleteAll()
        //清空sp
        SPUtils.getInstance().clear()
        User.user = null
        //清除推送id
        val apiService =
            RetrofitClient.getInstance().create("https://app-api.example", IPushApiService::class.java)
        // Posts blank registration and push ids with channel 0; the empty NormalObserver discards
        // the response.
        val map = ArrayMap<String, Any>()
        map["registrationId"] = ""
        map["pushId"] = ""
        map["pushChannel"] = 0
        apiService.postRegistrationId(map).subscribeOn(Schedulers.io()).subscribe(
            object : NormalObserver<BaseResponse<Regid>>() {

            }
        )
    }
}
