/*
 * Exposes the dynamic item layout and the model bound to it, and routes each inflate and bind
 * entry point into ViewDataBinding with the im_item_dynamic layout id. No view is public here, so
 * callers reach the row only through getRoot, while the Impl subclass keeps the views privately
 * and implements setItemModel.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimDynamicItemModel;

public abstract class ImItemDynamicBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemModel and returned by getItemModel; null until a model is
   * set.
   */
  @Bindable
  protected TimDynamicItemModel mItemModel;

  protected ImItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TimDynamicItemModel itemModel);

  @Nullable
  public TimDynamicItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImItemDynamicBinding>inflateInternal(inflater, R.layout.im_item_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, which leaves the caller to add the root view to a
    // container.
    return ViewDataBinding.<ImItemDynamicBinding>inflateInternal(inflater, R.layout.im_item_dynamic, null, false, bindingComponent);
  }

  public static ImItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImItemDynamicBinding)bind(bindingComponent, view, R.layout.im_item_dynamic);
  }
}
