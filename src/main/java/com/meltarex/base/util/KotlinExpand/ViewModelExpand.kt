/*
 * Shortcuts for building ViewModels and the BindingCommands that data binding calls.
 * newInstanceFactory makes a ViewModel by reflection; the onClick, onLazyClick and onClickLazy
 * helpers wrap a lambda in a BindingAction or BindingConsumer. conversionBinding casts a binding
 * to a chosen type only when that type matches.
 */
package com.meltarex.base.util.KotlinExpand

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

/**
 * viewModel 快捷获取新对象
 */
inline fun <reified T : BaseViewModel<Repository>> newInstanceFactory(): T {
    // T must have a public (Application, Repository) constructor, or getConstructor throws
    // NoSuchMethodException; the Repository comes from DataHelper using the application instance.
    return T::class.java.getConstructor(
        Application::class.java,
        Repository::class.java
    )
        .newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(
                BaseApplication.getInstance() as Application
            )
        ) as T
}

/**
 * ViewModel 快捷方式
 */
fun ViewModel.onClick(action: () -> Unit) = BindingCommand<Any>(BindingAction {
    action.invoke()
})


fun ViewModel.onLazyClick(action: () -> Unit) =
    lazy { BindingCommand<Any>(BindingAction { action.invoke() }) }.value

/**
 * The getter runs on each read, so every access returns a fresh command that does nothing.
 */
val ViewModel.onClick: BindingCommand<Any> get() = BindingCommand<Any>(BindingAction {})

//懒加载的点击事件
fun onClickLazy(action: () -> Unit) =
    lazy { BindingCommand<Any>(BindingAction { action.invoke() }) }.value

/**
 * 点击事件同上，只不过是泛型，不是编时常量
 */
fun <T> onClickLazy(action: (t: T) -> Unit) =
    lazy {
        // Unlike the BindingAction versions, the consumer receives the value the binding passes in
        // as T.
        BindingCommand<T>(object : BindingConsumer<T> {
            override fun call(t: T) {
                action.invoke(t)
            }
        })
    }.value


fun ItemViewModel<*>.onClick(action: () -> Unit) = BindingCommand<Any>(BindingAction {
    action.invoke()
})

inline fun <reified T : ViewDataBinding> ViewDataBinding.conversionBinding(closure: (binding: T) -> Unit) {
    // The reified type makes this a runtime check; for any other binding type the closure is
    // skipped.
    if (this is T) {
        closure.invoke(this)
    }
}

/**
 * 空的点击事件，由页面通过 setExecuteListener 或 observe 接收
 */
fun getOnClick() = BindingCommand<Any>(BindingAction {})
