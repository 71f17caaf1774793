/*
 * Abstract binding for the square_page_comment layout. It exposes the layout's RecyclerView and a
 * DynamicCommentPageModel variable, and offers static entry points that either inflate the layout
 * or attach to a view that already exists. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id. Storing a new model and scheduling
 * a rebind is left to the concrete subclass.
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
import com.meltarex.square.ui.model.DynamicCommentPageModel;

public abstract class SquarePageCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written only through the subclass's setPageModel. getPageModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected DynamicCommentPageModel mPageModel;

  protected SquarePageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implementations must record the change and request a rebind so the RecyclerView picks up the
   * new model.
   */
  public abstract void setPageModel(@Nullable DynamicCommentPageModel pageModel);

  @Nullable
  public DynamicCommentPageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static SquarePageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created; root and attachToRoot are passed
    // through to the inflater.
    return ViewDataBinding.<SquarePageCommentBinding>inflateInternal(inflater, R.layout.square_page_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SquarePageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<SquarePageCommentBinding>inflateInternal(inflater, R.layout.square_page_comment, null, false, component);
  }

  public static SquarePageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarePageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from square_page_comment.
    return (SquarePageCommentBinding)bind(component, view, R.layout.square_page_comment);
  }
}
