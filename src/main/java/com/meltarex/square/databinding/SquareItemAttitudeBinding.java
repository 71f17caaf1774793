/*
 * Declares the binding for the attitude item layout. It holds eight views from
 * square_item_attitude: an avatar image, two Lottie animation views, a LinearLayout, two
 * TextViews, a plain View and an AttitudeProgressView. It also holds the AttitudeItemModel
 * currently bound. The static inflate and bind overloads either supply DataBindingUtil's default
 * component or accept one as an Object, and each ends in inflateInternal or bind with
 * R.layout.square_item_attitude. setItemModel is abstract, so storing the model and applying it to
 * the views is a subclass's job.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltarex.base.widget.AttitudeProgressView;
import com.meltarex.square.R;
import com.meltarex.square.ui.fragment.AttitudeItemModel;

public abstract class SquareItemAttitudeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final LottieAnimationView lavNotLike;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final AttitudeProgressView vPk;

  @Bindable
  protected AttitudeItemModel mItemModel;

  /**
   * The views arrive already resolved from the inflated layout, and each is stored in the field of
   * the same name in parameter order.
   */
  protected SquareItemAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LottieAnimationView lavLike, LottieAnimationView lavNotLike,
      LinearLayout llAction, TextView tvCommentTitle, TextView tvContent, View vHorizontalLine,
      AttitudeProgressView vPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lavLike = lavLike;
    this.lavNotLike = lavNotLike;
    this.llAction = llAction;
    this.tvCommentTitle = tvCommentTitle;
    this.tvContent = tvContent;
    this.vHorizontalLine = vHorizontalLine;
    this.vPk = vPk;
  }

  public abstract void setItemModel(@Nullable AttitudeItemModel itemModel);

  @Nullable
  public AttitudeItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component for callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static SquareItemAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<SquareItemAttitudeBinding>inflateInternal(inflater, R.layout.square_item_attitude, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static SquareItemAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root with no container layout parameters and
    // unattached.
    return ViewDataBinding.<SquareItemAttitudeBinding>inflateInternal(inflater, R.layout.square_item_attitude, null, false, component);
  }

  @NonNull
  public static SquareItemAttitudeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static SquareItemAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from square_item_attitude, the layout passed to bind.
    return (SquareItemAttitudeBinding)bind(component, view, R.layout.square_item_attitude);
  }
}
