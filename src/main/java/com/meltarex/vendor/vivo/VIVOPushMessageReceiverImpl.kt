/*
 * Handles vivo notification taps by routing the params map like the Xiaomi receiver. An "action"
 * key sends the whole map as JSON to VendorUtils.listener, otherwise "ext" goes to jumper. The
 * register id callback is ignored.
 */
package com.meltarex.vendor.vivo

import android.content.Context
import com.google.gson.Gson
import com.meltarex.vendor.VendorUtils
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VIVOPushMessageReceiverImpl : OpenClientPushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context, upsNotificationMessage: UPSNotificationMessage) {
        val map = upsNotificationMessage.params

        val action = map["action"]
        if (action != null) {
            VendorUtils.listener?.invoke(Gson().toJson(map), context)
            return
        }

        val msg = map["ext"] ?: return
        VendorUtils.jumper(context, msg)
    }


    override fun onReceiveRegId(context: Context, regId: String) {
    }


    companion object {
        private val TAG = VIVOPushMessageReceiverImpl::class.java.simpleName
    }

}
