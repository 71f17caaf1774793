/*
 * Base binding for the home_fragment_item_card layout. It holds final references to the layout's
 * views and a bindable CardItemViewModel, and offers static inflate and bind entry points. All of
 * those pass this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. Storing the item model and writing it to the views is left
 * to subclasses through setItemModel.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.meltarex.home.R;
import com.meltarex.home.viewmodel.CardItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeFragmentItemCardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bgWish;

  @NonNull
  public final TextView btnHelpWish;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout clMutual;

  @NonNull
  public final ImageView ivArticleDrill;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNotLike;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelpWishText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RecyclerView vHelpWishPerson;

  @NonNull
  public final CardView videoView;

  @NonNull
  public final PLVideoTextureView videoView1;

  /**
   * Returned by getItemModel; it stays null until a subclass's setItemModel stores a model.
   */
  @Bindable
  protected CardItemViewModel mItemModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register. The views are
   * stored in argument order, so callers must pass them in this order.
   */
  protected HomeFragmentItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout bgWish, TextView btnHelpWish,
      CircleImageView civAvatar, ConstraintLayout clMutual, ImageView ivArticleDrill,
      ImageView ivLike, ImageView ivNotLike, TextView tvArticleName, TextView tvContent,
      TextView tvHelpWishText, TextView tvName, TextView tvProgress, TextView tvVoice,
      RecyclerView vHelpWishPerson, CardView videoView, PLVideoTextureView videoView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bgWish = bgWish;
    this.btnHelpWish = btnHelpWish;
    this.civAvatar = civAvatar;
    this.clMutual = clMutual;
    this.ivArticleDrill = ivArticleDrill;
    this.ivLike = ivLike;
    this.ivNotLike = ivNotLike;
    this.tvArticleName = tvArticleName;
    this.tvContent = tvContent;
    this.tvHelpWishText = tvHelpWishText;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvVoice = tvVoice;
    this.vHelpWishPerson = vHelpWishPerson;
    this.videoView = videoView;
    this.videoView1 = videoView1;
  }

  public abstract void setItemModel(@Nullable CardItemViewModel itemModel);

  @Nullable
  public CardItemViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static HomeFragmentItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItemCardBinding>inflateInternal(inflater, R.layout.home_fragment_item_card, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attach, so the layout's root gets no parent-based layout parameters.
   */
  @NonNull
  public static HomeFragmentItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentItemCardBinding>inflateInternal(inflater, R.layout.home_fragment_item_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast in the overload below assumes the binding
   * created for that view is of this type.
   */
  public static HomeFragmentItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentItemCardBinding)bind(component, view, R.layout.home_fragment_item_card);
  }
}
