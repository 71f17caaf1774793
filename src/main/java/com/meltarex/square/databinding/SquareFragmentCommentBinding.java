package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.CommentVideModel;

/**
 * Binding for square_fragment_comment: the comment page of a course. It includes
 * square_page_comment and hands it the CommentVideModel's comment page model.
 */
public abstract class SquareFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final SquarePageCommentBinding vComment;

  @Bindable
  protected CommentVideModel mViewModel;

  protected SquareFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquarePageCommentBinding vComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vComment = vComment;
    setContainedBinding(this.vComment);
  }

  public abstract void setViewModel(@Nullable CommentVideModel viewModel);

  @Nullable
  public CommentVideModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SquareFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentCommentBinding>inflateInternal(inflater, R.layout.square_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentCommentBinding>inflateInternal(inflater, R.layout.square_fragment_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated square_fragment_comment layout.
   */
  public static SquareFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareFragmentCommentBinding)bind(component, view, R.layout.square_fragment_comment);
  }
}
