/*
 * Declares the typed handle for the settings screen: seven included item rows of type
 * UserItemSettingsBinding, a logout TextView and a bindable SettingsViewModel slot. The
 * constructor stores each row and registers it as a contained binding of this one, so a row's
 * rebind requests go through the parent. The logout view is a plain view and is not registered.
 * Instances come from the inflate overloads on user_fragment_settings or from bind on an existing
 * view. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.SettingsViewModel;

public abstract class UserFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final UserItemSettingsBinding vAboutApp;

  @NonNull
  public final UserItemSettingsBinding vFeedback;

  @NonNull
  public final UserItemSettingsBinding vHelpCenter;

  @NonNull
  public final UserItemSettingsBinding vPrivacyPolicy;

  @NonNull
  public final UserItemSettingsBinding vShippingAddress;

  @NonNull
  public final UserItemSettingsBinding vUpdate;

  @NonNull
  public final UserItemSettingsBinding vUserAgreement;

  @NonNull
  public final TextView vUserLogout;

  @Bindable
  protected SettingsViewModel mViewmodel;

  protected UserFragmentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserItemSettingsBinding vAboutApp, UserItemSettingsBinding vFeedback,
      UserItemSettingsBinding vHelpCenter, UserItemSettingsBinding vPrivacyPolicy,
      UserItemSettingsBinding vShippingAddress, UserItemSettingsBinding vUpdate,
      UserItemSettingsBinding vUserAgreement, TextView vUserLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAboutApp = vAboutApp;
    // Registering each row right after assigning it makes this binding the row's container, so the
    // row's rebind requests are routed here.
    setContainedBinding(this.vAboutApp);
    this.vFeedback = vFeedback;
    setContainedBinding(this.vFeedback);
    this.vHelpCenter = vHelpCenter;
    setContainedBinding(this.vHelpCenter);
    this.vPrivacyPolicy = vPrivacyPolicy;
    setContainedBinding(this.vPrivacyPolicy);
    this.vShippingAddress = vShippingAddress;
    setContainedBinding(this.vShippingAddress);
    this.vUpdate = vUpdate;
    setContainedBinding(this.vUpdate);
    this.vUserAgreement = vUserAgreement;
    setContainedBinding(this.vUserAgreement);
    this.vUserLogout = vUserLogout;
  }

  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UserFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view unattached and uses root only for layout params.
    return ViewDataBinding.<UserFragmentSettingsBinding>inflateInternal(inflater, R.layout.user_fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned getRoot() itself.
    return ViewDataBinding.<UserFragmentSettingsBinding>inflateInternal(inflater, R.layout.user_fragment_settings, null, false, component);
  }

  public static UserFragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserFragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_fragment_settings.
    return (UserFragmentSettingsBinding)bind(component, view, R.layout.user_fragment_settings);
  }
}
