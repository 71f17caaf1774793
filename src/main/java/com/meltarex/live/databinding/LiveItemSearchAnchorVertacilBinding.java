/*
 * Gives typed access to the vertical search anchor row: a circular avatar, a label image, a
 * checked attention view, a name and a content line, bound to a LiveSearchAnchorItemModel.
 * Inflation always uses the live_item_search_anchor_vertacil layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). A subclass passes the
 * looked-up views to the constructor and implements setItemModel, which fills mItemModel for
 * getItemModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveItemSearchAnchorVertacilBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar1;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final CheckedTextView tvAttention1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName1;

  /**
   * Holds the current model, or null before one is set; getItemModel returns it as is.
   */
  @Bindable
  protected LiveSearchAnchorItemModel mItemModel;

  /**
   * The five views are looked up once when the binding is built. Being final, they keep pointing
   * at the same widgets afterwards.
   */
  protected LiveItemSearchAnchorVertacilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar1, ImageView ivLabel1,
      CheckedTextView tvAttention1, TextView tvContent1, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar1 = civAvatar1;
    this.ivLabel1 = ivLabel1;
    this.tvAttention1 = tvAttention1;
    this.tvContent1 = tvContent1;
    this.tvName1 = tvName1;
  }

  public abstract void setItemModel(@Nullable LiveSearchAnchorItemModel itemModel);

  @Nullable
  public LiveSearchAnchorItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveItemSearchAnchorVertacilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemSearchAnchorVertacilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<LiveItemSearchAnchorVertacilBinding>inflateInternal(inflater, R.layout.live_item_search_anchor_vertacil, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemSearchAnchorVertacilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemSearchAnchorVertacilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters yet.
    return ViewDataBinding.<LiveItemSearchAnchorVertacilBinding>inflateInternal(inflater, R.layout.live_item_search_anchor_vertacil, null, false, component);
  }

  public static LiveItemSearchAnchorVertacilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemSearchAnchorVertacilBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout, and the lookup is keyed by that layout
    // id.
    return (LiveItemSearchAnchorVertacilBinding)bind(component, view, R.layout.live_item_search_anchor_vertacil);
  }
}
