/*
 * Wraps each phone vendor's push SDK setup in a one-call function, one per vendor, plus a Meizu
 * brand check. The object keeps no state of its own, and the caller chooses which vendor functions
 * to run. For Huawei, initHuawei initialises the agent and connectHuaWei later connects and asks
 * for a token. For Vivo, initVivo initialises the client and getVivoToken turns push on, then
 * hands the registration id to ThirdPushTokenMgr.
 */
package com.meltarex.vendor

import android.app.Activity
import android.app.Application
import android.content.Context
import com.heytap.mcssdk.PushManager
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.meltarex.vendor.huawei.HMSAgent
import com.meltarex.vendor.huawei.common.handler.ConnectHandler
import com.meltarex.vendor.huawei.push.handler.GetTokenHandler
import com.meltarex.vendor.oppo.SimplePushCallback
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

object VendorHelper {
    /**
     * 小米推送注册
     */
    fun initMi(context: Context, appId: String, appKey: String) {
        MiPushClient.registerPush(context, appId, appKey)
    }

    /**
     * 华为推送注册
     */
    fun initHuawei(context:Application){
        /**
         * 华为初始化
         * */
        HMSAgent.init(context);
    }

    /**
     * OPPO注册
     */
    fun initOppo(context: Context,appKey:String,appSecret:String){

        // Registration runs only when the OPPO SDK reports push support; otherwise no channel is
        // created and nothing is registered.
        if (PushManager.isSupportPush(context)) {
            val simplePushCallback = SimplePushCallback()
            // The notification channel is created before register, and the same callback object is
            // then passed to register.
            simplePushCallback.createNotificationChannel(context)
            simplePushCallback?.let {
                PushManager.getInstance().register(context, appKey, appSecret, it)
            }
        }
    }

    /**
     * 魅族注册
     */
    fun initFlyme(context: Context,appId:String,appKey:String){
        com.meizu.cloud.pushsdk.PushManager.register(context, appId, appKey)
    }

    /**
     * 魅族判断是否是魅族手机
     */
    fun isBrandMeizu(context: Context):Boolean{
        return MzSystemUtils.isBrandMeizu(context)
    }


    /**
     * VIVO注册
     */
    fun initVivo(application: Application){
        PushClient.getInstance(application).initialize()
    }

    /**
     * 连接华为
     */
    fun connectHuaWei(activity: Activity){
        // Both callbacks ignore their result codes, so failures surface nowhere here, and the
        // token request is sent straight after connect without waiting for onConnect.
        HMSAgent.connect(activity, object : ConnectHandler {
            override fun onConnect(p0: Int) {
            }
        })
        HMSAgent.Push.getToken(object : GetTokenHandler {
            override fun onResult(p0: Int) {

            }
        })

    }

    /**
     * 获取Vivo token
     */
    fun getVivoToken(application: Application){
        //打开Push服务
        PushClient.getInstance(application).turnOnPush(object : IPushActionListener {
            override fun onStateChanged(state: Int) {
                // Only state 0 is handled; any other state leaves the stored token as it was.
                if (state == 0) {
                    //进行应用自己的业务操作。regId上传服务器等等
                    val regId: String? = PushClient.getInstance(application).getRegId()
                    // regId may be null and is passed on unchanged; the token is set first, then
                    // setPushTokenToTIM is called.
                    ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                }

            }
        });
    }
}
