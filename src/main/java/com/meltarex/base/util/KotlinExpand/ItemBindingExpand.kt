/*
 * Helpers for the binding-collection adapter. Each ItemBinding helper wraps the caller's closure
 * in an ItemBinding.of callback, so that for every item the closure gets the binding, the position
 * and the item and can choose its layout and variable. A further helper creates an empty
 * ObservableArrayList.
 */
package com.meltarex.base.util.KotlinExpand

import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 通过 lazy 创建 [ItemBinding] 与列表数据
 */

inline fun lazyCreateMultiItemBinding(crossinline closure: (ItemBinding<*>, Int, MultiItemViewModel<*>) -> Unit): ItemBinding<MultiItemViewModel<*>> {
    // The lazy delegate is read at the return, so a new ItemBinding is built on each call rather
    // than deferred.
    val of by lazy {
        ItemBinding.of<MultiItemViewModel<*>> { itemBinding, position, item ->
            closure(itemBinding, position, item)
        }
    }
    return of
}

/**
 * Same as the multi-item version, but typed to T, so the closure receives each item already as T.
 */
inline fun <reified T : ItemViewModel<*>> lazyCreateItemBinding(crossinline closure: (ItemBinding<*>, Int, T) -> Unit): ItemBinding<T> {
    val of by lazy {
        ItemBinding.of<T> { itemBinding, position, item ->
            closure(itemBinding, position, item)
        }
    }
    return of
}

/**
 * Variant for lists that mix ItemViewModel subtypes; the closure gets each item as
 * ItemViewModel<*> and does any branching itself.
 */
inline fun lazyCreateItemBindingAny(crossinline closure: (ItemBinding<*>, Int, ItemViewModel<*>) -> Unit): ItemBinding<ItemViewModel<*>> {
    val of by lazy {
        ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
            closure(itemBinding, position, item)
        }
    }
    return of
}

/**
 * Returns a new empty list on each call, since the lazy value is resolved at the return.
 */
inline fun <T> lazyCreateObservableArrayList(): ObservableArrayList<T> {
    val list by lazy { ObservableArrayList<T>() }
    return list
}
