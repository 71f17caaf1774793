/*
 * Adds transformApi to a Flowable of BaseResponse, which applies RxUtils.ioTomain and, only for a
 * non-null LifecycleProvider, also binds the stream to that lifecycle.
 */
@file:JvmName("ApiFlowableKt")

package com.meltarex.base.base

import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Flowable
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

fun <T> Flowable<BaseResponse<T>>.transformApi(owner: LifecycleProvider<*>?): Flowable<BaseResponse<T>> {
    return if (owner == null) {
        this.compose(RxUtils.ioTomain())
    } else {
        this.compose(RxUtils.ioTomain())
            .compose(RxUtils.bindToLifecycle<BaseResponse<T>>(owner))
    }
}
