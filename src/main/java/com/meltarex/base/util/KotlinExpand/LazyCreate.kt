/*
 * Builds data-binding helpers in one call: single events, click commands that wrap a closure,
 * observable lists and observable fields. Each lazy block has its value read at once, so every
 * call makes a new instance right away.
 */
package com.meltarex.base.util.KotlinExpand

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 懒加载创建SingleLiveEvent工具
 */
fun <T> lazyCreateSingleEvent(): SingleLiveEvent<T> {
    return lazy{ SingleLiveEvent<T>() }.value
}

/**
 * 懒加载创建BindingCommand
 */
fun lazyCreateBindingCommand(closure: () -> Unit): BindingCommand<Any> {
    return lazy{ BindingCommand<Any>(BindingAction { closure() }) }.value
}
fun <T> lazyCreateBindingCommand(closure: (T) -> Unit): BindingCommand<T> {
    // A null value is dropped here, so the closure only ever gets non-null input.
    return lazy{ BindingCommand<T>(BindingConsumer { it?.let { closure(it) } }) }.value
}
fun <T> lazyCreateBindingCommandIgnoreError(closure: (T) -> Unit): BindingCommand<T> {
    // Unlike the overload above, this passes the value to the closure unchecked, null included.
    return lazy{ BindingCommand<T>(BindingConsumer { closure(it) }) }.value
}

/**
 * 懒加载创建 ObserverArrayList
 */
fun <T> lazyCreateObserverArrayList(): ObservableArrayList<T> {
    return lazy{ ObservableArrayList<T>() }.value
}

fun <T> lazyCreateObservableField(t: T? = null): ObservableField<T> {
    return lazy{ ObservableField<T>(t) }.value
}
