/*
 * Turns connectivity broadcasts into GlobalState events on the default RxBus so subscribers
 * receive the new network state.
 */
package com.meltarex.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.kk.taurus.playerbase.utils.NetworkUtils
import com.meltarex.base.bean.v1_1.GlobalState
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog

class NetworkConnectChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action falls through with no log and no event.
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            val state = NetworkUtils.getNetworkState(context)
            KLog.d("当前网络状态："+state)
            // Posts type TYPE_NET_CHANGE with the state NetworkUtils reported.
            RxBus.getDefault().post(GlobalState(GlobalState.TYPE_NET_CHANGE,state))
        }
    }
}
