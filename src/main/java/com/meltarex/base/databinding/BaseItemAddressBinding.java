package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.BaseItemCheckModel;

/**
 * Binding for base_item_address with a single variable, itemModel, of type BaseItemCheckModel.
 */
public abstract class BaseItemAddressBinding extends ViewDataBinding {
  @Bindable
  protected BaseItemCheckModel mItemModel;

  protected BaseItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable BaseItemCheckModel itemModel);

  @Nullable
  public BaseItemCheckModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static BaseItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemAddressBinding>inflateInternal(inflater, R.layout.base_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemAddressBinding>inflateInternal(inflater, R.layout.base_item_address, null, false, component);
  }

  public static BaseItemAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemAddressBinding)bind(component, view, R.layout.base_item_address);
  }
}
