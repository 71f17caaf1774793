/*
 * Declares the abstract binding type for the in-school status list layout. It exposes the layout's
 * RecyclerView and holds one bindable list view model. The subclass constructor passes in the
 * RecyclerView it mapped from the layout, and the field stays fixed after that. The inflate
 * overloads inflate R.layout.sign_fragment_user_info_improve_in_school_status_list, and the bind
 * overloads wrap an existing view. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveInSchoolStatusListViewModel;

public abstract class SignFragmentUserInfoImproveInSchoolStatusListBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the list directly. The constructor assigns it once.
   */
  @NonNull
  public final RecyclerView signRecyclerView;

  @Bindable
  protected UserInfoImproveInSchoolStatusListViewModel mViewModel;

  protected SignFragmentUserInfoImproveInSchoolStatusListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView signRecyclerView) {
    // Stores the RecyclerView without checks, so the subclass must pass the view mapped from this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.signRecyclerView = signRecyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable UserInfoImproveInSchoolStatusListViewModel viewModel);

  @Nullable
  public UserInfoImproveInSchoolStatusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveInSchoolStatusListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveInSchoolStatusListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SignFragmentUserInfoImproveInSchoolStatusListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_in_school_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveInSchoolStatusListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveInSchoolStatusListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<SignFragmentUserInfoImproveInSchoolStatusListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_in_school_status_list, null, false, component);
  }

  public static SignFragmentUserInfoImproveInSchoolStatusListBinding bind(@NonNull View view) {
    // Falls through to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveInSchoolStatusListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class by layout id, so the view must come from this layout for the
    // cast to hold.
    return (SignFragmentUserInfoImproveInSchoolStatusListBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_in_school_status_list);
  }
}
