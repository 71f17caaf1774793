/*
 * Declares the typed holder for the recharge_item_masonry layout: three views reached by id and a
 * bindable ReItemMasonryViewModel slot. Each inflate and bind overload that takes no component
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls the base
 * class with this layout's id. A subclass supplies setItemModel.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.ReItemMasonryViewModel;

public abstract class RechargeItemMasonryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrill;

  @NonNull
  public final ConstraintLayout tvHotaru;

  @NonNull
  public final TextView tvHotaruBrick;

  /**
   * Read back through getItemModel; in this codebase it is written by the subclass's setItemModel.
   */
  @Bindable
  protected ReItemMasonryViewModel mItemModel;

  /**
   * Receives views that the subclass has already taken from the bindings array and cast;
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected RechargeItemMasonryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrill, ConstraintLayout tvHotaru, TextView tvHotaruBrick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrill = ivDrill;
    this.tvHotaru = tvHotaru;
    this.tvHotaruBrick = tvHotaruBrick;
  }

  public abstract void setItemModel(@Nullable ReItemMasonryViewModel itemModel);

  @Nullable
  public ReItemMasonryViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static RechargeItemMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeItemMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot have the same meaning as
    // in LayoutInflater.
    return ViewDataBinding.<RechargeItemMasonryBinding>inflateInternal(inflater, R.layout.recharge_item_masonry, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeItemMasonryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeItemMasonryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a parent.
    return ViewDataBinding.<RechargeItemMasonryBinding>inflateInternal(inflater, R.layout.recharge_item_masonry, null, false, component);
  }

  @NonNull
  public static RechargeItemMasonryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeItemMasonryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type; the cast assumes the view was inflated from
    // this layout.
    return (RechargeItemMasonryBinding)bind(component, view, R.layout.recharge_item_masonry);
  }
}
