package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.AttitudeListViewModel;

/**
 * Binding for square_fragment_attitude_list: a RecyclerView inside a SmartRefreshLayout, driven by a
 * AttitudeListViewModel (the attitude tab of the square).
 */
public abstract class SquareFragmentAttitudeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected AttitudeListViewModel mViewModel;

  protected SquareFragmentAttitudeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AttitudeListViewModel viewModel);

  @Nullable
  public AttitudeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SquareFragmentAttitudeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentAttitudeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentAttitudeListBinding>inflateInternal(inflater, R.layout.square_fragment_attitude_list, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentAttitudeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentAttitudeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentAttitudeListBinding>inflateInternal(inflater, R.layout.square_fragment_attitude_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated square_fragment_attitude_list layout.
   */
  public static SquareFragmentAttitudeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentAttitudeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareFragmentAttitudeListBinding)bind(component, view, R.layout.square_fragment_attitude_list);
  }
}
