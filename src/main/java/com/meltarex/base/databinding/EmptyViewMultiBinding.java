package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.MultiEmptyModel;

/**
 * Binding for empty_view_multi with a single variable, itemModel, of type MultiEmptyModel.
 */
public abstract class EmptyViewMultiBinding extends ViewDataBinding {
  @Bindable
  protected MultiEmptyModel mItemModel;

  protected EmptyViewMultiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable MultiEmptyModel itemModel);

  @Nullable
  public MultiEmptyModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewMultiBinding>inflateInternal(inflater, R.layout.empty_view_multi, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewMultiBinding>inflateInternal(inflater, R.layout.empty_view_multi, null, false, component);
  }

  public static EmptyViewMultiBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewMultiBinding)bind(component, view, R.layout.empty_view_multi);
  }
}
