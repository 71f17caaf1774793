package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.dialog.validation.ValidationViewModel;

/**
 * Binding for base_dialog_validation with a single variable, viewModel, of type
 * ValidationViewModel. Its views are looked up by id.
 */
public abstract class BaseDialogValidationBinding extends ViewDataBinding {
  @Bindable
  protected ValidationViewModel mViewModel;

  protected BaseDialogValidationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ValidationViewModel viewModel);

  @Nullable
  public ValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogValidationBinding>inflateInternal(inflater, R.layout.base_dialog_validation, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogValidationBinding>inflateInternal(inflater, R.layout.base_dialog_validation, null, false, component);
  }

  public static BaseDialogValidationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogValidationBinding)bind(component, view, R.layout.base_dialog_validation);
  }
}
