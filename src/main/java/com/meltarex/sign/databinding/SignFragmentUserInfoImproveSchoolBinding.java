package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveSchoolViewModel;

/**
 * Binding for the school choice dialog. It exposes the pager of the college and department pages
 * and holds the screen's view model.
 */
public abstract class SignFragmentUserInfoImproveSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager signViewPager;

  @Bindable
  protected UserInfoImproveSchoolViewModel mViewModel;

  protected SignFragmentUserInfoImproveSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager signViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signViewPager = signViewPager;
  }

  public abstract void setViewModel(@Nullable UserInfoImproveSchoolViewModel viewModel);

  @Nullable
  public UserInfoImproveSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentUserInfoImproveSchoolBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_school, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignFragmentUserInfoImproveSchoolBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_school, null, false, component);
  }

  public static SignFragmentUserInfoImproveSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignFragmentUserInfoImproveSchoolBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_school);
  }
}
