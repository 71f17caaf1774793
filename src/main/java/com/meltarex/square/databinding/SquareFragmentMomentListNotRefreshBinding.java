/*
 * Abstract binding for square_fragment_moment_list_not_refresh, which has only a RecyclerView. It
 * holds the DynamicListViewModel set by a subclass. The inflate and bind factories all pass this
 * layout id to ViewDataBinding.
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

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicListViewModel;

public abstract class SquareFragmentMomentListNotRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected DynamicListViewModel mViewModel;

  /**
   * The RecyclerView reference is fixed once the binding is built.
   */
  protected SquareFragmentMomentListNotRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable DynamicListViewModel viewModel);

  @Nullable
  public DynamicListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static SquareFragmentMomentListNotRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static SquareFragmentMomentListNotRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentMomentListNotRefreshBinding>inflateInternal(inflater, R.layout.square_fragment_moment_list_not_refresh, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller adds the root itself.
   */
  @NonNull
  public static SquareFragmentMomentListNotRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentMomentListNotRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentMomentListNotRefreshBinding>inflateInternal(inflater, R.layout.square_fragment_moment_list_not_refresh, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static SquareFragmentMomentListNotRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from square_fragment_moment_list_not_refresh.
   */
  @Deprecated
  public static SquareFragmentMomentListNotRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquareFragmentMomentListNotRefreshBinding)bind(component, view, R.layout.square_fragment_moment_list_not_refresh);
  }
}
