/*
 * Declares the typed binding for the square_item_top_entrance layout, holding one bindable item
 * model whose setter the concrete subclass supplies. The static inflate overloads create it from a
 * layout inflater, and the bind overloads create it from an existing view. The shorter inflate
 * forms and the one-argument bind pass DataBindingUtil's default component on to the Object-taking
 * forms, which do the work.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.SquareTopEntranceItemModel;

public abstract class SquareItemTopEntranceBinding extends ViewDataBinding {
  @NonNull
  public static SquareItemTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_top_entrance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SquareItemTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemTopEntranceBinding>inflateInternal(inflater, R.layout.square_item_top_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemTopEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_top_entrance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SquareItemTopEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<SquareItemTopEntranceBinding>inflateInternal(inflater, R.layout.square_item_top_entrance, null, false, component);
  }

  public static SquareItemTopEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SquareItemTopEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is created for the given view.
    return (SquareItemTopEntranceBinding)bind(component, view, R.layout.square_item_top_entrance);
  }

  @Nullable
  public SquareTopEntranceItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setItemModel(@Nullable SquareTopEntranceItemModel itemModel);

  /**
   * Marked Bindable, so notifyPropertyChanged(BR.itemModel) in the setter reaches property-change
   * listeners.
   */
  @Bindable
  protected SquareTopEntranceItemModel mItemModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * SquareItemTopEntranceBindingImpl passes 1, for drawableRes.
   */
  protected SquareItemTopEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
