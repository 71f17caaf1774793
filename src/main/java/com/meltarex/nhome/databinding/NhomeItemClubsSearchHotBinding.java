/*
 * Declares a typed binding for the nhome_item_clubs_search_hot layout that exposes no view fields,
 * only the bindable item model. Each inflate and bind overload passes this layout's id to
 * ViewDataBinding. The ones without a component fill in DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setItemModel.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsSearchHotItemViewModel;

public abstract class NhomeItemClubsSearchHotBinding extends ViewDataBinding {
  /**
   * This is null until a subclass's setItemModel assigns it, and getItemModel hands it back
   * unchanged.
   */
  @Bindable
  protected ClubsSearchHotItemViewModel mItemModel;

  /**
   * With no view fields, the constructor only forwards the component, root and observable slot
   * count.
   */
  protected NhomeItemClubsSearchHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable ClubsSearchHotItemViewModel itemModel);

  @Nullable
  public ClubsSearchHotItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemClubsSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemClubsSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is passed through to inflateInternal unchecked.
    return ViewDataBinding.<NhomeItemClubsSearchHotBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemClubsSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemClubsSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and false, so the row is returned detached.
    return ViewDataBinding.<NhomeItemClubsSearchHotBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_search_hot, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static NhomeItemClubsSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemClubsSearchHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so a view inflated from another layout
    // fails the cast.
    return (NhomeItemClubsSearchHotBinding)bind(component, view, R.layout.nhome_item_clubs_search_hot);
  }
}
