/*
 * Declares the binding for the deleted-dynamic list item. It exposes a ViewStubProxy and an
 * included user-info binding, holds the item model, and lets a concrete subclass apply it through
 * setItemModel. Every inflate and bind factory resolves to R.layout.square_item_dynamic_be_delete
 * and uses the default binding component unless one is passed in.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicBeDeleteItemModel;

public abstract class SquareItemDynamicBeDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy bottomBarEven;

  @NonNull
  public final SquareUserInfoBinding vUser;

  @Bindable
  protected DynamicBeDeleteItemModel mItemModel;

  /**
   * Registers the included user binding as a child, so rebinding this binding also drives vUser.
   */
  protected SquareItemDynamicBeDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy bottomBarEven, SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.vUser = vUser;
    setContainedBinding(this.vUser);
  }

  public abstract void setItemModel(@Nullable DynamicBeDeleteItemModel itemModel);

  @Nullable
  public DynamicBeDeleteItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * The non-deprecated factories just fill in DataBindingUtil's default component and delegate to
   * the deprecated overloads.
   */
  @NonNull
  public static SquareItemDynamicBeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemDynamicBeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemDynamicBeDeleteBinding>inflateInternal(inflater, R.layout.square_item_dynamic_be_delete, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemDynamicBeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemDynamicBeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without being attached anywhere.
    return ViewDataBinding.<SquareItemDynamicBeDeleteBinding>inflateInternal(inflater, R.layout.square_item_dynamic_be_delete, null, false, component);
  }

  public static SquareItemDynamicBeDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemDynamicBeDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from this layout.
    return (SquareItemDynamicBeDeleteBinding)bind(component, view, R.layout.square_item_dynamic_be_delete);
  }
}
