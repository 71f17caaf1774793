/*
 * Declares the binding type for the finished-wish list screen. It exposes the ViewPager and
 * MagicIndicator from the layout, keeps the WishFinishedListViewModel, and leaves setViewModel to
 * its concrete subclass. Every static factory ends in inflateInternal or bind with
 * R.layout.user_wish_finished_list_fragment, so that layout id ties this type to its layout.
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
import androidx.viewpager.widget.ViewPager;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.WishFinishedListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserWishFinishedListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Read by the concrete binding at each pass. It is written only through setViewModel.
   */
  @Bindable
  protected WishFinishedListViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots the subclass can observe.
   */
  protected UserWishFinishedListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable WishFinishedListViewModel viewModel);

  @Nullable
  public WishFinishedListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static UserWishFinishedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static UserWishFinishedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWishFinishedListFragmentBinding>inflateInternal(inflater, R.layout.user_wish_finished_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserWishFinishedListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWishFinishedListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserWishFinishedListFragmentBinding>inflateInternal(inflater, R.layout.user_wish_finished_list_fragment, null, false, component);
  }

  /**
   * Wraps an already-inflated view from this layout, rather than inflating a new one.
   */
  public static UserWishFinishedListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWishFinishedListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from user_wish_finished_list_fragment.
    return (UserWishFinishedListFragmentBinding)bind(component, view, R.layout.user_wish_finished_list_fragment);
  }
}
