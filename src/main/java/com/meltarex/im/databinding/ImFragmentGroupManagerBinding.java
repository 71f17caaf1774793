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
import com.meltarex.im.ui.viewmodel.TimGroupManagerViewModel;

/**
 * Group management: admins, join review option and the stealth switch.
 */
public abstract class ImFragmentGroupManagerBinding extends ViewDataBinding {
  @Bindable
  protected TimGroupManagerViewModel mViewModel;

  protected ImFragmentGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TimGroupManagerViewModel viewModel);

  @Nullable
  public TimGroupManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupManagerBinding>inflateInternal(inflater, R.layout.im_fragment_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupManagerBinding>inflateInternal(inflater, R.layout.im_fragment_group_manager, null, false, component);
  }

  public static ImFragmentGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupManagerBinding)bind(component, view, R.layout.im_fragment_group_manager);
  }
}
