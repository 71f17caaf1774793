/*
 * Binds the wish_fragment_post_wish layout to a PostWishViewModel and exposes nine of the layout's
 * views as public fields. The constructor takes those views in a fixed parameter order and assigns
 * each to the field of the same name. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, using the default component when none is given.
 * setViewModel is abstract, so a subclass decides how the view model reaches the views.
 */
package com.meltarex.wish.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.base.widget.NoScrollViewPager;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.PostWishViewModel;

public abstract class WishFragmentPostWishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftBalanceIcIv;
  @NonNull
  public final NoScrollViewPager giftInputVp;
  @NonNull
  public final ImageView giftLeftIv;
  @NonNull
  public final RoundedImageView giftLogoIv;
  @NonNull
  public final TextView giftNameTv;
  @NonNull
  public final TextView giftOkTv;
  @NonNull
  public final TextView giftPriceTv;
  @NonNull
  public final RelativeLayout giftTopRly;
  @NonNull
  public final TextView wishSayTv;
  @Bindable
  protected PostWishViewModel mViewModel;

  protected WishFragmentPostWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftBalanceIcIv, NoScrollViewPager giftInputVp, ImageView giftLeftIv,
      RoundedImageView giftLogoIv, TextView giftNameTv, TextView giftOkTv, TextView giftPriceTv,
      RelativeLayout giftTopRly, TextView wishSayTv) {
    // The order of the constructor parameters must match what the subclass passes, because several
    // parameters share the same type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBalanceIcIv = giftBalanceIcIv;
    this.giftInputVp = giftInputVp;
    this.giftLeftIv = giftLeftIv;
    this.giftLogoIv = giftLogoIv;
    this.giftNameTv = giftNameTv;
    this.giftOkTv = giftOkTv;
    this.giftPriceTv = giftPriceTv;
    this.giftTopRly = giftTopRly;
    this.wishSayTv = wishSayTv;
  }

  /**
   * Abstract so that the subclass can pair storing the view model with its own dirty-flag and
   * rebind handling.
   */
  public abstract void setViewModel(@Nullable PostWishViewModel viewModel);

  @Nullable
  public PostWishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishFragmentPostWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentPostWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    return ViewDataBinding.<WishFragmentPostWishBinding>inflateInternal(inflater, R.layout.wish_fragment_post_wish, root, attachToRoot, component);
  }

  @NonNull
  public static WishFragmentPostWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentPostWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params.
    return ViewDataBinding.<WishFragmentPostWishBinding>inflateInternal(inflater, R.layout.wish_fragment_post_wish, null, false, component);
  }

  @NonNull
  public static WishFragmentPostWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentPostWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base static bind returns to this layout's
    // binding type.
    return (WishFragmentPostWishBinding)bind(component, view, R.layout.wish_fragment_post_wish);
  }
}
