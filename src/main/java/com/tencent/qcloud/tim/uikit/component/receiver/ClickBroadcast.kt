/*
 * Receives a broadcast whose Intent carries an OfflineBean under the "bean" extra and passes it to
 * VendorUtils.jumper.
 */
package com.tencent.qcloud.tim.uikit.component.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.meltarex.vendor.OfflineBean
import com.meltarex.vendor.VendorUtils

class ClickBroadcast : BroadcastReceiver() {
    companion object {
        const val ACTION = "com.tencent.qcloud.tim.uikit.component.receiver.ClickBroadcast"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {

            val bean = it.getSerializableExtra("bean")

            // Nothing happens when the extra is missing or of another type, or when no Context is
            // supplied.
            if (bean is OfflineBean) {
                if (context != null) {
                    VendorUtils.jumper(context, bean, false)
                }
            }
        }
    }
}
