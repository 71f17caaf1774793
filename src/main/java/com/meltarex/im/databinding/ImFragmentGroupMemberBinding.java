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
import com.meltarex.im.ui.viewmodel.TimGroupMemberViewModel;

/**
 * Group members: the search input over the member list.
 */
public abstract class ImFragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText imSearchInput;

  @Bindable
  protected TimGroupMemberViewModel mViewModel;

  protected ImFragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText imSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSearchInput = imSearchInput;
  }

  public abstract void setViewModel(@Nullable TimGroupMemberViewModel viewModel);

  @Nullable
  public TimGroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupMemberBinding>inflateInternal(inflater, R.layout.im_fragment_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupMemberBinding>inflateInternal(inflater, R.layout.im_fragment_group_member, null, false, component);
  }

  public static ImFragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupMemberBinding)bind(component, view, R.layout.im_fragment_group_member);
  }
}
