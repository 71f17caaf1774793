/*
 * Abstract data-binding base for the live_fragment_cover_main layout, exposing each of its
 * id-bearing views as a final public field and holding a bindable BaseLiveRoomCoverViewModel. A
 * generated subclass resolves the views from the mapped layout, passes them to the protected
 * constructor, and implements setViewModel. Callers obtain an instance through the static inflate
 * overloads or bind on an existing view, and every path goes through ViewDataBinding with the same
 * layout id. The non-deprecated overloads forward to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel;
import com.meltarex.live.widget.DragFloatActionButton;
import com.meltarex.live.widget.JoinAnimatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveFragmentCoverMainBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton btnDoings;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FrameLayout flCovers;

  @NonNull
  public final JoinAnimatorView flJoin;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView ivGift;

  @NonNull
  public final ImageView ivIcGift;

  @NonNull
  public final ImageView ivPure;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LottieAnimationView lavAttention;

  @NonNull
  public final RelativeLayout llGlobalGift;

  @NonNull
  public final RoundRelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvOnlinePerson;

  @NonNull
  public final ImageView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final RoundTextView tvContributionList;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final RoundTextView tvName;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected BaseLiveRoomCoverViewModel mViewModel;

  /**
   * The subclass casts each view from the mapped bindings array and passes it here in this
   * parameter order, so a reordering must match on both sides.
   */
  protected LiveFragmentCoverMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton btnDoings, CircleImageView civAvatar, FrameLayout flCovers,
      JoinAnimatorView flJoin, ImageView ivAttention, CircleImageView ivAvatar, ImageView ivClose,
      SVGAImageView ivGift, ImageView ivIcGift, ImageView ivPure, ImageView ivShare,
      ImageView ivView, LottieAnimationView lavAttention, RelativeLayout llGlobalGift,
      RoundRelativeLayout rlUserInfo, RecyclerView rvOnlinePerson, ImageView tvAttention,
      TextView tvAttentionNum, RoundTextView tvContributionList, TextView tvGiftContent,
      TextView tvGiftNum, RoundTextView tvName, TextView tvSymbol) {
    // _localFieldCount tells ViewDataBinding how many observable registrations the subclass will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoings = btnDoings;
    this.civAvatar = civAvatar;
    this.flCovers = flCovers;
    this.flJoin = flJoin;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivIcGift = ivIcGift;
    this.ivPure = ivPure;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.lavAttention = lavAttention;
    this.llGlobalGift = llGlobalGift;
    this.rlUserInfo = rlUserInfo;
    this.rvOnlinePerson = rvOnlinePerson;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvContributionList = tvContributionList;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftNum = tvGiftNum;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the view model marks
   * bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseLiveRoomCoverViewModel viewModel);

  @Nullable
  public BaseLiveRoomCoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the inflated view
   * without adding it to root.
   */
  @NonNull
  public static LiveFragmentCoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a binding cast to this type.
    return ViewDataBinding.<LiveFragmentCoverMainBinding>inflateInternal(inflater, R.layout.live_fragment_cover_main, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentCoverMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentCoverMainBinding>inflateInternal(inflater, R.layout.live_fragment_cover_main, null, false, component);
  }

  /**
   * The view must be the root of an already inflated live_fragment_cover_main layout.
   */
  public static LiveFragmentCoverMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentCoverMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this class.
    return (LiveFragmentCoverMainBinding)bind(component, view, R.layout.live_fragment_cover_main);
  }
}
