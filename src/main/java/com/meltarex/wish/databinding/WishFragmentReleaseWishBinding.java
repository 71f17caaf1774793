/*
 * Gives typed access to the views of the wish_fragment_release_wish layout and to the
 * ReleaseWishViewModel bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that is already inflated. The concrete
 * subclass behind this abstract type supplies setViewmodel, which stores the model that
 * getViewmodel returns.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ReleaseWishViewModel;

import me.meltarex.mvvmhabit.widget.IconFontTextView;

/**
 * Abstract only because setViewmodel has no body here, so callers always get an instance of a
 * subclass from inflate or bind.
 */
public abstract class WishFragmentReleaseWishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgEdit;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IconFontTextView iftvAddress;

  @NonNull
  public final IconFontTextView iftvEffectiveTime;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvDrill;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSyncDynamic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWishHelp;

  @NonNull
  public final TextView tvWishHelpContent;

  @Bindable
  protected ReleaseWishViewModel mViewmodel;

  /**
   * Each view reference is assigned once and is final, so it stays fixed for the life of the
   * binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected WishFragmentReleaseWishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgEdit, Button btnRelease, EditText etContent,
      IconFontTextView iftvAddress, IconFontTextView iftvEffectiveTime, ImageView ivCamera,
      RoundedImageView ivIcon, RoundedImageView ivVideo, TextView tvAddress, TextView tvContentSize,
      TextView tvDrill, TextView tvEffectiveTime, TextView tvQuestion, TextView tvSyncDynamic,
      TextView tvTitle, TextView tvWishHelp, TextView tvWishHelpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEdit = bgEdit;
    this.btnRelease = btnRelease;
    this.etContent = etContent;
    this.iftvAddress = iftvAddress;
    this.iftvEffectiveTime = iftvEffectiveTime;
    this.ivCamera = ivCamera;
    this.ivIcon = ivIcon;
    this.ivVideo = ivVideo;
    this.tvAddress = tvAddress;
    this.tvContentSize = tvContentSize;
    this.tvDrill = tvDrill;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvQuestion = tvQuestion;
    this.tvSyncDynamic = tvSyncDynamic;
    this.tvTitle = tvTitle;
    this.tvWishHelp = tvWishHelp;
    this.tvWishHelpContent = tvWishHelpContent;
  }

  /**
   * Accepts null, after which getViewmodel also returns null.
   */
  public abstract void setViewmodel(@Nullable ReleaseWishViewModel viewmodel);

  @Nullable
  public ReleaseWishViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WishFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<WishFragmentReleaseWishBinding>inflateInternal(inflater, R.layout.wish_fragment_release_wish, root, attachToRoot, component);
  }

  @NonNull
  public static WishFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the overload that takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishFragmentReleaseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied, so the
    // caller must attach the root view itself.
    return ViewDataBinding.<WishFragmentReleaseWishBinding>inflateInternal(inflater, R.layout.wish_fragment_release_wish, null, false, component);
  }

  public static WishFragmentReleaseWishBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishFragmentReleaseWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
    // from the same layout id.
    return (WishFragmentReleaseWishBinding)bind(component, view, R.layout.wish_fragment_release_wish);
  }
}
