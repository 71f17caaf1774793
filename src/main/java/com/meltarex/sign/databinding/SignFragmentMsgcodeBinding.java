/*
 * Declares the binding for the sign_fragment_msgcode layout: it holds the code entry view, three
 * text views and a LoginViewModel. Its static inflate and bind factories all pass through
 * ViewDataBinding, using the default component when none is given, and a subclass supplies
 * setViewModel.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.widget.VerifyEditText;
import com.meltarex.sign.R;
import com.meltarex.sign.model.LoginViewModel;

public abstract class SignFragmentMsgcodeBinding extends ViewDataBinding {
  @NonNull
  public final VerifyEditText etMsgCode;

  @NonNull
  public final TextView tvMoble;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The four views arrive
   * already resolved from the layout.
   */
  protected SignFragmentMsgcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyEditText etMsgCode, TextView tvMoble, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsgCode = etMsgCode;
    this.tvMoble = tvMoble;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentMsgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignFragmentMsgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentMsgcodeBinding>inflateInternal(inflater, R.layout.sign_fragment_msgcode, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentMsgcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SignFragmentMsgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<SignFragmentMsgcodeBinding>inflateInternal(inflater, R.layout.sign_fragment_msgcode, null, false, component);
  }

  public static SignFragmentMsgcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SignFragmentMsgcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sign_fragment_msgcode, and the result is cast to this type.
    return (SignFragmentMsgcodeBinding)bind(component, view, R.layout.sign_fragment_msgcode);
  }
}
