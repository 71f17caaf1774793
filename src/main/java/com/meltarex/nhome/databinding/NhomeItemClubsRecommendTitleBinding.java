/*
 * Declares the typed binding for the nhome_item_clubs_recommend_title layout, with one TextView
 * field and a bindable item model. The static inflate and bind overloads all pass this layout's id
 * to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setItemModel.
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

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsMainRecommendTitleItemModel;

public abstract class NhomeItemClubsRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubsTvRecommend;

  /**
   * This stays null until a subclass's setItemModel assigns it, and getItemModel returns it as it
   * is.
   */
  @Bindable
  protected ClubsMainRecommendTitleItemModel mItemModel;

  /**
   * The subclass passes the already-mapped TextView. _localFieldCount sizes the base class's
   * observable slots.
   */
  protected NhomeItemClubsRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clubsTvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubsTvRecommend = clubsTvRecommend;
  }

  public abstract void setItemModel(@Nullable ClubsMainRecommendTitleItemModel itemModel);

  @Nullable
  public ClubsMainRecommendTitleItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemClubsRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemClubsRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component reaches inflateInternal unchecked and may be null.
    return ViewDataBinding.<NhomeItemClubsRecommendTitleBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemClubsRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemClubsRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<NhomeItemClubsRecommendTitleBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_recommend_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static NhomeItemClubsRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemClubsRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so a view from another layout fails the cast.
    return (NhomeItemClubsRecommendTitleBinding)bind(component, view, R.layout.nhome_item_clubs_recommend_title);
  }
}
