/*
 * Abstract binding for the user_dialog_check_pay_result layout, which exposes no named views and
 * only a bindable CheckPayResultViewModel. The static inflate and bind methods resolve that layout
 * id and return the concrete binding, and setViewModel then attaches the data.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.CheckPayResultViewModel;

public abstract class UserDialogCheckPayResultBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected CheckPayResultViewModel mViewModel;

  /**
   * No views are passed because the layout exposes none to code, and the subclass passes 0 for
   * _localFieldCount.
   */
  protected UserDialogCheckPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckPayResultViewModel viewModel);

  @Nullable
  public CheckPayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogCheckPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogCheckPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogCheckPayResultBinding>inflateInternal(inflater, R.layout.user_dialog_check_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogCheckPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogCheckPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view itself.
    return ViewDataBinding.<UserDialogCheckPayResultBinding>inflateInternal(inflater, R.layout.user_dialog_check_pay_result, null, false, component);
  }

  public static UserDialogCheckPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogCheckPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in its binding.
    return (UserDialogCheckPayResultBinding)bind(component, view, R.layout.user_dialog_check_pay_result);
  }
}
