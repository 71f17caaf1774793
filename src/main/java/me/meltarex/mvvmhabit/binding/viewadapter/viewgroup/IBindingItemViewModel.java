/*
 * Lets an item view model receive the ViewDataBinding of the item view it is bound to.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.viewgroup;

import androidx.databinding.ViewDataBinding;

/**
 * ItemViewModel数据绑定的接口
 */

public interface IBindingItemViewModel<V extends ViewDataBinding> {
    void injecDataBinding(V binding);
}
