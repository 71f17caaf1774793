/*
 * Abstract binding for the user_item_pay_record layout that exposes three TextViews as public
 * final fields and holds a LivePayRecordItemModel in mItemModel. The subclass constructor supplies
 * the views, and setItemModel is the subclass's entry point for the model. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * or bind with R.layout.user_item_pay_record.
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
import com.meltarex.user.ui.viewmodel.LivePayRecordItemModel;

public abstract class UserItemPayRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass writes the model's chargeAmount text here.
   */
  @NonNull
  public final TextView chargeAmountTv;

  /**
   * Receives the model's chargeTime text in the subclass.
   */
  @NonNull
  public final TextView chargeTimeTv;

  /**
   * Receives the model's chargeSources text in the subclass, not a status.
   */
  @NonNull
  public final TextView chargeTv;

  @Bindable
  protected LivePayRecordItemModel mItemModel;

  /**
   * The subclass passes the three views taken from its mapped binding array, in parameter order.
   */
  protected UserItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeAmountTv, TextView chargeTimeTv, TextView chargeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAmountTv = chargeAmountTv;
    this.chargeTimeTv = chargeTimeTv;
    this.chargeTv = chargeTv;
  }

  public abstract void setItemModel(@Nullable LivePayRecordItemModel itemModel);

  @Nullable
  public LivePayRecordItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; the caller adds the view.
    return ViewDataBinding.<UserItemPayRecordBinding>inflateInternal(inflater, R.layout.user_item_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.<UserItemPayRecordBinding>inflateInternal(inflater, R.layout.user_item_pay_record, null, false, component);
  }

  public static UserItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_item_pay_record.
    return (UserItemPayRecordBinding)bind(component, view, R.layout.user_item_pay_record);
  }
}
