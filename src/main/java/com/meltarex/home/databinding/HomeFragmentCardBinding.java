/*
 * Holds the views of the card fragment layout as final fields, among them the CardStackView
 * mSwipeFlingView and several image, text and plain views. It also holds a CardViewModel and
 * offers static ways to inflate the layout or attach to an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those
 * create the binding for R.layout.home_fragment_card through ViewDataBinding. Storing a new view
 * model, and deciding whether it triggers a rebind, is left to the subclass.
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

import com.meltarex.home.R;
import com.meltarex.home.ui.widget.cardstackview.CardStackView;
import com.meltarex.home.viewmodel.CardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeFragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final View commonLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivDoings;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNotLike;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final CardStackView mSwipeFlingView;

  @NonNull
  public final ImageView mainLeftAvatar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCompleteMaterial;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final TextView vFilter;

  @NonNull
  public final View vNothingMore;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the fifteen
   * views are assigned once to final fields, so the references stay fixed for the life of the
   * binding.
   */
  protected HomeFragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonLine, ImageView ivArrow, CircleImageView ivDoings, ImageView ivEmpty,
      ImageView ivLike, ImageView ivNotLike, RelativeLayout layoutEmpty,
      CardStackView mSwipeFlingView, ImageView mainLeftAvatar, TextView tvEmpty, TextView tvTitle,
      View vCompleteMaterial, View vEmpty, TextView vFilter, View vNothingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLine = commonLine;
    this.ivArrow = ivArrow;
    this.ivDoings = ivDoings;
    this.ivEmpty = ivEmpty;
    this.ivLike = ivLike;
    this.ivNotLike = ivNotLike;
    this.layoutEmpty = layoutEmpty;
    this.mSwipeFlingView = mSwipeFlingView;
    this.mainLeftAvatar = mainLeftAvatar;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vCompleteMaterial = vCompleteMaterial;
    this.vEmpty = vEmpty;
    this.vFilter = vFilter;
    this.vNothingMore = vNothingMore;
  }

  /**
   * The subclass decides how the view model is stored and whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding for that
    // layout.
    return ViewDataBinding.<HomeFragmentCardBinding>inflateInternal(inflater, R.layout.home_fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is created detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout as a standalone tree for the caller to place.
    return ViewDataBinding.<HomeFragmentCardBinding>inflateInternal(inflater, R.layout.home_fragment_card, null, false, component);
  }

  /**
   * For a view already inflated from home_fragment_card; returns the binding for that view.
   */
  public static HomeFragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (HomeFragmentCardBinding)bind(component, view, R.layout.home_fragment_card);
  }
}
