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
import com.meltarex.sign.model.NewLoginViewModel;

/**
 * Holds the views of sign_fragment_verification_code and the NewLoginViewModel they are bound to.
 */
public abstract class SignFragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView signPhoneTv;

  @NonNull
  public final TextView signTimeTipsTv;

  @NonNull
  public final VerifyEditText signVerifyCode;

  @Bindable
  protected NewLoginViewModel mViewModel;

  protected SignFragmentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signPhoneTv, TextView signTimeTipsTv,
      VerifyEditText signVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signPhoneTv = signPhoneTv;
    this.signTimeTipsTv = signTimeTipsTv;
    this.signVerifyCode = signVerifyCode;
  }

  public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

  @Nullable
  public NewLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.sign_fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignFragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.sign_fragment_verification_code, null, false, component);
  }

  public static SignFragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignFragmentVerificationCodeBinding)bind(component, view, R.layout.sign_fragment_verification_code);
  }
}
