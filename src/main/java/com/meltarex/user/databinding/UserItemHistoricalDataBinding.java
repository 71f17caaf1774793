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
import com.meltarex.user.ui.viewmodel.HistoricalDataItemModel;

/**
 * Abstract binding for R.layout.user_item_historical_data. It exposes monthInfoTv and monthTv by
 * id, and the Impl subclass supplies setItemModel.
 */
public abstract class UserItemHistoricalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthInfoTv;

  @NonNull
  public final TextView monthTv;

  @Bindable
  protected HistoricalDataItemModel mItemModel;

  protected UserItemHistoricalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthInfoTv, TextView monthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthInfoTv = monthInfoTv;
    this.monthTv = monthTv;
  }

  public abstract void setItemModel(@Nullable HistoricalDataItemModel itemModel);

  @Nullable
  public HistoricalDataItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemHistoricalDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserItemHistoricalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through, so the usual LayoutInflater
    // rules for layout params and attaching apply.
    return ViewDataBinding.<UserItemHistoricalDataBinding>inflateInternal(inflater, R.layout.user_item_historical_data, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemHistoricalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static UserItemHistoricalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller has to add the returned root view
    // itself.
    return ViewDataBinding.<UserItemHistoricalDataBinding>inflateInternal(inflater, R.layout.user_item_historical_data, null, false, component);
  }

  public static UserItemHistoricalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static UserItemHistoricalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root inflated from user_item_historical_data, and casts the
    // result to this type.
    return (UserItemHistoricalDataBinding)bind(component, view, R.layout.user_item_historical_data);
  }
}
