/*
 * Shortcuts for observing a SingleLiveEvent with lambdas, differing in whether null values reach
 * the closure and whether an owner bounds the observer.
 */
package com.meltarex.base.util.KotlinExpand

import androidx.lifecycle.LifecycleOwner
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

fun <T> SingleLiveEvent<T>.quickObserver(owner: LifecycleOwner, closure: (T) -> Unit) {
    this.observe(owner, {
        // Reads this.value instead of the delivered argument, and skips the closure when it is
        // null.
        this.value?.let {
            closure.invoke(it)
        }
    })
}

fun <T> SingleLiveEvent<T>.quickObserverEmpty(owner: LifecycleOwner, closure: () -> Unit) {
    this.observe(owner, {
        closure.invoke()
    })
}

/**
 * Unlike quickObserver, null values are passed through to the closure.
 */
fun <T> SingleLiveEvent<T>.quickObserverCanEmpty(owner: LifecycleOwner, closure: (T?) -> Unit) {
    this.observe(owner, {
        closure.invoke(it)
    })
}

fun <T> SingleLiveEvent<T>.quickobserveForever(closure: (t: T) -> Unit) {
    // No owner is given, so nothing here ever removes this observer.
    this.observeForever {
        this.value?.let {
            closure.invoke(it)
        }
    }

}
