/*
 * Gives typed access to the user_fragment_withdraw_record layout, which exposes no views as fields
 * and only holds a WithdrawViewModel. Every inflate and bind factory resolves to
 * R.layout.user_fragment_withdraw_record and returns the binding for it. The view model lives in
 * mViewModel and is replaced only through the subclass's setViewModel.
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
import com.meltarex.user.ui.viewmodel.WithdrawViewModel;

public abstract class UserFragmentWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Reported under BR.viewModel when it changes. It stays null until setViewModel is called.
   */
  @Bindable
  protected WithdrawViewModel mViewModel;

  protected UserFragmentWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_fragment_withdraw_record, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies the parent for layout params; if attachToRoot is also true,
    // it receives the inflated layout.
    return ViewDataBinding.<UserFragmentWithdrawRecordBinding>inflateInternal(inflater, R.layout.user_fragment_withdraw_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires view to be the root of a user_fragment_withdraw_record layout.
    return (UserFragmentWithdrawRecordBinding)bind(bindingComponent, view, R.layout.user_fragment_withdraw_record);
  }
}
