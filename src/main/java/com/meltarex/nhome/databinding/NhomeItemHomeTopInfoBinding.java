/*
 * Gives typed access to the nhome_item_home_top_info layout by exposing its six named views as
 * final fields and holding one HomeTopInfoItemViewHolder variable. The constructor receives the
 * views already found by the subclass and stores them, so callers can reach the three circular
 * images, the title and subtitle texts, and the ShadowLayout root directly. inflate creates the
 * tree and binding together, bind wraps an already inflated view, and overloads without a
 * component use DataBindingUtil's default one.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeTopInfoItemViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NhomeItemHomeTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView homeClubsImageCenter;

  @NonNull
  public final CircleImageView homeClubsImageLeft;

  @NonNull
  public final CircleImageView homeClubsImageRight;

  @NonNull
  public final TextView homeClubsTitle;

  @NonNull
  public final TextView homeClubsTitleSub;

  @NonNull
  public final ShadowLayout homeLayoutClubs;

  @Bindable
  protected HomeTopInfoItemViewHolder mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the remaining
   * arguments are the views it located, stored unchanged.
   */
  protected NhomeItemHomeTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView homeClubsImageCenter, CircleImageView homeClubsImageLeft,
      CircleImageView homeClubsImageRight, TextView homeClubsTitle, TextView homeClubsTitleSub,
      ShadowLayout homeLayoutClubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeClubsImageCenter = homeClubsImageCenter;
    this.homeClubsImageLeft = homeClubsImageLeft;
    this.homeClubsImageRight = homeClubsImageRight;
    this.homeClubsTitle = homeClubsTitle;
    this.homeClubsTitleSub = homeClubsTitleSub;
    this.homeLayoutClubs = homeLayoutClubs;
  }

  /**
   * Implemented by NhomeItemHomeTopInfoBindingImpl, which also starts observing the model's
   * observable fields on the next pass.
   */
  public abstract void setItemModel(@Nullable HomeTopInfoItemViewHolder itemModel);

  @Nullable
  public HomeTopInfoItemViewHolder getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemHomeTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemHomeTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the view tree to root only when attachToRoot is true, and returns the
    // binding built for this layout.
    return ViewDataBinding.<NhomeItemHomeTopInfoBinding>inflateInternal(inflater, R.layout.nhome_item_home_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemHomeTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemHomeTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeItemHomeTopInfoBinding>inflateInternal(inflater, R.layout.nhome_item_home_top_info, null, false, component);
  }

  public static NhomeItemHomeTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemHomeTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, because the binding is looked up by
    // its layout id.
    return (NhomeItemHomeTopInfoBinding)bind(component, view, R.layout.nhome_item_home_top_info);
  }
}
