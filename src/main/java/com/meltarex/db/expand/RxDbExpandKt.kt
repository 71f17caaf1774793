/*
 * Scheduler shortcuts for Observable chains, plus a helper that wraps a lambda's value in a
 * one-item Observable.
 */
package com.meltarex.db.expand

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * io线程订阅，主线程观察
 */
fun <T> Observable<T>.i2m(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Only the subscription moves to io, so items also arrive on the io thread.
 */
fun <T> Observable<T>.io(): Observable<T> {
    return this.subscribeOn(Schedulers.io())
}

/**
 * 创建Observable
 */
inline fun <reified R : Any> createObserver(crossinline closure: () -> R): Observable<R> {
    // The closure runs again for each subscriber, on the subscribing thread.
    return Observable.create<R> {
        it.onNext(closure())
        it.onComplete()
    }
}
