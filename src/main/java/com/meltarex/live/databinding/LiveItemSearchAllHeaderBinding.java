/*
 * Gives typed access to the live_item_search_all_header layout: the tvAnchorTitle and tvLiveTitle
 * text views, the two ivMore icons, three included anchor bindings (vOne, vTwo, vThree) and a
 * bindable LiveSearchAllHeaderModel. The constructor marks each included binding as contained, so
 * the subclass can forward lifecycle, invalidation and rebinding to them. The static factories
 * inflate or bind with that layout id through the ViewDataBinding helpers.
 */
package com.meltarex.live.databinding;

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

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.search.LiveSearchAllHeaderModel;

public abstract class LiveItemSearchAllHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMoreAnchor;
  @NonNull
  public final android.widget.ImageView ivMoreLive;
  @NonNull
  public final android.widget.TextView tvAnchorTitle;
  @NonNull
  public final android.widget.TextView tvLiveTitle;
  /**
   * vOne, vTwo and vThree are each the binding of one included live_item_search_anchor_vertacil
   * layout, and each is given its own item model by the parent.
   */
  @NonNull
  public final LiveItemSearchAnchorVertacilBinding vOne;
  @NonNull
  public final LiveItemSearchAnchorVertacilBinding vThree;
  @NonNull
  public final LiveItemSearchAnchorVertacilBinding vTwo;
  /**
   * Last header model given to setItemModel, possibly null.
   */
  @Bindable
  protected LiveSearchAllHeaderModel mItemModel;
  protected LiveItemSearchAllHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreAnchor, ImageView ivMoreLive, TextView tvAnchorTitle,
      TextView tvLiveTitle, LiveItemSearchAnchorVertacilBinding vOne,
      LiveItemSearchAnchorVertacilBinding vThree, LiveItemSearchAnchorVertacilBinding vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreAnchor = ivMoreAnchor;
    this.ivMoreLive = ivMoreLive;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvLiveTitle = tvLiveTitle;
    this.vOne = vOne;
    // Marking each include as contained routes its rebind requests through this binding, so the
    // parent schedules them together.
    setContainedBinding(this.vOne);
    this.vThree = vThree;
    setContainedBinding(this.vThree);
    this.vTwo = vTwo;
    setContainedBinding(this.vTwo);
  }
  /**
   * Implementations hand parts of this model on to the three includes during rebinding.
   */
  public abstract void setItemModel(@Nullable LiveSearchAllHeaderModel itemModel);
  @Nullable
  public LiveSearchAllHeaderModel getItemModel() {
    return mItemModel;
  }
  @NonNull
  public static LiveItemSearchAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveItemSearchAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes a custom binding component; the three-argument form passes the default
    // component.
    return ViewDataBinding.<LiveItemSearchAllHeaderBinding>inflateInternal(inflater, R.layout.live_item_search_all_header, root, attachToRoot, component);
  }
  @NonNull
  public static LiveItemSearchAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LiveItemSearchAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<LiveItemSearchAllHeaderBinding>inflateInternal(inflater, R.layout.live_item_search_all_header, null, false, component);
  }
  public static LiveItemSearchAllHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LiveItemSearchAllHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's root came from live_item_search_all_header.
    return (LiveItemSearchAllHeaderBinding)bind(component, view, R.layout.live_item_search_all_header);
  }
}
