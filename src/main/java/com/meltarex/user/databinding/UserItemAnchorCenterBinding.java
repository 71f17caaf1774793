/*
 * Abstract binding for the user_item_anchor_center layout that holds one bindable AnchorCenterBean
 * and offers static inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.bean.v1_1.AnchorCenterBean;
import com.meltarex.user.R;

public abstract class UserItemAnchorCenterBinding extends ViewDataBinding {
  /**
   * getModel returns this field directly, so it reflects only what the implementing subclass
   * stores in setModel.
   */
  @Bindable
  protected AnchorCenterBean mModel;

  protected UserItemAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AnchorCenterBean getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AnchorCenterBean model);

  @NonNull
  public static UserItemAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<UserItemAnchorCenterBinding>inflateInternal(inflater, R.layout.user_item_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<UserItemAnchorCenterBinding>inflateInternal(inflater, R.layout.user_item_anchor_center, null, false, component);
  }

  public static UserItemAnchorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemAnchorCenterBinding)bind(component, view, R.layout.user_item_anchor_center);
  }
}
