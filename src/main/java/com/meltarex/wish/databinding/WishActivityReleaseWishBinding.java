/*
 * Binds the wish_activity_release_wish layout to a ReleaseWishViewModel and exposes its
 * FrameLayout to callers. Every inflate and bind overload passes that layout id to
 * ViewDataBinding; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance through inflate or bind and
 * then call setViewModel, which a concrete subclass implements.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ReleaseWishViewModel;

public abstract class WishActivityReleaseWishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;
  @Bindable
  protected ReleaseWishViewModel mViewModel;

  protected WishActivityReleaseWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setViewModel(@Nullable ReleaseWishViewModel viewModel);

  @Nullable
  public ReleaseWishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishActivityReleaseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishActivityReleaseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<WishActivityReleaseWishBinding>inflateInternal(inflater, R.layout.wish_activity_release_wish, root, attachToRoot, component);
  }

  @NonNull
  public static WishActivityReleaseWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishActivityReleaseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<WishActivityReleaseWishBinding>inflateInternal(inflater, R.layout.wish_activity_release_wish, null, false, component);
  }

  @NonNull
  public static WishActivityReleaseWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishActivityReleaseWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base static bind returns a plain ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (WishActivityReleaseWishBinding)bind(component, view, R.layout.wish_activity_release_wish);
  }
}
