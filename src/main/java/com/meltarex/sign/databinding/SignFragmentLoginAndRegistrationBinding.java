/*
 * Abstract binding for the sign_fragment_login_and_registration layout. It holds the layout's
 * views as final fields: a LottieAnimationView, a PhoneNumberEditText, an EditText, an ImageView,
 * five TextViews, a RelativeLayout and a LinearLayout. It also carries an optional
 * LoginAndRegistrationViewModel. Instances come from the static inflate and bind methods, which
 * pass this layout id to ViewDataBinding so the library constructs the concrete subclass. That
 * subclass sets the fields through the protected constructor and implements setViewModel.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltarex.base.widget.PhoneNumberEditText;
import com.meltarex.sign.R;
import com.meltarex.sign.model.LoginAndRegistrationViewModel;

public abstract class SignFragmentLoginAndRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final PhoneNumberEditText phoneNumberEdt;

  @NonNull
  public final ImageView signDeleteNumber;

  @NonNull
  public final TextView signLogin;

  @NonNull
  public final TextView signLoginOrRegister;

  @NonNull
  public final TextView signSayHello;

  @NonNull
  public final TextView signTimeTipsTv;

  @NonNull
  public final TextView signTipsTv;

  @NonNull
  public final RelativeLayout singPhoneRly;

  @NonNull
  public final LinearLayout singVerifyCodeLl;

  @NonNull
  public final EditText verifyCodeEdt;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected LoginAndRegistrationViewModel mViewModel;

  /**
   * Eleven views arrive already resolved from the inflated hierarchy, in the order the fields are
   * declared; the base class receives the root and the observable slot count.
   */
  protected SignFragmentLoginAndRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, PhoneNumberEditText phoneNumberEdt,
      ImageView signDeleteNumber, TextView signLogin, TextView signLoginOrRegister,
      TextView signSayHello, TextView signTimeTipsTv, TextView signTipsTv,
      RelativeLayout singPhoneRly, LinearLayout singVerifyCodeLl, EditText verifyCodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.phoneNumberEdt = phoneNumberEdt;
    this.signDeleteNumber = signDeleteNumber;
    this.signLogin = signLogin;
    this.signLoginOrRegister = signLoginOrRegister;
    this.signSayHello = signSayHello;
    this.signTimeTipsTv = signTimeTipsTv;
    this.signTipsTv = signTipsTv;
    this.singPhoneRly = singPhoneRly;
    this.singVerifyCodeLl = singVerifyCodeLl;
    this.verifyCodeEdt = verifyCodeEdt;
  }

  public abstract void setViewModel(@Nullable LoginAndRegistrationViewModel viewModel);

  @Nullable
  public LoginAndRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentLoginAndRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentLoginAndRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view
    // without adding it as a child.
    return ViewDataBinding.<SignFragmentLoginAndRegistrationBinding>inflateInternal(inflater, R.layout.sign_fragment_login_and_registration, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentLoginAndRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentLoginAndRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignFragmentLoginAndRegistrationBinding>inflateInternal(inflater, R.layout.sign_fragment_login_and_registration, null, false, component);
  }

  public static SignFragmentLoginAndRegistrationBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentLoginAndRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignFragmentLoginAndRegistrationBinding)bind(component, view, R.layout.sign_fragment_login_and_registration);
  }
}
