/*
 * Gives typed access to one horizontal search row, a circular avatar with a title and a subtitle,
 * bound to a LiveSearchAnchorItemModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the live_item_search_anchor_horizontal layout, and both
 * bind overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the looked-up views through the
 * constructor and implements setItemModel, which stores the model in mItemModel for getItemModel
 * to return.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveItemSearchAnchorHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set, and then getItemModel returns null as well.
   */
  @Bindable
  protected LiveSearchAnchorItemModel mItemModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The three views arrive already
   * found in the inflated tree and are final, so they stay fixed for the binding's lifetime.
   */
  protected LiveItemSearchAnchorHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable LiveSearchAnchorItemModel itemModel);

  @Nullable
  public LiveSearchAnchorItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveItemSearchAnchorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemSearchAnchorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // without being added to it.
    return ViewDataBinding.<LiveItemSearchAnchorHorizontalBinding>inflateInternal(inflater, R.layout.live_item_search_anchor_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemSearchAnchorHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemSearchAnchorHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<LiveItemSearchAnchorHorizontalBinding>inflateInternal(inflater, R.layout.live_item_search_anchor_horizontal, null, false, component);
  }

  public static LiveItemSearchAnchorHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemSearchAnchorHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (LiveItemSearchAnchorHorizontalBinding)bind(component, view, R.layout.live_item_search_anchor_horizontal);
  }
}
