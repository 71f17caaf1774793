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
import com.meltarex.im.ui.viewmodel.TimGroupNoticeViewModel;

/**
 * Group notices: the list of join requests and notices.
 */
public abstract class ImFragmentGroupNotiBinding extends ViewDataBinding {
  @Bindable
  protected TimGroupNoticeViewModel mViewModel;

  protected ImFragmentGroupNotiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TimGroupNoticeViewModel viewModel);

  @Nullable
  public TimGroupNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupNotiBinding>inflateInternal(inflater, R.layout.im_fragment_group_noti, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupNotiBinding>inflateInternal(inflater, R.layout.im_fragment_group_noti, null, false, component);
  }

  public static ImFragmentGroupNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupNotiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupNotiBinding)bind(component, view, R.layout.im_fragment_group_noti);
  }
}
