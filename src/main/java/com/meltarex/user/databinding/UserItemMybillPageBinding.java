/*
 * Abstract binding for the user_item_mybill_page layout that holds a MyBillPageViewModel in
 * mPageModel and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.user_item_mybill_page. A subclass implements setPageModel, which is the only way
 * the model reaches the views.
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

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyBillPageViewModel;

public abstract class UserItemMybillPageBinding extends ViewDataBinding {
  @Bindable
  protected MyBillPageViewModel mPageModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * item binding passes 1.
   */
  protected UserItemMybillPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageModel(@Nullable MyBillPageViewModel pageModel);

  @Nullable
  public MyBillPageViewModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static UserItemMybillPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMybillPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding for the fresh view tree; with attachToRoot false the root only
    // supplies layout parameters and the view is left for the caller to add.
    return ViewDataBinding.<UserItemMybillPageBinding>inflateInternal(inflater, R.layout.user_item_mybill_page, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMybillPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMybillPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<UserItemMybillPageBinding>inflateInternal(inflater, R.layout.user_item_mybill_page, null, false, component);
  }

  public static UserItemMybillPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMybillPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from user_item_mybill_page, since the lookup is
    // keyed by that layout id.
    return (UserItemMybillPageBinding)bind(component, view, R.layout.user_item_mybill_page);
  }
}
