/*
 * Declares the binding for the address-selection item layout. It holds the three views that the
 * layout gives ids and the item model currently bound. Static inflate and bind overloads either
 * pass DataBindingUtil's default component or take one as an Object. Each overload ends in
 * inflateInternal or bind with R.layout.square_item_address_selection. setItemModel is left
 * abstract, so storing the model and refreshing the views belong to a subclass.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.AddressSelectionItemModel;

public abstract class SquareItemAddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView squareLocationIv;

  @NonNull
  public final TextView squareLocationTv;

  @NonNull
  public final TextView squareNameTv;

  @Bindable
  protected AddressSelectionItemModel mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already found in the inflated layout.
   */
  protected SquareItemAddressSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView squareLocationIv, TextView squareLocationTv,
      TextView squareNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareLocationIv = squareLocationIv;
    this.squareLocationTv = squareLocationTv;
    this.squareNameTv = squareNameTv;
  }

  public abstract void setItemModel(@Nullable AddressSelectionItemModel itemModel);

  @Nullable
  public AddressSelectionItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers with no custom component use this overload, which supplies the default component and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static SquareItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<SquareItemAddressSelectionBinding>inflateInternal(inflater, R.layout.square_item_address_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static SquareItemAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<SquareItemAddressSelectionBinding>inflateInternal(inflater, R.layout.square_item_address_selection, null, false, component);
  }

  @NonNull
  public static SquareItemAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static SquareItemAddressSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, and the cast expects that view to come from
    // square_item_address_selection.
    return (SquareItemAddressSelectionBinding)bind(component, view, R.layout.square_item_address_selection);
  }
}
