/*
 * Abstract binding for the user_dialog_buy_drill payment dialog. It holds final references to the
 * dialog's views and the bindable MyWalletViewModel, while the concrete subclass pushes view-model
 * values into the views. Callers get an instance through inflate or bind, which resolve the layout
 * id and return the concrete binding for it, then call setViewModel to attach data.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyWalletViewModel;

public abstract class UserDialogBuyDrillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView payCloseTv;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbBalancePay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBalancePay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final View vLine;

  /**
   * Kept here so getViewModel works on any instance; only the subclass's setViewModel writes it
   * and schedules a rebind.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * The subclass passes in each view after mapping the inflated layout, and _localFieldCount tells
   * the base class how many observables may be registered.
   */
  protected UserDialogBuyDrillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView payCloseTv, RadioButton rbAliPay, RadioButton rbBalancePay,
      RadioButton rbWechatPay, RadioGroup rgBtn, TextView tvAliPay, TextView tvBalancePay,
      TextView tvPayAmount, TextView tvPayAmountTitle, TextView tvPayType, TextView tvTitle,
      TextView tvWechatPay, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.payCloseTv = payCloseTv;
    this.rbAliPay = rbAliPay;
    this.rbBalancePay = rbBalancePay;
    this.rbWechatPay = rbWechatPay;
    this.rgBtn = rgBtn;
    this.tvAliPay = tvAliPay;
    this.tvBalancePay = tvBalancePay;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvWechatPay = tvWechatPay;
    this.vLine = vLine;
  }

  /**
   * The concrete setter also marks the view-model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogBuyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogBuyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogBuyDrillBinding>inflateInternal(inflater, R.layout.user_dialog_buy_drill, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogBuyDrillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogBuyDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<UserDialogBuyDrillBinding>inflateInternal(inflater, R.layout.user_dialog_buy_drill, null, false, component);
  }

  public static UserDialogBuyDrillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogBuyDrillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from user_dialog_buy_drill by looking up the binding for that
    // layout id.
    return (UserDialogBuyDrillBinding)bind(component, view, R.layout.user_dialog_buy_drill);
  }
}
