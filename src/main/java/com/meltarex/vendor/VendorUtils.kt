/*
 * Turns offline push payloads into a screen launch. JSON strings are parsed with Gson into
 * OfflineBean, or into MeiZhuOfflineBean whose ext holds the inner JSON. jumper then loads the
 * chat activity by reflection. If the classes cannot be loaded or the launch throws, it opens the
 * main activity instead.
 */
package com.meltarex.vendor

import android.content.Context
import android.content.Intent
import com.google.gson.Gson

object VendorUtils {

    var listener: ((String, Context) -> Unit)? = null
    var mapListener: ((Map<String, String>, Context) -> Unit)? = null

    fun jumper(context: Context, info: OfflineBean,isNewTask: Boolean = false) {
        try {
            // A missing field ends the jump silently, with no fallback screen.
            if (info.chatType == null || info.senderId == null || info.senderName == null) {
                return
            }
            val c = Class.forName("com.meltarex.im.TimChatRoomActivity")
            val c1 = Class.forName("com.meltarex.im.ui.chat.NewChatRoomFragment")
            val intent = Intent(context, c)
            with(intent) {
                putExtra("bean", info)
                putExtra("fragment", c1.canonicalName)
                // The flag is added when isNewTask is false, which is the default the string
                // overload uses.
                if (!isNewTask) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fallback errors are swallowed, so an unlaunchable push simply does nothing.
            try {
                val c = Class.forName("com.meltarex.main.ui.MainActivity")
                val intent = Intent(context, c)
                context.startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    fun jumper(context: Context, info: String) {
        try {
            val fromGson1 = fromGson<OfflineBean>(info)
            jumper(context, fromGson1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun jumperMeiZhu(context: Context, info: String) {
        try {
            val fromGson1 = fromGson<MeiZhuOfflineBean>(info)
            jumper(context, fromGson1.ext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new Gson for each call; malformed JSON throws, and both callers catch it.
     */
    inline fun <reified T> fromGson(json: String): T = Gson().fromJson(json, T::class.java)
}
