/*
 * Declares the abstract binding type for the grade item layout. It holds one bindable item model,
 * and concrete subclasses push that model into the views. The inflate overloads build a binding by
 * inflating R.layout.sign_fragment_user_info_improve_grade_item, and the bind overloads attach one
 * to a view that is already inflated. Overloads without a component pass on DataBindingUtil's
 * default component. The getter only returns the stored field, while the abstract setter is where
 * a subclass stores the model and schedules a rebind.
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
import com.meltarex.sign.model.UserInfoImproveGradeItemViewModel;

public abstract class SignFragmentUserInfoImproveGradeItemBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoImproveGradeItemViewModel mItemModel;

  protected SignFragmentUserInfoImproveGradeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change only
   * after the next binding pass.
   */
  public abstract void setItemModel(@Nullable UserInfoImproveGradeItemViewModel itemModel);

  @Nullable
  public UserInfoImproveGradeItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveGradeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null, so most callers
    // never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveGradeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in a binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<SignFragmentUserInfoImproveGradeItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveGradeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveGradeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<SignFragmentUserInfoImproveGradeItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_grade_item, null, false, component);
  }

  public static SignFragmentUserInfoImproveGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveGradeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build, so the view must come from this
    // layout for the cast to hold.
    return (SignFragmentUserInfoImproveGradeItemBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_grade_item);
  }
}
