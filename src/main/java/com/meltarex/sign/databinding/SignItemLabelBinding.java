/*
 * Declares the binding type for the layout sign_item_label. It holds the LabelItemViewModel
 * variable but no public view fields. Factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an inflated view through bind, and the concrete
 * subclass implements setItemModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.LabelItemViewModel;

public abstract class SignItemLabelBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItemModel, and null until the first call.
   */
  @Bindable
  protected LabelItemViewModel mItemModel;

  /**
   * The subclass passes the number of observables it can register listeners on.
   */
  protected SignItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable LabelItemViewModel itemModel);

  @Nullable
  public LabelItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SignItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SignItemLabelBinding>inflateInternal(inflater, R.layout.sign_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<SignItemLabelBinding>inflateInternal(inflater, R.layout.sign_item_label, null, false, component);
  }

  public static SignItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sign_item_label, because the result is cast to this type.
    return (SignItemLabelBinding)bind(component, view, R.layout.sign_item_label);
  }
}
