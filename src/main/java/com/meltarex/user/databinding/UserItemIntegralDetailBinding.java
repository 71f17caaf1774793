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
import com.meltarex.user.ui.viewmodel.IntegralDetailItemModel;

/**
 * Abstract binding for R.layout.user_item_integral_detail. It exposes tvDate, tvName and tvPrice
 * by id, and the Impl subclass supplies setItemModel.
 */
public abstract class UserItemIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected IntegralDetailItemModel mItemModel;

  protected UserItemIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItemModel(@Nullable IntegralDetailItemModel itemModel);

  @Nullable
  public IntegralDetailItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated Object overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static UserItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemIntegralDetailBinding>inflateInternal(inflater, R.layout.user_item_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static UserItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller has to add the returned root view
    // itself.
    return ViewDataBinding.<UserItemIntegralDetailBinding>inflateInternal(inflater, R.layout.user_item_integral_detail, null, false, component);
  }

  public static UserItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static UserItemIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root inflated from user_item_integral_detail, and casts the
    // result to this type.
    return (UserItemIntegralDetailBinding)bind(component, view, R.layout.user_item_integral_detail);
  }
}
