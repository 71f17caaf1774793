/*
 * Gives typed access to the shipping address screen's confirm button and to its
 * ShippingAddressViewModel. Every static inflate and bind overload reaches the binding library
 * with R.layout.user_fragment_shipping_address, and the library builds the concrete subclass. That
 * subclass supplies setViewModel and stores the model in the shared mViewModel field that
 * getViewModel reads.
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
import com.meltarex.user.ui.viewmodel.ShippingAddressViewModel;

public abstract class UserFragmentShippingAddressBinding extends ViewDataBinding {
  /**
   * The confirm button, the only view of this layout exposed as a field.
   */
  @NonNull
  public final TextView userOkBtn;

  /**
   * Null until setViewModel runs; set only by the subclass.
   */
  @Bindable
  protected ShippingAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected UserFragmentShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userOkBtn = userOkBtn;
  }

  public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);

  @Nullable
  public ShippingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentShippingAddressBinding>inflateInternal(inflater, R.layout.user_fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (no parent, attachToRoot false), so the caller must add the root to a
    // container.
    return ViewDataBinding.<UserFragmentShippingAddressBinding>inflateInternal(inflater, R.layout.user_fragment_shipping_address, null, false, component);
  }

  @NonNull
  public static UserFragmentShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_fragment_shipping_address hierarchy for this lookup to yield
    // this binding type.
    return (UserFragmentShippingAddressBinding)bind(component, view, R.layout.user_fragment_shipping_address);
  }
}
