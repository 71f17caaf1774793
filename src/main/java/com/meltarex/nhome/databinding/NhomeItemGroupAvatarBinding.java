/*
 * Typed entry point for the nhome_item_group_avatar layout and its one HomeGroupAvatarItemModel
 * variable. inflate creates the view tree and binding together, optionally attaching them to a
 * parent, while bind wraps a view already inflated from the layout. Overloads without a component
 * forward to their component-taking versions with DataBindingUtil's default component, and
 * NhomeItemGroupAvatarBindingImpl supplies setItemModel.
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
import com.meltarex.nhome.ui.viewModel.HomeGroupAvatarItemModel;

public abstract class NhomeItemGroupAvatarBinding extends ViewDataBinding {
  /**
   * Holds whatever setItemModel last stored, null included; getItemModel returns it unchanged.
   */
  @Bindable
  protected HomeGroupAvatarItemModel mItemModel;

  protected NhomeItemGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable HomeGroupAvatarItemModel itemModel);

  @Nullable
  public HomeGroupAvatarItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeItemGroupAvatarBinding>inflateInternal(inflater, R.layout.nhome_item_group_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<NhomeItemGroupAvatarBinding>inflateInternal(inflater, R.layout.nhome_item_group_avatar, null, false, component);
  }

  public static NhomeItemGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemGroupAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the binding is chosen by
    // R.layout.nhome_item_group_avatar.
    return (NhomeItemGroupAvatarBinding)bind(component, view, R.layout.nhome_item_group_avatar);
  }
}
