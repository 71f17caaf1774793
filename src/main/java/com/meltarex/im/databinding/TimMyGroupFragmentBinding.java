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
import com.meltarex.im.viewmodel.MyGroupViewModel;

/**
 * My groups: the search input with its cancel button over the group list.
 */
public abstract class TimMyGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.meltarex.base.widget.DeleteEditText groupInput;

  @Bindable
  protected MyGroupViewModel mViewModel;

  protected TimMyGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.meltarex.base.widget.DeleteEditText groupInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInput = groupInput;
  }

  public abstract void setViewModel(@Nullable MyGroupViewModel viewModel);

  @Nullable
  public MyGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimMyGroupFragmentBinding>inflateInternal(inflater, R.layout.tim_my_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimMyGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimMyGroupFragmentBinding>inflateInternal(inflater, R.layout.tim_my_group_fragment, null, false, component);
  }

  public static TimMyGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimMyGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimMyGroupFragmentBinding)bind(component, view, R.layout.tim_my_group_fragment);
  }
}
