/*
 * Abstract binding for square_fragment_moment_list. It exposes the layout's RecyclerView and
 * SmartRefreshLayout and holds the DynamicListViewModel. The inflate and bind factories all pass
 * that layout id to ViewDataBinding, which returns the concrete binding. Subclasses supply
 * setViewModel and the update logic.
 */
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
import com.meltarex.square.ui.model.DynamicListViewModel;

public abstract class SquareFragmentMomentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written only by a subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected DynamicListViewModel mViewModel;

  /**
   * The view references are given once by the subclass and never change afterwards.
   */
  protected SquareFragmentMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable DynamicListViewModel viewModel);

  /**
   * Returns the model from the last setViewModel call, or null if none was set.
   */
  @Nullable
  public DynamicListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static SquareFragmentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static SquareFragmentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentMomentListBinding>inflateInternal(inflater, R.layout.square_fragment_moment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  public static SquareFragmentMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentMomentListBinding>inflateInternal(inflater, R.layout.square_fragment_moment_list, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static SquareFragmentMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from square_fragment_moment_list.
   */
  @Deprecated
  public static SquareFragmentMomentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareFragmentMomentListBinding)bind(component, view, R.layout.square_fragment_moment_list);
  }
}
