/*
 * Connects typed listeners to the shared RxBus event stream and posts events onto it. The three
 * register functions differ only in how their subscription ends: it is handed to a DisposableUtil,
 * handed to one after passing through io2ui, or bound to a LifecycleProvider. Each wraps the
 * closure in a NormalObserver whose onResult forwards the event unchanged. The reified T picks the
 * class passed to toObservable, so callers write only the type argument.
 */
package com.meltarex.base.util.KotlinExpand

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.util.DisposableUtil
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.RxUtils

inline fun <reified T : Any> quickRegisterRxBus(disUtil: DisposableUtil, noinline closure: (T) -> Unit) {
    // The Disposable is handed to disUtil as soon as the subscription starts, so clearing disUtil
    // ends it even when no event ever arrived.
    RxBus.getDefault().toObservable(T::class.java).doOnSubscribe { disUtil.addSubscribe(it) }.subscribe(object : NormalObserver<T>() {
        override fun onResult(t: T, d: Disposable?) {
            closure.invoke(t)
        }
    })
}

inline fun <reified T : Any> quickRegisterRxBusInMain(disUtil: DisposableUtil, noinline closure: (T) -> Unit) {
    // Unlike quickRegisterRxBus, the stream goes through io2ui before the Disposable reaches
    // disUtil, so clearing disUtil still ends the subscription.
    RxBus.getDefault().toObservable(T::class.java)
            .io2ui()
            .doOnSubscribe { disUtil.addSubscribe(it) }
            .subscribe(object : NormalObserver<T>() {
                override fun onResult(t: T, d: Disposable?) {
                    closure.invoke(t)
                }
            })
}

inline fun <reified T : Any> quickRegisterRxBusBindLife(life: LifecycleProvider<*>, noinline closure: (T) -> Unit) {
    // No Disposable is kept here; when the subscription ends depends on the
    // RxUtils.bindToLifecycle transformer built from life.
    RxBus.getDefault().toObservable(T::class.java)
            .compose(RxUtils.bindToLifecycle(life))
            .subscribe(object : NormalObserver<T>() {
                override fun onResult(t: T, d: Disposable?) {
                    closure.invoke(t)
                }
            })
}

fun quickPostRxBus(o: Any) {
    RxBus.getDefault().post(o)
}
