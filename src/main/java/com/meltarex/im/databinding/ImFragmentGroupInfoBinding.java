/*
 * Holds typed references to the views of the group-info fragment layout, plus the view model bound
 * to it. The static inflate overloads create the layout and return its binding, while bind
 * attaches to a view that already exists. The overloads without a component pass the default
 * binding component on to the deprecated overloads, which call into ViewDataBinding. The view
 * model lives in mViewModel: getViewModel reads it, and the abstract setViewModel is left to a
 * subclass.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupInfoViewModel;

/**
 * Abstract, so a concrete subclass must supply setViewModel; every view field is final and
 * assigned once in the constructor.
 */
public abstract class ImFragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView imCreateTime;

  @NonNull
  public final TextView imGroupBottomTv;

  @NonNull
  public final View imGroupBottomV;

  @NonNull
  public final RecyclerView imGroupDynamicRv;

  @NonNull
  public final TextView imGroupDynamicTv;

  @NonNull
  public final CollapsingToolbarLayout imGroupInfoCtl;

  @NonNull
  public final Toolbar imGroupInfoTb;

  @NonNull
  public final ImageView imGroupMemberIv;

  @NonNull
  public final RecyclerView imGroupMemberRv;

  @NonNull
  public final TextView imGroupMemberTv;

  @NonNull
  public final TextView imGroupNameTv;

  @NonNull
  public final TextView imGroupNumberTv;

  @NonNull
  public final TextView imGroupShareTv;

  @NonNull
  public final TextView imGroupTipsTv;

  @NonNull
  public final TextView imGroupTypeTv;

  @NonNull
  public final TextView imOtherInfoTv;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEmptyBack;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @Bindable
  protected TimGroupInfoViewModel mViewModel;

  /**
   * The views passed in are already located inside the inflated root, in the same order as the
   * fields; _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ImFragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imCreateTime, TextView imGroupBottomTv, View imGroupBottomV,
      RecyclerView imGroupDynamicRv, TextView imGroupDynamicTv,
      CollapsingToolbarLayout imGroupInfoCtl, Toolbar imGroupInfoTb, ImageView imGroupMemberIv,
      RecyclerView imGroupMemberRv, TextView imGroupMemberTv, TextView imGroupNameTv,
      TextView imGroupNumberTv, TextView imGroupShareTv, TextView imGroupTipsTv,
      TextView imGroupTypeTv, TextView imOtherInfoTv, ImageView ivEdit, ImageView ivEmpty,
      ImageView ivEmptyBack, AppBarLayout mAppBarLayout, RelativeLayout rlEmpty) {
    // Java requires the base constructor to run first; it records the root view and the binding
    // component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imCreateTime = imCreateTime;
    this.imGroupBottomTv = imGroupBottomTv;
    this.imGroupBottomV = imGroupBottomV;
    this.imGroupDynamicRv = imGroupDynamicRv;
    this.imGroupDynamicTv = imGroupDynamicTv;
    this.imGroupInfoCtl = imGroupInfoCtl;
    this.imGroupInfoTb = imGroupInfoTb;
    this.imGroupMemberIv = imGroupMemberIv;
    this.imGroupMemberRv = imGroupMemberRv;
    this.imGroupMemberTv = imGroupMemberTv;
    this.imGroupNameTv = imGroupNameTv;
    this.imGroupNumberTv = imGroupNumberTv;
    this.imGroupShareTv = imGroupShareTv;
    this.imGroupTipsTv = imGroupTipsTv;
    this.imGroupTypeTv = imGroupTypeTv;
    this.imOtherInfoTv = imOtherInfoTv;
    this.ivEdit = ivEdit;
    this.ivEmpty = ivEmpty;
    this.ivEmptyBack = ivEmptyBack;
    this.mAppBarLayout = mAppBarLayout;
    this.rlEmpty = rlEmpty;
  }

  /**
   * Left to the subclass; getViewModel only reads mViewModel, so a view model passed here is
   * visible there only once the subclass stores it.
   */
  public abstract void setViewModel(@Nullable TimGroupInfoViewModel viewModel);

  @Nullable
  public TimGroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates im_fragment_group_info through DataBindingUtil and casts the result
    // to this binding type; component may be null.
    return ViewDataBinding.<ImFragmentGroupInfoBinding>inflateInternal(inflater, R.layout.im_fragment_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: no root is given, so the parent-dependent layout attributes of
    // the layout's root element are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<ImFragmentGroupInfoBinding>inflateInternal(inflater, R.layout.im_fragment_group_info, null, false, component);
  }

  public static ImFragmentGroupInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from im_fragment_group_info.
    return (ImFragmentGroupInfoBinding)bind(component, view, R.layout.im_fragment_group_info);
  }
}
