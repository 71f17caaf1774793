package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.MySubscribeViewModel;

/**
 * Binding for school_fragment_my_subscribe_list: the refresh layout and list of the subscriptions, bound to a MySubscribeViewModel.
 */
public abstract class SchoolFragmentMySubscribeListBinding extends ViewDataBinding {
  @Bindable
  protected MySubscribeViewModel mViewModel;

  protected SchoolFragmentMySubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MySubscribeViewModel viewModel);

  @Nullable
  public MySubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolFragmentMySubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentMySubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolFragmentMySubscribeListBinding>inflateInternal(inflater, R.layout.school_fragment_my_subscribe_list, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolFragmentMySubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentMySubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolFragmentMySubscribeListBinding>inflateInternal(inflater, R.layout.school_fragment_my_subscribe_list, null, false, component);
  }

  public static SchoolFragmentMySubscribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolFragmentMySubscribeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolFragmentMySubscribeListBinding)bind(component, view, R.layout.school_fragment_my_subscribe_list);
  }
}
