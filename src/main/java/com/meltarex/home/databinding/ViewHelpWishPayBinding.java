package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.HelpWishViewModel;

/**
 * Base binding for view_help_wish_pay, the pay-method choice included in the help-wish dialog:
 * balance, WeChat or Alipay.
 */
public abstract class ViewHelpWishPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbBalancePay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgBtn;

  @Bindable
  protected HelpWishViewModel mViewModel;

  protected ViewHelpWishPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAliPay, RadioButton rbBalancePay, RadioButton rbWechatPay, RadioGroup rgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAliPay = rbAliPay;
    this.rbBalancePay = rbBalancePay;
    this.rbWechatPay = rbWechatPay;
    this.rgBtn = rgBtn;
  }

  public abstract void setViewModel(@Nullable HelpWishViewModel viewModel);

  @Nullable
  public HelpWishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHelpWishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpWishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHelpWishPayBinding>inflateInternal(inflater, R.layout.view_help_wish_pay, root, attachToRoot, component);
  }

  public static ViewHelpWishPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpWishPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHelpWishPayBinding)bind(component, view, R.layout.view_help_wish_pay);
  }
}
