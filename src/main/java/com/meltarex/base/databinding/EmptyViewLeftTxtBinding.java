/*
 * Declares the binding type for the empty_view_left_txt layout, holding a bindable
 * LeftTxtEmptyItem and exposing no views. Each inflate overload ends in inflateInternal with that
 * layout id. The overloads without a component pass DataBindingUtil's default one, and bind
 * attaches a binding to a view already inflated from this layout.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.LeftTxtEmptyItem;

public abstract class EmptyViewLeftTxtBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItemModel and read back by getItemModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected LeftTxtEmptyItem mItemModel;

  protected EmptyViewLeftTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count is handed to the base class as the number of observable listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable LeftTxtEmptyItem itemModel);

  @Nullable
  public LeftTxtEmptyItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewLeftTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewLeftTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewLeftTxtBinding>inflateInternal(inflater, R.layout.empty_view_left_txt, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewLeftTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewLeftTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<EmptyViewLeftTxtBinding>inflateInternal(inflater, R.layout.empty_view_left_txt, null, false, component);
  }

  public static EmptyViewLeftTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewLeftTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that must be the root of an empty_view_left_txt layout.
    return (EmptyViewLeftTxtBinding)bind(component, view, R.layout.empty_view_left_txt);
  }
}
