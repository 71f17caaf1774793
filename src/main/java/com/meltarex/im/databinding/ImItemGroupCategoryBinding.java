/*
 * Abstract binding for the im_item_group_category layout, holding the TimGroupCategoryItemModel
 * that drives the row and static factories that create or attach the binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.im_item_group_category. The overloads without a component argument pass
 * DataBindingUtil's default component. The model is written only through the abstract
 * setItemModel, so the concrete class can mark its bindings dirty; mItemModel is only read back
 * here.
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
import com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel;

public abstract class ImItemGroupCategoryBinding extends ViewDataBinding {
  @Bindable
  protected TimGroupCategoryItemModel mItemModel;

  protected ImItemGroupCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind; assigning mItemModel directly
   * would leave the views showing the old model.
   */
  public abstract void setItemModel(@Nullable TimGroupCategoryItemModel itemModel);

  @Nullable
  public TimGroupCategoryItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupCategoryBinding>inflateInternal(inflater, R.layout.im_item_group_category, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ImItemGroupCategoryBinding>inflateInternal(inflater, R.layout.im_item_group_category, null, false, component);
  }

  public static ImItemGroupCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemGroupCategoryBinding)bind(component, view, R.layout.im_item_group_category);
  }
}
