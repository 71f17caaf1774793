/*
 * Gives typed access to the views of R.layout.home_dialog_comment and holds a CommentViewModel
 * variable for them. A binding comes either from inflating that layout or from binding a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views, passes them to the
 * constructor and implements setViewModel; this class only stores what it is handed.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.CommentViewModel;

public abstract class HomeDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFaceMag;

  @NonNull
  public final ImageView ivSendMag;

  @NonNull
  public final ImageView ivSendMagKey;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvCommentetInputMag;

  @NonNull
  public final TextView tvLiveAnchorMoney;

  /**
   * getViewModel returns this field unchanged, so it is null until setViewModel stores a model,
   * and null again after setViewModel(null).
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name in the order given, so the subclass must
   * pass them in exactly this parameter order; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected HomeDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFaceMag, ImageView ivSendMag, ImageView ivSendMagKey,
      RelativeLayout moreGroups, RecyclerView rvCommentList, TextView tvCommentetInputMag,
      TextView tvLiveAnchorMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFaceMag = ivFaceMag;
    this.ivSendMag = ivSendMag;
    this.ivSendMagKey = ivSendMagKey;
    this.moreGroups = moreGroups;
    this.rvCommentList = rvCommentList;
    this.tvCommentetInputMag = tvCommentetInputMag;
    this.tvLiveAnchorMoney = tvLiveAnchorMoney;
  }

  /**
   * Accepts null; the implementation decides which views are marked for refresh when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogCommentBinding>inflateInternal(inflater, R.layout.home_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogCommentBinding>inflateInternal(inflater, R.layout.home_dialog_comment, null, false, component);
  }

  @NonNull
  public static HomeDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from; the result is
    // then cast to this type.
    return (HomeDialogCommentBinding)bind(component, view, R.layout.home_dialog_comment);
  }
}
