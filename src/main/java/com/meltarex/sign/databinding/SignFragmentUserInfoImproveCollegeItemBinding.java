/*
 * Declares the abstract data binding for a college list item layout, which holds one
 * UserInfoImproveCollegeItemViewModel in mItemModel. The static inflate and bind methods create or
 * attach the concrete binding through ViewDataBinding, and a subclass implements setItemModel.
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
import com.meltarex.sign.model.UserInfoImproveCollegeItemViewModel;

public abstract class SignFragmentUserInfoImproveCollegeItemBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoImproveCollegeItemViewModel mItemModel;

  /**
   * _localFieldCount is the number of observables that the concrete binding can listen to.
   */
  protected SignFragmentUserInfoImproveCollegeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable UserInfoImproveCollegeItemViewModel itemModel);

  @Nullable
  public UserInfoImproveCollegeItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveCollegeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveCollegeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the college item layout and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<SignFragmentUserInfoImproveCollegeItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_college_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveCollegeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveCollegeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<SignFragmentUserInfoImproveCollegeItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_college_item, null, false, component);
  }

  public static SignFragmentUserInfoImproveCollegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveCollegeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout in its binding.
    return (SignFragmentUserInfoImproveCollegeItemBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_college_item);
  }
}
