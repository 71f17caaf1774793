/*
 * Declares the typed binding for the user_item_check layout. It exposes no view fields and holds
 * only the bound BaseItemCheckModel. setItemModel is left to the subclass. Every static inflate or
 * bind overload ends at inflateInternal or the base bind for that layout, and the short forms
 * supply DataBindingUtil's default component.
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

import com.meltarex.base.viewmodel.BaseItemCheckModel;
import com.meltarex.user.R;

public abstract class UserItemCheckBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setItemModel and returned by getItemModel; it is null until a model is
   * set.
   */
  @Bindable
  protected BaseItemCheckModel mItemModel;

  /**
   * No view references are passed up here; the subclass keeps its bound views private.
   */
  protected UserItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable BaseItemCheckModel itemModel);

  @Nullable
  public BaseItemCheckModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the view inflated from user_item_check has this binding type.
    return (UserItemCheckBinding)ViewDataBinding.<UserItemCheckBinding>inflateInternal(inflater, R.layout.user_item_check, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller places it.
    return (UserItemCheckBinding)ViewDataBinding.<UserItemCheckBinding>inflateInternal(inflater, R.layout.user_item_check, null, false, component);
  }

  public static UserItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (UserItemCheckBinding)bind(component, view, R.layout.user_item_check);
  }
}
