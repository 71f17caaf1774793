/*
 * Declares the abstract binding type for the in-school status item layout, holding one bindable
 * item model. The inflate overloads build the binding from
 * R.layout.sign_fragment_user_info_improve_in_school_status_item, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component pass on DataBindingUtil's default
 * component. The getter returns the stored model, and a subclass's setItemModel stores a new one
 * and triggers rebinding.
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
import com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel;

public abstract class SignFragmentUserInfoImproveInSchoolStatusItemBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoImproveInSchoolStatusItemViewModel mItemModel;

  /**
   * The local field count goes to ViewDataBinding, and the subclass passes 0 because it observes
   * no fields.
   */
  protected SignFragmentUserInfoImproveInSchoolStatusItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses set a dirty bit and request a rebind, so the views change on the next binding pass,
   * not during this call.
   */
  public abstract void setItemModel(@Nullable UserInfoImproveInSchoolStatusItemViewModel itemModel);

  @Nullable
  public UserInfoImproveInSchoolStatusItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveInSchoolStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveInSchoolStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it. When attachToRoot is false, root only
    // lends layout parameters and the view stays detached.
    return ViewDataBinding.<SignFragmentUserInfoImproveInSchoolStatusItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_in_school_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveInSchoolStatusItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveInSchoolStatusItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<SignFragmentUserInfoImproveInSchoolStatusItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_in_school_status_item, null, false, component);
  }

  public static SignFragmentUserInfoImproveInSchoolStatusItemBinding bind(@NonNull View view) {
    // Falls through to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveInSchoolStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for views inflated from this
    // layout.
    return (SignFragmentUserInfoImproveInSchoolStatusItemBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_in_school_status_item);
  }
}
