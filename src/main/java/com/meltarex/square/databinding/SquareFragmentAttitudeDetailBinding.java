/*
 * Declares the binding for the attitude detail fragment layout, exposing thirteen views as public
 * final fields plus a bindable AttitudeDetailViewModel. A subclass supplies the views through the
 * constructor and implements setViewModel. Callers obtain an instance through the static inflate
 * or bind methods, which resolve R.layout.square_fragment_attitude_detail and use
 * DataBindingUtil's default component when none is given.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.base.widget.AttitudeProgressView;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.AttitudeDetailViewModel;

public abstract class SquareFragmentAttitudeDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and cannot change afterwards.
   */
  @NonNull
  public final SmartRefreshLayout attitudeSrl;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bottomInput;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout detailContainerRl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llOneItem;

  @NonNull
  public final AttitudeProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleHead;

  @NonNull
  public final ConstraintLayout titleToolBar;

  /**
   * Written by the subclass implementation of setViewModel; this class only reads it.
   */
  @Bindable
  protected AttitudeDetailViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names. A subclass must pass them in
   * exactly this order, because same-typed neighbours such as the three RelativeLayouts or the
   * TextViews would be swapped without any error.
   */
  protected SquareFragmentAttitudeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout attitudeSrl, ImageView backIv, TextView bottomInput,
      View bottomLine, TextView commentTv, TextView content, RelativeLayout detailContainerRl,
      RelativeLayout header, LinearLayout llOneItem, AttitudeProgressView progressView,
      RecyclerView recyclerView, RelativeLayout rlTitleHead, ConstraintLayout titleToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attitudeSrl = attitudeSrl;
    this.backIv = backIv;
    this.bottomInput = bottomInput;
    this.bottomLine = bottomLine;
    this.commentTv = commentTv;
    this.content = content;
    this.detailContainerRl = detailContainerRl;
    this.header = header;
    this.llOneItem = llOneItem;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.rlTitleHead = rlTitleHead;
    this.titleToolBar = titleToolBar;
  }

  public abstract void setViewModel(@Nullable AttitudeDetailViewModel viewModel);

  @Nullable
  public AttitudeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentAttitudeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentAttitudeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<SquareFragmentAttitudeDetailBinding>inflateInternal(inflater, R.layout.square_fragment_attitude_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentAttitudeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentAttitudeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<SquareFragmentAttitudeDetailBinding>inflateInternal(inflater, R.layout.square_fragment_attitude_detail, null, false, component);
  }

  public static SquareFragmentAttitudeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentAttitudeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (SquareFragmentAttitudeDetailBinding)ViewDataBinding.bind(component, view, R.layout.square_fragment_attitude_detail);
  }
}
