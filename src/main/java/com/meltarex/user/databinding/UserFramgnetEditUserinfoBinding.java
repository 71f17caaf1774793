/*
 * Gives typed access to the views of the user_framgnet_edit_userinfo layout and holds the
 * EditUserInfoViewModel bound to it. The views are exposed as final fields that the constructor
 * sets once: a detail LinearLayout, a RecyclerView, two TextViews and nine ListTitleView rows.
 * Every static inflate and bind factory resolves to R.layout.user_framgnet_edit_userinfo and
 * returns this type. setViewModel is left abstract for a subclass.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.EditUserInfoViewModel;
import com.meltarex.user.ui.widget.ListTitleView;

public abstract class UserFramgnetEditUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ListTitleView vAvatar;

  @NonNull
  public final ListTitleView vDev;

  @NonNull
  public final ListTitleView vGender;

  @NonNull
  public final ListTitleView vGrade;

  @NonNull
  public final ListTitleView vHome;

  @NonNull
  public final ListTitleView vLabel;

  @NonNull
  public final ListTitleView vName;

  @NonNull
  public final ListTitleView vSchool;

  @NonNull
  public final ListTitleView vSignature;

  /**
   * Reported under BR.viewModel when it changes. getViewModel reads it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected EditUserInfoViewModel mViewModel;

  /**
   * Every view reference is stored as given. _localFieldCount is passed on to the base class,
   * which uses it to size the slots for observed fields.
   */
  protected UserFramgnetEditUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetail, RecyclerView mRecyclerView,
      TextView tvPhotoTitle, TextView tvTips, ListTitleView vAvatar, ListTitleView vDev,
      ListTitleView vGender, ListTitleView vGrade, ListTitleView vHome, ListTitleView vLabel,
      ListTitleView vName, ListTitleView vSchool, ListTitleView vSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetail = llDetail;
    this.mRecyclerView = mRecyclerView;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTips = tvTips;
    this.vAvatar = vAvatar;
    this.vDev = vDev;
    this.vGender = vGender;
    this.vGrade = vGrade;
    this.vHome = vHome;
    this.vLabel = vLabel;
    this.vName = vName;
    this.vSchool = vSchool;
    this.vSignature = vSignature;
  }

  /**
   * A subclass implements this; getViewModel returns whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);

  @Nullable
  public EditUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFramgnetEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFramgnetEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take an explicit binding component. The other overloads pass
    // DataBindingUtil.getDefaultComponent() to them.
    return ViewDataBinding.<UserFramgnetEditUserinfoBinding>inflateInternal(inflater, R.layout.user_framgnet_edit_userinfo, null, false, bindingComponent);
  }

  @NonNull
  public static UserFramgnetEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFramgnetEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies the parent for layout params; if attachToRoot is true, it
    // also receives the inflated layout.
    return ViewDataBinding.<UserFramgnetEditUserinfoBinding>inflateInternal(inflater, R.layout.user_framgnet_edit_userinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFramgnetEditUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFramgnetEditUserinfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a user_framgnet_edit_userinfo layout.
    return (UserFramgnetEditUserinfoBinding)bind(bindingComponent, view, R.layout.user_framgnet_edit_userinfo);
  }
}
