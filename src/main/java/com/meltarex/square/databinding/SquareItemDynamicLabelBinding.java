/*
 * Abstract binding type for the label item layout: it holds the bindable DynamicLabelItemModel and
 * offers static inflate and bind entry points that all resolve to
 * R.layout.square_item_dynamic_label. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicLabelItemModel;

public abstract class SquareItemDynamicLabelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete binding uses.
   */
  protected SquareItemDynamicLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected DynamicLabelItemModel mItemModel;

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setItemModel(@Nullable DynamicLabelItemModel itemModel);

  public DynamicLabelItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToParent false, parent supplies only the root's layout parameters.
   */
  public static SquareItemDynamicLabelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareItemDynamicLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (SquareItemDynamicLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_item_dynamic_label, parent, attachToParent, bindingComponent);
  }
  public static SquareItemDynamicLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareItemDynamicLabelBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent, so the root is left unattached.
    return (SquareItemDynamicLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_item_dynamic_label, null, false, bindingComponent);
  }
  public static SquareItemDynamicLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareItemDynamicLabelBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from the label item layout.
    return (SquareItemDynamicLabelBinding)bind(bindingComponent, view, R.layout.square_item_dynamic_label);
  }
}
