/*
 * Posts chat notifications through NotificationManagerCompat, creating a maximum-importance
 * channel first on Android 8.0 and later. Each instance caches the system NotificationManager,
 * which initNotificationManager sets lazily. sendNotification calls it before building, so the
 * channel exists before anything is posted. Every notification uses the single shared NOTIFICATION
 * id, so a new one replaces the previous. clear cancels that id using the application context from
 * TUIKitImpl.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.TUIKitImpl

class NotificationUtil {
    companion object {
        /**
         * Shared id for every notification posted and cancelled by this class; since it is a var,
         * changing it redirects later sends and clears.
         */
        var NOTIFICATION = 149
        const val CHANNEL_ID = "meltarex"
        const val CHANNEL_NAME = "得懂"
    }

    private var notificationManager: NotificationManager? = null
    private val allIds = ArrayList<Int>()

    fun sendNotification(
        context: Context,
        title: String,
        content: String,
        intent: PendingIntent,
        number: Int
    ) {
        initNotificationManager(context)
        if (notificationManager == null) return
        val notificationManagerCompat = NotificationManagerCompat.from(context.applicationContext)
        // Priority, vibration, lights and sound set here govern devices before 8.0; from 8.0 on,
        // the channel settings take over.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
            .setVibrate(longArrayOf(500))
            .setNumber(number)
            .setLights(0xFF00FF00.toInt(), 500, 500)//闪光
            .setDefaults(Notification.DEFAULT_SOUND)
            .setSmallIcon(R.mipmap.app_ic_seven)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.app_ic_seven))
            .setContentIntent(intent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
        // Posting under the fixed id replaces any notification already shown by this class.
        notificationManagerCompat.notify(NOTIFICATION, notification)
    }

    private fun initNotificationManager(context: Context) {
        if (notificationManager == null) {
            notificationManager =
                context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        if (notificationManager == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上需要特殊处理
            // An existing channel is kept as is, so its settings apply only when it is first
            // created.
            if (notificationManager!!.getNotificationChannel(CHANNEL_ID) != null)
                return
            createNotificationChannel(NotificationManager.IMPORTANCE_MAX)
        }
    }

    /**
     * Needs no Context argument and cancels only the NOTIFICATION id.
     */
    fun clear() {
        NotificationManagerCompat.from(TUIKitImpl.getAppContext()).cancel(NOTIFICATION)
        allIds.clear()
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(importance: Int) {
        val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.setShowBadge(true)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager!!.createNotificationChannel(mChannel)
    }
}
