/*
 * Binds the nhome_item_label layout to a HomeLabelItemModel. It exposes the layout's label
 * TextView and the bound model, and leaves setItemModel to a subclass that does the actual
 * rebinding. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * R.layout.nhome_item_label id, and the bind overloads wrap a view that is already inflated;
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeLabelItemModel;

public abstract class NhomeItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTv;

  @Bindable
  protected HomeLabelItemModel mItemModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the TextView comes from
   * the subclass after it has located it in the inflated tree.
   */
  protected NhomeItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
  }

  public abstract void setItemModel(@Nullable HomeLabelItemModel itemModel);

  @Nullable
  public HomeLabelItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated view the parent's layout params
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeItemLabelBinding>inflateInternal(inflater, R.layout.nhome_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<NhomeItemLabelBinding>inflateInternal(inflater, R.layout.nhome_item_label, null, false, component);
  }

  public static NhomeItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the layout id and returns a plain ViewDataBinding, so the result is
    // cast to this type.
    return (NhomeItemLabelBinding)bind(component, view, R.layout.nhome_item_label);
  }
}
