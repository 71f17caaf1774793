/*
 * Declares typed handles for the views of user_fragment_my_wish, a bindable MyWishViewModel slot
 * named viewmodel, and static factories that build the binding. Each inflate overload hands the
 * layout id to ViewDataBinding.inflateInternal. bind maps an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewmodel and fills the final view fields through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyWishViewModel;

public abstract class UserFragmentMyWishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout twinklingRefreshLayout;

  /**
   * Typed as a plain View, so only View methods are available on it through this handle.
   */
  @NonNull
  public final View vState;

  /**
   * Filled by the subclass's setViewmodel and returned by getViewmodel; null until a view model is
   * set.
   */
  @Bindable
  protected MyWishViewModel mViewmodel;

  protected UserFragmentMyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout twinklingRefreshLayout, View vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.vState = vState;
  }

  /**
   * The variable is named viewmodel in lower case, so callers use setViewmodel and BR.viewmodel,
   * not the viewModel spelling used by other bindings.
   */
  public abstract void setViewmodel(@Nullable MyWishViewModel viewmodel);

  @Nullable
  public MyWishViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UserFragmentMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<UserFragmentMyWishBinding>inflateInternal(inflater, R.layout.user_fragment_my_wish, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMyWishBinding>inflateInternal(inflater, R.layout.user_fragment_my_wish, null, false, component);
  }

  public static UserFragmentMyWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMyWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentMyWishBinding)bind(component, view, R.layout.user_fragment_my_wish);
  }
}
