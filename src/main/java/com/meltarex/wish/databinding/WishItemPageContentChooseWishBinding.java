/*
 * Declares the binding for one selectable wish tile with a rounded cover image, price text and
 * title text, and holds a ChooseWishContentModel as its bindable item model. Static inflate
 * overloads without a component argument forward to the ones that take DataBindingUtil's default
 * component. Those ask ViewDataBinding to inflate the tile's layout resource, and bind attaches a
 * binding to a view already inflated from it. The concrete subclass supplies setItemModel and the
 * view updates.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ChooseWishContentModel;

public abstract class WishItemPageContentChooseWishBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getItemModel and assigned only by the subclass's setItemModel.
   */
  @Bindable
  protected ChooseWishContentModel mItemModel;

  /**
   * The subclass passes in the view references after mapping them from the inflated layout.
   */
  protected WishItemPageContentChooseWishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable ChooseWishContentModel itemModel);

  @Nullable
  public ChooseWishContentModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static WishItemPageContentChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishItemPageContentChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tile to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<WishItemPageContentChooseWishBinding>inflateInternal(inflater, R.layout.wish_item_page_content_choose_wish, root, attachToRoot, component);
  }

  @NonNull
  public static WishItemPageContentChooseWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishItemPageContentChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile is inflated without layout parameters from a container.
    return ViewDataBinding.<WishItemPageContentChooseWishBinding>inflateInternal(inflater, R.layout.wish_item_page_content_choose_wish, null, false, component);
  }

  public static WishItemPageContentChooseWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishItemPageContentChooseWishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a tile already inflated from this layout rather than inflating a new
    // one.
    return (WishItemPageContentChooseWishBinding)bind(component, view, R.layout.wish_item_page_content_choose_wish);
  }
}
