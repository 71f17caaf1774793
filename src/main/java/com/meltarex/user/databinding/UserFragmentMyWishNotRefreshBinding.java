/*
 * Declares the typed handle for the my-wish list layout: one RecyclerView field plus a bindable
 * MyWishViewModel slot. Callers get an instance from one of the inflate overloads, or from bind on
 * a view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its sibling, which hands the layout resource to ViewDataBinding. The
 * concrete subclass implements setViewmodel, so the field is written there and only read here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyWishViewModel;

public abstract class UserFragmentMyWishNotRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected MyWishViewModel mViewmodel;

  protected UserFragmentMyWishNotRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewmodel(@Nullable MyWishViewModel viewmodel);

  @Nullable
  public MyWishViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UserFragmentMyWishNotRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentMyWishNotRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<UserFragmentMyWishNotRefreshBinding>inflateInternal(inflater, R.layout.user_fragment_my_wish_not_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMyWishNotRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentMyWishNotRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<UserFragmentMyWishNotRefreshBinding>inflateInternal(inflater, R.layout.user_fragment_my_wish_not_refresh, null, false, component);
  }

  public static UserFragmentMyWishNotRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserFragmentMyWishNotRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // user_fragment_my_wish_not_refresh.
    return (UserFragmentMyWishNotRefreshBinding)bind(component, view, R.layout.user_fragment_my_wish_not_refresh);
  }
}
