/*
 * Declares typed fields for the views of R.layout.home_dialog_fragment_help_wish_list, among them
 * a CircleImageView, a ConstraintLayout, a RecyclerView and several ImageViews and TextViews, and
 * holds a HelpWishListViewModel variable. A binding comes from the inflate overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal, or from the bind overloads, which pass it to
 * ViewDataBinding.bind. The one- and three-argument inflate forms and the one-argument bind form
 * fill in DataBindingUtil.getDefaultComponent(). A subclass must find the views, pass them to the
 * constructor and implement setViewModel.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.HelpWishListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeDialogFragmentHelpWishListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clSelf;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vState;

  /**
   * getViewModel returns this field unchanged; it is null until setViewModel stores a model.
   */
  @Bindable
  protected HelpWishListViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name in the order given, so the subclass must
   * pass the nine views in exactly this parameter order; the first three arguments go to
   * ViewDataBinding.
   */
  protected HomeDialogFragmentHelpWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar, ConstraintLayout clSelf, ImageView ivAmount,
      ImageView ivNone, RecyclerView mRecyclerView, TextView tvAmount, TextView tvName,
      TextView tvNumber, View vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.clSelf = clSelf;
    this.ivAmount = ivAmount;
    this.ivNone = ivNone;
    this.mRecyclerView = mRecyclerView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.vState = vState;
  }

  /**
   * Abstract so that the subclass can both store the model and mark its dependent views for
   * rebinding; null is accepted.
   */
  public abstract void setViewModel(@Nullable HelpWishListViewModel viewModel);

  @Nullable
  public HelpWishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentHelpWishListBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_help_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HomeDialogFragmentHelpWishListBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_help_wish_list, null, false, component);
  }

  @NonNull
  public static HomeDialogFragmentHelpWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogFragmentHelpWishListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from; the result is
    // cast to this type.
    return (HomeDialogFragmentHelpWishListBinding)bind(component, view, R.layout.home_dialog_fragment_help_wish_list);
  }
}
