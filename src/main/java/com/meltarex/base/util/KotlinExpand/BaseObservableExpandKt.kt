/*
 * Adds property-change callbacks to a BaseObservable: addCallBack runs a plain lambda on each
 * change, while addCallBackWithSend hands the lambda the sender cast to T and returns the
 * observable as T.
 */
package com.meltarex.base.util.KotlinExpand

import androidx.databinding.BaseObservable
import androidx.databinding.Observable

/**
 * 给BaseObservable添加一个值更新通知回调
 */
fun BaseObservable.addCallBack(closure: () -> Unit) = this.apply {
    // apply returns the receiver, so calls can be chained after registering.
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            closure()
        }
    })
}

/**
 * 给BaseObservable添加一个值更新通知回调，并将自身作为参数返回
 */
inline fun <reified T : Observable> BaseObservable.addCallBackWithSend(crossinline closure: (sender: T) -> Unit): T {
    // The callback ignores propertyId, so the lambda runs for every notification, whichever
    // property changed.
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            closure(sender as T)
        }
    })
    // This cast throws unless the observable really is a T.
    return this as T
}
