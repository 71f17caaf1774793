/*
 * Declares the binding type for the user_update_signature_fragment layout, exposing its EditText
 * and a viewModel variable. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding, with the default DataBindingComponent unless one is passed. setViewModel is
 * abstract, so the implementation decides how the model reaches the views.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.viewmodel.UpdateSignatureViewModel;

public abstract class UserUpdateSignatureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @Bindable
  protected UpdateSignatureViewModel mViewModel;

  protected UserUpdateSignatureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setViewModel(@Nullable UpdateSignatureViewModel viewModel);

  @Nullable
  public UpdateSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserUpdateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUpdateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<UserUpdateSignatureFragmentBinding>inflateInternal(inflater, R.layout.user_update_signature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserUpdateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUpdateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is left unattached.
    return ViewDataBinding.<UserUpdateSignatureFragmentBinding>inflateInternal(inflater, R.layout.user_update_signature_fragment, null, false, component);
  }

  public static UserUpdateSignatureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUpdateSignatureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (UserUpdateSignatureFragmentBinding)bind(component, view, R.layout.user_update_signature_fragment);
  }
}
