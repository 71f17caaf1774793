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
import com.meltarex.im.ui.viewmodel.TimGroupViewModel;

/**
 * Group list: own and recommended groups in one refreshable list.
 */
public abstract class ImFragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imGroupTw;

  @Bindable
  protected TimGroupViewModel mViewModel;

  protected ImFragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imGroupTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGroupTw = imGroupTw;
  }

  public abstract void setViewModel(@Nullable TimGroupViewModel viewModel);

  @Nullable
  public TimGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupBinding>inflateInternal(inflater, R.layout.im_fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupBinding>inflateInternal(inflater, R.layout.im_fragment_group, null, false, component);
  }

  public static ImFragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupBinding)bind(component, view, R.layout.im_fragment_group);
  }
}
