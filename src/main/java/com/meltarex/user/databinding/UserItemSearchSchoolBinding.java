/*
 * Abstract binding for the user_item_search_school layout that holds a SearchSchoolHeaderModel in
 * mItemModel and exposes no views as fields. Static factories inflate the layout or bind an
 * existing view from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal or bind with
 * R.layout.user_item_search_school. A subclass implements setItemModel.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.SearchSchoolHeaderModel;

public abstract class UserItemSearchSchoolBinding extends ViewDataBinding {
  @Bindable
  protected SearchSchoolHeaderModel mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected UserItemSearchSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable SearchSchoolHeaderModel itemModel);

  @Nullable
  public SearchSchoolHeaderModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<UserItemSearchSchoolBinding>inflateInternal(inflater, R.layout.user_item_search_school, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached.
    return ViewDataBinding.<UserItemSearchSchoolBinding>inflateInternal(inflater, R.layout.user_item_search_school, null, false, component);
  }

  public static UserItemSearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_item_search_school.
    return (UserItemSearchSchoolBinding)bind(component, view, R.layout.user_item_search_school);
  }
}
