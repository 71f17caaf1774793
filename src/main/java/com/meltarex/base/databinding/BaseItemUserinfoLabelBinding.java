/*
 * Declares the binding type for the base_item_userinfo_label layout, holding one bindable
 * BaseItemCheckModel that subclasses push into their views. Every static inflate overload resolves
 * to ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.BaseItemCheckModel;

public abstract class BaseItemUserinfoLabelBinding extends ViewDataBinding {
  protected BaseItemUserinfoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Bindable
  protected BaseItemCheckModel mItemModel;
  public BaseItemCheckModel getItemModel() {
    return mItemModel;
  }
  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setItemModel(@Nullable BaseItemCheckModel ItemModel);
  @NonNull
  public static BaseItemUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BaseItemUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root serves only to
    // supply layout parameters, as with LayoutInflater.
    return (BaseItemUserinfoLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_userinfo_label, root, attachToRoot, component);
  }
  @NonNull
  public static BaseItemUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BaseItemUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return (BaseItemUserinfoLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_userinfo_label, null, false, component);
  }
  public static BaseItemUserinfoLabelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BaseItemUserinfoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from base_item_userinfo_label instead of inflating a new
    // one.
    return (BaseItemUserinfoLabelBinding)bind(component, view, R.layout.base_item_userinfo_label);
  }
}
