/*
 * Declares the binding type for base_refresh_layout, exposing its SmartRefreshLayout as commonSrl
 * and holding one bindable ListViewModel. Subclasses hand the layout instance in through the
 * constructor and implement setItemModel. The static inflate and bind overloads reach
 * ViewDataBinding with the base_refresh_layout id, and those without a component fall back to
 * DataBindingUtil's default component.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.base.R;
import com.meltarex.base.base.ListViewModel;

public abstract class BaseRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commonSrl;

  protected BaseRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commonSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept in a public final field, so callers reach the refresh layout directly instead of
    // looking it up by id.
    this.commonSrl = commonSrl;
  }
  @Bindable
  protected ListViewModel mItemModel;
  public ListViewModel getItemModel() {
    return mItemModel;
  }
  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setItemModel(@Nullable ListViewModel ItemModel);
  @NonNull
  public static BaseRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BaseRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root supplies only
    // layout parameters.
    return (BaseRefreshLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_refresh_layout, root, attachToRoot, component);
  }
  @NonNull
  public static BaseRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BaseRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached.
    return (BaseRefreshLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_refresh_layout, null, false, component);
  }
  public static BaseRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BaseRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from base_refresh_layout.
    return (BaseRefreshLayoutBinding)bind(component, view, R.layout.base_refresh_layout);
  }
}
