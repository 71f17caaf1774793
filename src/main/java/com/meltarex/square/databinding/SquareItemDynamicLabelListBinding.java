/*
 * Abstract binding type for the label list item layout: it exposes the layout's CheckedTextView as
 * cipherTv and holds a bindable BaseItemCheckModel. Its static inflate and bind entry points all
 * resolve to R.layout.square_item_dynamic_label_list, and those without a component use
 * DataBindingUtil's default component.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.viewmodel.BaseItemCheckModel;
import com.meltarex.square.R;

public abstract class SquareItemDynamicLabelListBinding extends ViewDataBinding {
  /**
   * The item's checked text view, set once by the constructor from the concrete binding.
   */
  @NonNull
  public final android.widget.CheckedTextView cipherTv;
  protected SquareItemDynamicLabelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckedTextView cipherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipherTv = cipherTv;
  }
  @Bindable
  protected BaseItemCheckModel mItemModel;

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setItemModel(@Nullable BaseItemCheckModel itemModel);

  public BaseItemCheckModel getItemModel() {
    return mItemModel;
  }

  /**
   * parent supplies the root's layout parameters, and it receives the root only when
   * attachToParent is true.
   */
  public static SquareItemDynamicLabelListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareItemDynamicLabelListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (SquareItemDynamicLabelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_item_dynamic_label_list, parent, attachToParent, bindingComponent);
  }
  public static SquareItemDynamicLabelListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareItemDynamicLabelListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent, so the root is left unattached.
    return (SquareItemDynamicLabelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_item_dynamic_label_list, null, false, bindingComponent);
  }
  public static SquareItemDynamicLabelListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareItemDynamicLabelListBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from the label list layout.
    return (SquareItemDynamicLabelListBinding)bind(bindingComponent, view, R.layout.square_item_dynamic_label_list);
  }
}
