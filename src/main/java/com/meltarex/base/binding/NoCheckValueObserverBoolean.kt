/*
 * Holds a bindable Boolean whose set always notifies observers, even when the value is unchanged.
 */
package com.meltarex.base.binding

import androidx.databinding.BaseObservable

class NoCheckValueObserverBoolean(var mValue: Boolean = false) : BaseObservable() {

    fun get(): Boolean {
        return mValue
    }

    fun set(value: Boolean) {
        mValue = value
        notifyChange()
    }
}
