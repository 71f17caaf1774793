/*
 * Abstract data-binding base for the live_fragment_gift layout, exposing a single RewardLayout
 * view and a bindable LiveGiftViewModel. A generated subclass passes the view to the protected
 * constructor and implements setViewModel. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.widget.rewardlayout.RewardLayout;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.chatroom.LiveGiftViewModel;

public abstract class LiveFragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final RewardLayout giftGivingRl;

  /**
   * Holds whatever the subclass's setViewModel stored, and getViewModel returns null until then.
   */
  @Bindable
  protected LiveGiftViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected LiveFragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardLayout giftGivingRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftGivingRl = giftGivingRl;
  }

  /**
   * The subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LiveGiftViewModel viewModel);

  @Nullable
  public LiveGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<LiveFragmentGiftBinding>inflateInternal(inflater, R.layout.live_fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no container layout parameters and must be added
    // by the caller.
    return ViewDataBinding.<LiveFragmentGiftBinding>inflateInternal(inflater, R.layout.live_fragment_gift, null, false, component);
  }

  public static LiveFragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated live_fragment_gift layout, and the result is cast
    // to this class.
    return (LiveFragmentGiftBinding)bind(component, view, R.layout.live_fragment_gift);
  }
}
