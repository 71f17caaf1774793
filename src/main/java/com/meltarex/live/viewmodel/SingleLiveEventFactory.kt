/*
 * Singleton factory returning a new SingleLiveEvent of nullable View on each invocation.
 */
package com.meltarex.live.viewmodel

import android.view.View
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

internal object SingleLiveEventFactory : ()->SingleLiveEvent<View?>{
    override fun invoke(): SingleLiveEvent<View?> {
        return SingleLiveEvent()
    }
}
