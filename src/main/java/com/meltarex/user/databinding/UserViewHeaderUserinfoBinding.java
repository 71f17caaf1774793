/*
 * Declares the binding for the user_view_header_userinfo layout: one final field per view in that
 * layout, plus the bindable UserInfoHeaderInfoItemModel. A concrete subclass fills the view fields
 * through the protected constructor and implements setItemModel. The static inflate and bind
 * methods are the entry points, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoHeaderInfoItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserViewHeaderUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final RecyclerView flowLabel;

  @NonNull
  public final ImageView ivActionMore;

  @NonNull
  public final ImageView ivActionNotLike;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInterestLabelTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserinfo;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final View vUserinfoLine;

  /**
   * getItemModel reads this field. Writing it is left to the subclass's setItemModel.
   */
  @Bindable
  protected UserInfoHeaderInfoItemModel mItemModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register. The views arrive already found in the inflated layout and are stored as given.
   */
  protected UserViewHeaderUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, RecyclerView flowLabel, ImageView ivActionMore,
      ImageView ivActionNotLike, ImageView ivGender, ImageView ivLocation, TextView tvAddress,
      TextView tvGender, TextView tvId, TextView tvInterestLabelTitle, TextView tvName,
      TextView tvUserinfo, TextView tvWish, View vUserinfoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.flowLabel = flowLabel;
    this.ivActionMore = ivActionMore;
    this.ivActionNotLike = ivActionNotLike;
    this.ivGender = ivGender;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvInterestLabelTitle = tvInterestLabelTitle;
    this.tvName = tvName;
    this.tvUserinfo = tvUserinfo;
    this.tvWish = tvWish;
    this.vUserinfoLine = vUserinfoLine;
  }

  /**
   * Abstract so that each layout variant can mark its own dirty bits and request a rebind when the
   * model changes.
   */
  public abstract void setItemModel(@Nullable UserInfoHeaderInfoItemModel itemModel);

  @Nullable
  public UserInfoHeaderInfoItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserViewHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding made for it, typed as this class.
    return ViewDataBinding.<UserViewHeaderUserinfoBinding>inflateInternal(inflater, R.layout.user_view_header_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static UserViewHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewHeaderUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UserViewHeaderUserinfoBinding>inflateInternal(inflater, R.layout.user_view_header_userinfo, null, false, component);
  }

  public static UserViewHeaderUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserViewHeaderUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout. The cast relies on
    // that layout id mapping to this class.
    return (UserViewHeaderUserinfoBinding)bind(component, view, R.layout.user_view_header_userinfo);
  }
}
