/*
 * Declares the typed binding for the nhome_item_clubs_notice layout: the avatar image,
 * create-time, delete and title views as final fields, plus a bindable item model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setItemModel and fills the view fields through the protected constructor.
 */
package com.meltarex.nhome.databinding;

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

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsNoticeItemModel;

public abstract class NhomeItemClubsNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clubsAvatarIv;

  @NonNull
  public final TextView clubsCreateTime;

  @NonNull
  public final TextView clubsDelete;

  @NonNull
  public final TextView clubsTitleTv;

  /**
   * A subclass assigns this field in its setItemModel. getItemModel returns null until that
   * happens.
   */
  @Bindable
  protected ClubsNoticeItemModel mItemModel;

  /**
   * The subclass passes in views it has already taken from the inflated layout. _localFieldCount
   * sets how many observable slots the base class keeps for change listeners.
   */
  protected NhomeItemClubsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clubsAvatarIv, TextView clubsCreateTime, TextView clubsDelete,
      TextView clubsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubsAvatarIv = clubsAvatarIv;
    this.clubsCreateTime = clubsCreateTime;
    this.clubsDelete = clubsDelete;
    this.clubsTitleTv = clubsTitleTv;
  }

  public abstract void setItemModel(@Nullable ClubsNoticeItemModel itemModel);

  @Nullable
  public ClubsNoticeItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * If attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static NhomeItemClubsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemClubsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an Object, so any DataBindingComponent, or null, passes through
    // unchecked to inflateInternal.
    return ViewDataBinding.<NhomeItemClubsNoticeBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_notice, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemClubsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemClubsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the row is returned detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<NhomeItemClubsNoticeBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_notice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static NhomeItemClubsNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemClubsNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type. A view from a different layout would fail
    // the cast.
    return (NhomeItemClubsNoticeBinding)bind(component, view, R.layout.nhome_item_clubs_notice);
  }
}
