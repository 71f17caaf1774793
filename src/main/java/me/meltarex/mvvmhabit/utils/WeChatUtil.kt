/*
 * Shares a web page link to WeChat, either to a chat (WXSceneSession) or to the timeline. Every
 * public share method funnels into the private share. That method asks for phone-state and storage
 * permissions on the stored activity and registers the API again. It then builds a WXWebpageObject
 * message, loads the icon through Glide, and sends the request once the image is ready. The
 * singleton's api and context are the shared state. Only register assigns context, so register
 * must run before any share, and appId must be set before register or init.
 */
package me.meltarex.mvvmhabit.utils

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.meltarex.mvvmhabit.R
import me.meltarex.mvvmhabit.base.BaseApplication

/**
 * Singleton reached through getInstance(). api and context are lateinit, so register must run before
 * share, and register or init before any other use of api.
 */
class WeChatUtil private constructor() {
    lateinit var api: IWXAPI
    lateinit var context: FragmentActivity

    /**
     * 分享到微信好友
     */
    @Deprecated("请查看新方法{@link #shareLink2Friend2}")
    fun shareLink2Friend(url: String, icon: String, title: String, subTitle: String?) {
        share(url, title, subTitle, icon, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享到朋友圈
     */
    @Deprecated("请查看新方法{@link #shareLink2Circle2}")
    fun shareLink2Circle(url: String, icon: String, title: String, subTitle: String?) {
        // Passes no scene, so share uses its default, WXSceneTimeline.
        share(url, title, subTitle, icon)
    }

    /**
     * 分享到微信好友
     */
    fun shareLink2Friend2(url: String, icon: String, title: String, subTitle: String?) {
        // Same body as the deprecated shareLink2Friend; the only difference is that this one is
        // not deprecated.
        share(url, title, subTitle, icon, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享到朋友圈
     */
    fun shareLink2Circle2(url: String, icon: String, title: String, subTitle: String?) {
        share(url, title, subTitle, icon)
    }

    /**
     * 分享网页链接,默认分享到朋友圈
     */
    private fun share(url: String, title: String, subTitle: String?, icon: String, scene: Int = SendMessageToWX.Req.WXSceneTimeline) {
        if (context == null) {
            throw Exception("not register")
        }
        if (context is FragmentActivity && context.isDestroyed) {
            return
        }

        if (context is Fragment && context.isDestroyed) {
            return
        }
        // RxPermissions is built from the activity saved by register, so share needs that earlier
        // register call.
        val rxPermissions = RxPermissions(context)
        rxPermissions
            .request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe {
                // Replaces api on every share with one created from the stored activity and the
                // current appId.
                register(context)

                val webpage = WXWebpageObject()
                webpage.webpageUrl = url
                val message = WXMediaMessage()
                message.mediaObject = webpage
                message.title = title
                // If subTitle is null, description is left unset rather than set to an empty
                // string.
                if (subTitle != null) {
                    message.description = subTitle
                }
                val options = RequestOptions()
                // Tells Glide to deliver the image at 120 by 120 pixels, which keeps the thumbnail
                // small.
                options.override(120)
                // Loads through the application instance, so the load is not tied to the
                // activity's lifecycle. A blank icon, whether empty or only spaces, falls back to
                // the bundled mipmap.
                Glide.with(BaseApplication.getInstance())
                    .load(if (icon.isBlank()) R.mipmap.app_ic_seven else icon)
                    .apply(options)
                    .into(object : SimpleTarget<Drawable>() {
                        // The request is sent only from this callback, so if the icon never loads,
                        // nothing reaches WeChat.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            message.setThumbImage(ImageUtils.drawableToBitmap(resource))
                            val req = SendMessageToWX.Req()
                            // The transaction id is the current time in milliseconds, so two
                            // shares in the same millisecond get the same id.
                            req.transaction = System.currentTimeMillis().toString()
                            req.message = message
                            req.scene = scene
                            api.sendReq(req)
                        }
                    })
            }
    }

    /**
     * 注册微信 API
     */
    @Deprecated("这个方法会造成内存泄露,直接废弃,新的方法请查看{@link #init}")
    fun register(context: FragmentActivity): WeChatUtil {
        this.context = context
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        // Returns the singleton so calls can be chained, as in
        // getInstance().register(activity).shareLink2Friend2(...).
        return instance
    }

    /**
     * Unlike register, init sets only api and leaves context unassigned. After init alone, any
     * share still fails on context.
     */
    fun init(context: Context) {
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
    }

    companion object {

        /**
         * Read each time createWXAPI and registerApp run, so it must be assigned before init or
         * register.
         */
        var appId = "YOUR_WECHAT_APP_ID"

        /**
         * 单例
         */
        private val instance: WeChatUtil = WeChatUtil()

        @JvmStatic
        fun getInstance(): WeChatUtil = instance
    }

}
