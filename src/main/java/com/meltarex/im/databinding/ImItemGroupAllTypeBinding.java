/*
 * Typed handle over the im_item_group_all_type layout, which exposes no id-carrying views, so it
 * only holds the bindable TimTopGroupTypeItemModel for a concrete subclass to render. Instances
 * come from inflate, which builds the layout, or from bind, which attaches to a view already
 * inflated from it. Both name the layout resource id so the runtime picks the matching concrete
 * class.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimTopGroupTypeItemModel;

public abstract class ImItemGroupAllTypeBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setItemModel so the subclass can flag a rebind; getItemModel
   * returns the last value, possibly null.
   */
  @Bindable
  protected TimTopGroupTypeItemModel mItemModel;

  /**
   * No view fields are passed; _localFieldCount is the number of observables the subclass watches.
   */
  protected ImItemGroupAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TimTopGroupTypeItemModel itemModel);

  @Nullable
  public TimTopGroupTypeItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemGroupAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupAllTypeBinding>inflateInternal(inflater, R.layout.im_item_group_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupAllTypeBinding>inflateInternal(inflater, R.layout.im_item_group_all_type, null, false, component);
  }

  public static ImItemGroupAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemGroupAllTypeBinding)bind(component, view, R.layout.im_item_group_all_type);
  }
}
