package com.meltarex.base.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object CountDownUtils {
    /**
     * 开始倒计时
     * @param initialDelay 延迟开始执行的时间
     * @param period 间隔时间
     * @param unit 时间单位
     * @param listener 倒计时回调
     */
    fun startCountDown(initialDelay: Long, period: Long, unit: TimeUnit, listener: OnCountDownListener): Disposable {
        // Ticks count up from 0 and never end on their own. The caller must dispose the returned
        // Disposable to stop it. The listener always runs on the main thread.
        return Observable.interval(initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    listener.countDown(it)
                }
    }

    /**
     * 开始倒计时
     * @param initialDelay 延迟开始执行的时间
     * @param period 间隔时间
     * @param unit 时间单位
     * @param closure 倒计时回调
     */
    fun startCountDown(initialDelay: Long, period: Long, unit: TimeUnit, closure:(it:Long)->Unit): Disposable {
        // Same as the listener overload. Dispose the result to stop the ticks.
        return Observable.interval(initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    closure(it)
                }
    }
}
