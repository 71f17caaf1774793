package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicCommentDetailViewModel;

/**
 * Binding for square_fragment_comment_detail: the replies of one comment in a refreshable list and
 * the input bar below it, driven by a DynamicCommentDetailViewModel.
 */
public abstract class SquareFragmentCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout rlInput;

  @Bindable
  protected DynamicCommentDetailViewModel mViewModel;

  protected SquareFragmentCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, RecyclerView mRecyclerView, LinearLayout rlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mRecyclerView = mRecyclerView;
    this.rlInput = rlInput;
  }

  public abstract void setViewModel(@Nullable DynamicCommentDetailViewModel viewModel);

  @Nullable
  public DynamicCommentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SquareFragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentCommentDetailBinding>inflateInternal(inflater, R.layout.square_fragment_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentCommentDetailBinding>inflateInternal(inflater, R.layout.square_fragment_comment_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated square_fragment_comment_detail layout.
   */
  public static SquareFragmentCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareFragmentCommentDetailBinding)bind(component, view, R.layout.square_fragment_comment_detail);
  }
}
