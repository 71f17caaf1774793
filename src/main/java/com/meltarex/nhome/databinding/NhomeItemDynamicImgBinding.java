/*
 * Gives typed access to the nhome_item_dynamic_img layout and its single HomeDynamicItemModel
 * variable. The static inflate methods create the view tree and its binding in one step, while
 * bind wraps a view already inflated from that layout. Each overload without a component forwards
 * to its component-taking twin using DataBindingUtil's default component. setItemModel is abstract
 * here, so storing the model and refreshing the views is left to NhomeItemDynamicImgBindingImpl.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeDynamicItemModel;

public abstract class NhomeItemDynamicImgBinding extends ViewDataBinding {
  @Bindable
  protected HomeDynamicItemModel mItemModel;

  protected NhomeItemDynamicImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable HomeDynamicItemModel itemModel);

  @Nullable
  public HomeDynamicItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated tree to root only when attachToRoot is true, and returns
    // the binding made for this layout.
    return ViewDataBinding.<NhomeItemDynamicImgBinding>inflateInternal(inflater, R.layout.nhome_item_dynamic_img, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeItemDynamicImgBinding>inflateInternal(inflater, R.layout.nhome_item_dynamic_img, null, false, component);
  }

  public static NhomeItemDynamicImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemDynamicImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (NhomeItemDynamicImgBinding)bind(component, view, R.layout.nhome_item_dynamic_img);
  }
}
