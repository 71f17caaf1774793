/*
 * Holds typed references to the views of the `live_dialog_pay` layout and the `LivePayViewModel`
 * variable bound to it. The views are a title bar, two text views, a radio group with two radio
 * buttons, and two linear layouts. The static `inflate` and `bind` factories pass the layout id to
 * `ViewDataBinding`, which builds the concrete subclass. That subclass fills these final fields
 * through the protected constructor and implements `setViewModel`.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.LivePayViewModel;

import me.meltarex.mvvmhabit.widget.TitleBar;

public abstract class LiveDialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayType;

  /**
   * Stays null until the subclass's `setViewModel` assigns it, so `getViewModel` can return null.
   */
  @Bindable
  protected LivePayViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a caller must pass the views in
   * exactly this order; `_localFieldCount` goes straight to the superclass.
   */
  protected LiveDialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAli, LinearLayout llWechatPay, RadioButton rbAli, RadioButton rbWechat,
      RadioGroup rgPay, TitleBar title, TextView tvPay, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAli = llAli;
    this.llWechatPay = llWechatPay;
    this.rbAli = rbAli;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.title = title;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
  }

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LivePayViewModel viewModel);

  @Nullable
  public LivePayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With `attachToRoot` true, the inflated layout is added
    // to `root`; with false, `root` only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `live_dialog_pay` and returns the binding that `ViewDataBinding` creates for it.
    return ViewDataBinding.<LiveDialogPayBinding>inflateInternal(inflater, R.layout.live_dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied to
    // the root view.
    return ViewDataBinding.<LiveDialogPayBinding>inflateInternal(inflater, R.layout.live_dialog_pay, null, false, component);
  }

  public static LiveDialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated `live_dialog_pay` layout for the cast to
    // this type to succeed.
    return (LiveDialogPayBinding)bind(component, view, R.layout.live_dialog_pay);
  }
}
