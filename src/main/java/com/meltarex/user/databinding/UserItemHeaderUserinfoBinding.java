/*
 * Holds typed references to the views of the user-info header layout and a bindable User, and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_item_header_userinfo, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setUserinfo, which stores the user and schedules a rebind, while getUserinfo only reads the
 * stored field.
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

import com.meltarex.base.bean.v1_1.User;
import com.meltarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemHeaderUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivILike;

  @NonNull
  public final ImageView ivLikeMe;

  @NonNull
  public final ImageView ivMyCard;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvILike;

  @NonNull
  public final TextView tvLikeMe;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Written only through the subclass's setUserinfo; null is accepted, and the header then shows
   * default values such as zero counts and the fallback location string.
   */
  @Bindable
  protected User mUserinfo;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; each view argument is stored in the
   * final field of the same name.
   */
  protected UserItemHeaderUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView ivEdit, ImageView ivILike, ImageView ivLikeMe,
      ImageView ivMyCard, TextView tvConstellation, TextView tvGender, TextView tvILike,
      TextView tvLikeMe, TextView tvMyCard, TextView tvName, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivEdit = ivEdit;
    this.ivILike = ivILike;
    this.ivLikeMe = ivLikeMe;
    this.ivMyCard = ivMyCard;
    this.tvConstellation = tvConstellation;
    this.tvGender = tvGender;
    this.tvILike = tvILike;
    this.tvLikeMe = tvLikeMe;
    this.tvMyCard = tvMyCard;
    this.tvName = tvName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setUserinfo(@Nullable User userinfo);

  @Nullable
  public User getUserinfo() {
    return mUserinfo;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the inflated root
   * view is added to root.
   */
  @NonNull
  public static UserItemHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemHeaderUserinfoBinding>inflateInternal(inflater, R.layout.user_item_header_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params that a parent would supply are not
   * applied.
   */
  @NonNull
  public static UserItemHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemHeaderUserinfoBinding>inflateInternal(inflater, R.layout.user_item_header_userinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_item_header_userinfo, using the default binding
   * component.
   */
  public static UserItemHeaderUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemHeaderUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemHeaderUserinfoBinding)bind(component, view, R.layout.user_item_header_userinfo);
  }
}
