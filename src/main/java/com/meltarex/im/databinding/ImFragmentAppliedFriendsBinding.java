package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimNewFriendRequestViewModel;

/**
 * Friend requests: a refresh layout around the list of applied friends.
 */
public abstract class ImFragmentAppliedFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imRequestTrl;

  @Bindable
  protected TimNewFriendRequestViewModel mViewModel;

  protected ImFragmentAppliedFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imRequestTrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRequestTrl = imRequestTrl;
  }

  public abstract void setViewModel(@Nullable TimNewFriendRequestViewModel viewModel);

  @Nullable
  public TimNewFriendRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentAppliedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentAppliedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentAppliedFriendsBinding>inflateInternal(inflater, R.layout.im_fragment_applied_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentAppliedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentAppliedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentAppliedFriendsBinding>inflateInternal(inflater, R.layout.im_fragment_applied_friends, null, false, component);
  }

  public static ImFragmentAppliedFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentAppliedFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentAppliedFriendsBinding)bind(component, view, R.layout.im_fragment_applied_friends);
  }
}
