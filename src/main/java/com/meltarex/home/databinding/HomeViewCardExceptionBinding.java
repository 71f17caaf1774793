package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.CardExceptionItemViewModel;

/**
 * Base binding for the home_view_card_exception layout (the card shown when cards can't be had). It
 * exposes no views.
 */
public abstract class HomeViewCardExceptionBinding extends ViewDataBinding {
  @Bindable
  protected CardExceptionItemViewModel mItemModel;

  protected HomeViewCardExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable CardExceptionItemViewModel itemModel);

  @Nullable
  public CardExceptionItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static HomeViewCardExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewCardExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<HomeViewCardExceptionBinding>inflateInternal(inflater, R.layout.home_view_card_exception, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCardExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewCardExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<HomeViewCardExceptionBinding>inflateInternal(inflater, R.layout.home_view_card_exception, null, false, component);
  }

  public static HomeViewCardExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCardExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_view_card_exception layout.
    return (HomeViewCardExceptionBinding)bind(component, view, R.layout.home_view_card_exception);
  }
}
