/*
 * Declares the typed view fields and the view model slot for the login mobile-input layout, and
 * provides static inflate and bind factories tied to R.layout.sign_fragment_login_input_mobile.
 * The factories delegate to ViewDataBinding, which builds the subclass for that layout and returns
 * it as this type. Subclasses implement setViewModel and decide which observables are tracked.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.widget.PhoneNumberEditText;
import com.meltarex.base.widget.VerifyEditText;
import com.meltarex.sign.R;
import com.meltarex.sign.model.LoginInputMobileViewModel;

public abstract class SignFragmentLoginInputMobileBinding extends ViewDataBinding {
  @NonNull
  public final PhoneNumberEditText loginEtvMobile;

  @NonNull
  public final VerifyEditText loginEtvVerifyCode;

  @NonNull
  public final ImageView loginIvWelcome;

  @NonNull
  public final FrameLayout loginLayoutCenter;

  @NonNull
  public final FrameLayout loginLayoutHint;

  @NonNull
  public final TextView loginTvHi;

  @NonNull
  public final TextView loginTvTips;

  @Bindable
  protected LoginInputMobileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The seven views are stored once here and never reassigned.
   */
  protected SignFragmentLoginInputMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneNumberEditText loginEtvMobile, VerifyEditText loginEtvVerifyCode,
      ImageView loginIvWelcome, FrameLayout loginLayoutCenter, FrameLayout loginLayoutHint,
      TextView loginTvHi, TextView loginTvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEtvMobile = loginEtvMobile;
    this.loginEtvVerifyCode = loginEtvVerifyCode;
    this.loginIvWelcome = loginIvWelcome;
    this.loginLayoutCenter = loginLayoutCenter;
    this.loginLayoutHint = loginLayoutHint;
    this.loginTvHi = loginTvHi;
    this.loginTvTips = loginTvTips;
  }

  public abstract void setViewModel(@Nullable LoginInputMobileViewModel viewModel);

  @Nullable
  public LoginInputMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentLoginInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil. With attachToParent
    // false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentLoginInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and produces this binding type from the
    // inflated view.
    return ViewDataBinding.<SignFragmentLoginInputMobileBinding>inflateInternal(inflater, R.layout.sign_fragment_login_input_mobile, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SignFragmentLoginInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentLoginInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root view gets no layout params from a container.
    return ViewDataBinding.<SignFragmentLoginInputMobileBinding>inflateInternal(inflater, R.layout.sign_fragment_login_input_mobile, null, false, bindingComponent);
  }

  public static SignFragmentLoginInputMobileBinding bind(@NonNull View view) {
    // The view passed in must be the root of sign_fragment_login_input_mobile, because the base
    // bind is keyed by that layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentLoginInputMobileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SignFragmentLoginInputMobileBinding)bind(bindingComponent, view, R.layout.sign_fragment_login_input_mobile);
  }
}
