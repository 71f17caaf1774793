/*
 * Typed binding for the square_address_selection layout. It exposes the input EditText as a field
 * and holds the AddressSelectionViewModel variable. Callers either inflate the layout or bind a
 * view that is already inflated; every path ends in ViewDataBinding with this layout id, and the
 * concrete subclass supplies the setter.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.AddressSelectionViewModel;

/**
 * Abstract, so the instance returned by inflate or bind is a generated subclass that implements
 * setViewModel and the rebinding.
 */
public abstract class SquareAddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText squareInputEt;

  /**
   * Written only by the subclass setter; getViewModel returns whatever was last set, or null.
   */
  @Bindable
  protected AddressSelectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register for change tracking.
   */
  protected SquareAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText squareInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareInputEt = squareInputEt;
  }

  public abstract void setViewModel(@Nullable AddressSelectionViewModel viewModel);

  @Nullable
  public AddressSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates square_address_selection under root. With attachToRoot false, root only provides
    // the layout params.
    return ViewDataBinding.<SquareAddressSelectionBinding>inflateInternal(inflater, R.layout.square_address_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SquareAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<SquareAddressSelectionBinding>inflateInternal(inflater, R.layout.square_address_selection, null, false, component);
  }

  /**
   * For a view that already holds this layout; it wraps it without inflating again.
   */
  public static SquareAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareAddressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from square_address_selection.
    return (SquareAddressSelectionBinding)bind(component, view, R.layout.square_address_selection);
  }
}
