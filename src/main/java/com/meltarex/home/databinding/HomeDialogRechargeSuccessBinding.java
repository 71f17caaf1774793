/*
 * Exposes the views of the recharge-success dialog layout as final fields, holds a
 * HelpWishCompleteViewModel, and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those
 * create the binding for R.layout.home_dialog_recharge_success through ViewDataBinding. How a new
 * view model is stored is left to the subclass's setViewModel.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.HelpWishCompleteViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.widget.IconFontTextView;

public abstract class HomeDialogRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHelpWishUserAvatar;

  @NonNull
  public final IconFontTextView iftvClose;

  @NonNull
  public final ImageView ivHelpWishSucess;

  @NonNull
  public final ImageView vFlash;

  @NonNull
  public final View vLightStar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected HelpWishCompleteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each view is stored once in
   * a final field.
   */
  protected HomeDialogRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civHelpWishUserAvatar, IconFontTextView iftvClose,
      ImageView ivHelpWishSucess, ImageView vFlash, View vLightStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHelpWishUserAvatar = civHelpWishUserAvatar;
    this.iftvClose = iftvClose;
    this.ivHelpWishSucess = ivHelpWishSucess;
    this.vFlash = vFlash;
    this.vLightStar = vLightStar;
  }

  public abstract void setViewModel(@Nullable HelpWishCompleteViewModel viewModel);

  @Nullable
  public HelpWishCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root and only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogRechargeSuccessBinding>inflateInternal(inflater, R.layout.home_dialog_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view detached, with no layout params from a container.
    return ViewDataBinding.<HomeDialogRechargeSuccessBinding>inflateInternal(inflater, R.layout.home_dialog_recharge_success, null, false, component);
  }

  public static HomeDialogRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from home_dialog_recharge_success and returns its binding as
    // this type.
    return (HomeDialogRechargeSuccessBinding)bind(component, view, R.layout.home_dialog_recharge_success);
  }
}
