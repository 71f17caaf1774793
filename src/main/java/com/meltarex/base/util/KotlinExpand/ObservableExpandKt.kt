/*
 * Extension helpers for RxJava Observables and BindingCommand. The thread-switching helpers
 * (io2ui, com2ui) return a new Observable to chain before subscribing. The quickSub functions
 * subscribe at once, using an anonymous ApiObserver or ApiObserver2 built from the optional
 * UIChangeLiveData, and pass results to the given lambdas. observe turns BindingCommand executions
 * into lifecycle-aware callbacks through a SingleLiveEvent.
 */
package com.meltarex.base.util.KotlinExpand

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

/**
 * Observable
 */


fun <T> Observable<T>.io2ui(): Observable<T> = this.compose(RxUtils.io2main())

/**
 * Upstream work runs on the computation scheduler, and emissions are delivered on the Android main
 * thread.
 */
fun <T> Observable<T>.com2ui(): Observable<T> = this.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())


fun <T> Observable<T>.quickSubObserver(event: BaseViewModel<*>.UIChangeLiveData? = null, closure: (T) -> Unit) {
    this.subscribe(object : ApiObserver<T>(event) {
        override fun onNext(obj: T) {
            super.onNext(obj)
            // super.onNext runs first, so ApiObserver's own handling happens before the caller's
            // lambda.
            closure(obj)
        }
    })
}

fun <T> Observable<T>.quickSubObserverIgnoreError(event: BaseViewModel<*>.UIChangeLiveData? = null, closure: (T) -> Unit) {
    this.subscribe(object : ApiObserver<T>(event) {
        override fun onNext(obj: T) {
            super.onNext(obj)
            closure(obj)
        }
        override fun onError(e: Throwable) {
            // onError is overridden without calling super, so ApiObserver's error handling is
            // skipped and only the dismiss-dialog event fires.
            uc?.dismissDialogEvent?.call()
        }
    })
}

fun <T> Observable<T>.quickSubObserverIgnoreError(event: BaseViewModel<*>.UIChangeLiveData? = null, resultClosure: (T) -> Unit, errorClosure: (() -> Unit)? = null) {
    this.subscribe(object : ApiObserver<T>(event) {
        override fun onNext(obj: T) {
            super.onNext(obj)
            resultClosure(obj)
        }
        override fun onError(e: Throwable) {
            uc?.dismissDialogEvent?.call()
            KLog.e("quickSubObserverIgnoreError", e.message)
            // Like the overload above, but it also logs the error message and then runs the
            // optional errorClosure.
            errorClosure?.invoke()
        }
    })
}

fun <T> Observable<BaseResponse<T>>.quickSubObserverIgnoreResult(event: BaseViewModel<*>.UIChangeLiveData? = null, closure: () -> Unit) {
    this.subscribe(object : ApiObserver2<T>(event) {
        // The closure takes no arguments, so the response payload is never passed to the caller.
        override fun onIgnoreResult() {
            closure()
        }
    })
}

fun BindingCommand<Any>.observe(owner: LifecycleOwner, observer: () -> Unit) {
    val event = SingleLiveEvent<Any>()
    this.setExecuteListener(object : BindingCommand.ExecuteListener<Any>{
        override fun onExcute(param: Any?) {
            event.call()
        }
    })
    // The callback goes through a LiveData observed with owner, so observer runs only while that
    // owner is active and stops once it is destroyed.
    event.observe(owner, object : Observer<Any> {
        override fun onChanged(t: Any?) {
            observer()
        }
    })
}
