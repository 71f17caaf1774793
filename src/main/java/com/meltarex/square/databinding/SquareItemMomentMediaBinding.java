/*
 * Abstract binding for one media tile of a moment. It exposes the rounded cover image and keeps
 * the bound MomentMediaItemModel. Its static inflate and bind methods all target the
 * square_item_moment_media layout, and the concrete subclass implements setItemModel and the
 * binding pass.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.MomentMediaItemModel;

public abstract class SquareItemMomentMediaBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Last model given to setItemModel; getItemModel returns it unchanged.
   */
  @Bindable
  protected MomentMediaItemModel mItemModel;

  protected SquareItemMomentMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setItemModel(@Nullable MomentMediaItemModel itemModel);

  @Nullable
  public MomentMediaItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemMomentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemMomentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates square_item_moment_media under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SquareItemMomentMediaBinding>inflateInternal(inflater, R.layout.square_item_moment_media, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemMomentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemMomentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<SquareItemMomentMediaBinding>inflateInternal(inflater, R.layout.square_item_moment_media, null, false, component);
  }

  public static SquareItemMomentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemMomentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from square_item_moment_media.
    return (SquareItemMomentMediaBinding)bind(component, view, R.layout.square_item_moment_media);
  }
}
