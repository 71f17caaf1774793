package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.EmptyPlaceholderModel;

/**
 * Binding for base_item_empty_placeholder with a single variable, itemModel, of type
 * EmptyPlaceholderModel.
 */
public abstract class BaseItemEmptyPlaceholderBinding extends ViewDataBinding {
  @Bindable
  protected EmptyPlaceholderModel mItemModel;

  protected BaseItemEmptyPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable EmptyPlaceholderModel itemModel);

  @Nullable
  public EmptyPlaceholderModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static BaseItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemEmptyPlaceholderBinding>inflateInternal(inflater, R.layout.base_item_empty_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemEmptyPlaceholderBinding>inflateInternal(inflater, R.layout.base_item_empty_placeholder, null, false, component);
  }

  public static BaseItemEmptyPlaceholderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemEmptyPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemEmptyPlaceholderBinding)bind(component, view, R.layout.base_item_empty_placeholder);
  }
}
