/*
 * Declares the binding type for dialog_recharge_masonry, with one bindable ReMasonryViewModel and
 * no public view fields. The constructor only forwards to ViewDataBinding, and implementations
 * supply setItemModel. Each inflate or bind overload ends in ViewDataBinding with the
 * dialog_recharge_masonry layout id, and those lacking a component argument use DataBindingUtil's
 * default component.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.ReMasonryViewModel;

public abstract class DialogRechargeMasonryBinding extends ViewDataBinding {
  protected DialogRechargeMasonryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected ReMasonryViewModel mItemModel;
  public ReMasonryViewModel getItemModel() {
    return mItemModel;
  }
  /**
   * Implementations keep the model and schedule a rebind. Null is accepted.
   */
  public abstract void setItemModel(@Nullable ReMasonryViewModel ItemModel);
  @NonNull
  public static DialogRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return (DialogRechargeMasonryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_masonry, root, attachToRoot, component);
  }
  @NonNull
  public static DialogRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRechargeMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached, without parent layout
    // parameters.
    return (DialogRechargeMasonryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_masonry, null, false, component);
  }
  public static DialogRechargeMasonryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRechargeMasonryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_recharge_masonry instead of inflating a new one.
    return (DialogRechargeMasonryBinding)bind(component, view, R.layout.dialog_recharge_masonry);
  }
}
