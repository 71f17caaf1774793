/*
 * Holds typed references to the five views of the help-wish list item and a bindable
 * HelpWishItemViewModel, with static factories that inflate or bind R.layout.user_item_help_wish.
 * The factories without a component use DataBindingUtil.getDefaultComponent() and hand off to
 * ViewDataBinding.inflateInternal or bind. setItemModel is left to the subclass, which stores the
 * model and schedules a rebind; getItemModel returns whatever was stored, possibly null.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.HelpWishItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemHelpWishBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItemModel; the binding watches the observable fields of this
   * model for later updates.
   */
  @Bindable
  protected HelpWishItemViewModel mItemModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve, and the subclass
   * passes 4.
   */
  protected UserItemHelpWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView ivPrice, TextView tvContent, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivPrice = ivPrice;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable HelpWishItemViewModel itemModel);

  @Nullable
  public HelpWishItemViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static UserItemHelpWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHelpWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemHelpWishBinding>inflateInternal(inflater, R.layout.user_item_help_wish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static UserItemHelpWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHelpWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemHelpWishBinding>inflateInternal(inflater, R.layout.user_item_help_wish, null, false, component);
  }

  /**
   * Binds an existing view inflated from user_item_help_wish, using the default component.
   */
  public static UserItemHelpWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemHelpWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemHelpWishBinding)bind(component, view, R.layout.user_item_help_wish);
  }
}
