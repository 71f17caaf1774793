/*
 * Extension helpers that move API Observables onto an IO-to-main-thread schedule, can tie them to
 * a lifecycle, and can subscribe them with callback-based ApiObserver2 instances. The transform
 * functions return the rewired Observable for the caller to subscribe. apiTransform also unwraps
 * each BaseResponse through dataConvert, while apiTransform2 keeps it. api and apiLoading
 * subscribe directly and differ only in whether the model's UIChangeLiveData is handed over, so
 * only apiLoading shows and dismisses a loading dialog. Functions that take a nullable provider
 * skip lifecycle binding when it is null.
 */
@file:JvmName("ApiObserverKt")

package com.meltarex.base.base

import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 在主线程执行
 */
fun <T> Observable<T>.dispatchDefault() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * RxJava设置线程并绑定生命周期
 */
fun <T> Observable<T>.tansform(owner: LifecycleProvider<*>): Observable<T> = compose(RxUtils.io2main()).compose(RxUtils.bindToLifecycle(owner))

/**
 * 统一处理API数据Transform并绑定生命周期
 */
fun <T> Observable<BaseResponse<T>>.apiTransform(owner: LifecycleProvider<*>?): Observable<T> =
        if (owner == null) compose(RxUtils.io2main()).dataConvert()
        else compose(RxUtils.io2main()).compose(RxUtils.bindToLifecycle(owner)).dataConvert()

/**
 * Uses the same scheduling and optional lifecycle binding as apiTransform, but keeps the
 * BaseResponse wrapper so the caller can read its fields or pass it to ApiObserver2.
 */
fun <T> Observable<BaseResponse<T>>.apiTransform2(owner: LifecycleProvider<*>?): Observable<BaseResponse<T>> =
        if (owner == null) compose(RxUtils.io2main()) else compose(RxUtils.io2main()).compose(RxUtils.bindToLifecycle(owner))

/**
 * apiTransform in call form: apiTransform(model.login(...), lifecycleProvider)
 */
@JvmName("apiTransformOf")
fun <T> apiTransform(observable: Observable<BaseResponse<T>>, owner: LifecycleProvider<*>?): Observable<T> =
        observable.apiTransform(owner)

/**
 * apiTransform2 in call form: apiTransform2(repository.setCover(...), this)
 */
@JvmName("apiTransform2Of")
fun <T> apiTransform2(observable: Observable<BaseResponse<T>>, owner: LifecycleProvider<*>?): Observable<BaseResponse<T>> =
        observable.apiTransform2(owner)

/**
 * 请求数据
 */
fun <T> Observable<BaseResponse<T>>.api(
        model: BaseViewModel<*>,
        emptyResult: (() -> Unit)? = null,
        error: ((Throwable) ->Unit)? = null,
        result: ((T) -> Unit)? = null
) {
    // The if expression yields the Observable that gets subscribed. Binding to the lifecycle
    // provider ends the stream along with that lifecycle.
    if (model.lifecycleProvider == null) {
        compose(RxUtils.io2main())
    } else {
        compose(RxUtils.io2main()).compose(RxUtils.bindToLifecycle(model.lifecycleProvider))
    }.subscribe(object : ApiObserver2<T>() {
        override fun onResult(t: T) {
            super.onResult(t)
            result?.invoke(t)
        }

        override fun onResult() {
            super.onResult()
            emptyResult?.invoke()
        }

        override fun onError(e: Throwable) {
            // super.onError runs its toasts and GlobalState posts before the caller's error
            // lambda.
            super.onError(e)
            error?.invoke(e)
        }
    })
}

/**
 * 请求数据
 */
fun <T> Observable<BaseResponse<T>>.apiLoading(
        model: BaseViewModel<*>,
        emptyResult: (() -> Unit)? = null,
        error: ((Throwable) ->Unit)? = null,
        result: ((T) -> Unit)? = null
) {
    if (model.lifecycleProvider == null) {
        compose(RxUtils.io2main())
    } else {
        compose(RxUtils.io2main()).compose(RxUtils.bindToLifecycle(model.lifecycleProvider))
    }.subscribe(object : ApiObserver2<T>(model.uc) {
        override fun onResult(t: T) {
            super.onResult(t)
            result?.invoke(t)
        }

        override fun onResult() {
            super.onResult()
            emptyResult?.invoke()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            error?.invoke(e)
        }
    })
}

fun <T> Observable<BaseResponse<T>>.dataConvert(): Observable<T> {
    // A null obj becomes an empty Observable, so downstream sees completion with no item. Any
    // other obj, including an empty Map, is emitted once.
    return flatMap {
        if (it.obj == null) {
            Observable.empty<T>()
        } else {
            Observable.just(it.obj)
        }
    }
}
