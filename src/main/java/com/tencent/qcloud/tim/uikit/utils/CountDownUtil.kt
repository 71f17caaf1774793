/*
 * Emits a rising tick count on the main thread and hands each value to an OnCountDownListener,
 * returning the Disposable that stops it.
 */
package com.tencent.qcloud.tim.uikit.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object CountDownUtil {
    fun startCountDown(
        initialDelay: Long,
        period: Long,
        unit: TimeUnit,
        listener: OnCountDownListener
    ): Disposable {
        // Ticks are 0, 1, 2 and so on, first after initialDelay and then every period; the stream
        // never ends, so the caller must dispose it.
        return Observable.interval(initialDelay, period, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                listener.countDown(it)
            }
    }
}
