/*
 * Binds the wish_fragment_exchange_history layout to an ExchangeHistoryViewModel. Its views are
 * held privately by the subclass, so no view fields are exposed. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload attaches to a view
 * that has already been inflated. The subclass supplies setViewModel and pushes the view model's
 * list model into the views.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ExchangeHistoryViewModel;

public abstract class WishFragmentExchangeHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeHistoryViewModel mViewModel;

  protected WishFragmentExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExchangeHistoryViewModel viewModel);

  @Nullable
  public ExchangeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that every inflate form with a parent resolves to; attachToRoot decides
    // whether the new view joins root.
    return ViewDataBinding.<WishFragmentExchangeHistoryBinding>inflateInternal(inflater, R.layout.wish_fragment_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static WishFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<WishFragmentExchangeHistoryBinding>inflateInternal(inflater, R.layout.wish_fragment_exchange_history, null, false, component);
  }

  @NonNull
  public static WishFragmentExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding's static bind returns.
    return (WishFragmentExchangeHistoryBinding)bind(component, view, R.layout.wish_fragment_exchange_history);
  }
}
