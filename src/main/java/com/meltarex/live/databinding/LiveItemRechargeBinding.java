/*
 * Exposes the live_item_recharge layout as a typed binding with the ivGold image, the tvGlod and
 * tvPay text views, and a bindable LiveRechargeItemModel. The static inflate and bind factories
 * route to the ViewDataBinding helpers with that layout id. The subclass supplies setItemModel and
 * writes the model's values into these views.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.LiveRechargeItemModel;

public abstract class LiveItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGold;
  @NonNull
  public final android.widget.TextView tvGlod;
  @NonNull
  public final android.widget.TextView tvPay;
  /**
   * Last model given to setItemModel, possibly null; the subclass reads it when bindings execute.
   */
  @Bindable
  protected LiveRechargeItemModel mItemModel;
  protected LiveItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvGlod, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are fixed here from the subclass's bindings array and are never
    // reassigned.
    this.ivGold = ivGold;
    this.tvGlod = tvGlod;
    this.tvPay = tvPay;
  }
  /**
   * Implementations store the model and schedule a rebind of the price, the coin count and the pay
   * click.
   */
  public abstract void setItemModel(@Nullable LiveRechargeItemModel itemModel);
  @Nullable
  public LiveRechargeItemModel getItemModel() {
    return mItemModel;
  }
  @NonNull
  public static LiveItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes a custom binding component; the three-argument form passes the default
    // component.
    return ViewDataBinding.<LiveItemRechargeBinding>inflateInternal(inflater, R.layout.live_item_recharge, root, attachToRoot, component);
  }
  @NonNull
  public static LiveItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup, so the root is returned unattached.
    return ViewDataBinding.<LiveItemRechargeBinding>inflateInternal(inflater, R.layout.live_item_recharge, null, false, component);
  }
  public static LiveItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LiveItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from live_item_recharge.
    return (LiveItemRechargeBinding)bind(component, view, R.layout.live_item_recharge);
  }
}
