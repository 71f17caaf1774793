/*
 * Declares the binding type for the landscape video row: the public cover ImageView, the bindable
 * DynamicItemModel, an abstract setItemModel implemented by the concrete class, and static
 * factories tied to the square_item_landscape_video layout. Each non-deprecated inflate or bind
 * passes DataBindingUtil's default component on to a deprecated overload, which either inflates
 * through inflateInternal or binds an existing view.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicItemModel;

public abstract class SquareItemLandscapeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rivCover;

  /**
   * Holds whatever the last setItemModel call stored, null included; getItemModel reads it without
   * side effects.
   */
  @Bindable
  protected DynamicItemModel mItemModel;

  protected SquareItemLandscapeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCover = rivCover;
  }

  public abstract void setItemModel(@Nullable DynamicItemModel itemModel);

  @Nullable
  public DynamicItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemLandscapeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SquareItemLandscapeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ((SquareItemLandscapeVideoBinding)androidx.databinding.ViewDataBinding.<SquareItemLandscapeVideoBinding>inflateInternal(inflater, R.layout.square_item_landscape_video, root, attachToRoot, component));
  }

  @NonNull
  public static SquareItemLandscapeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SquareItemLandscapeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated unattached and gets no parent layout params.
    return ((SquareItemLandscapeVideoBinding)androidx.databinding.ViewDataBinding.<SquareItemLandscapeVideoBinding>inflateInternal(inflater, R.layout.square_item_landscape_video, null, false, component));
  }

  public static SquareItemLandscapeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemLandscapeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquareItemLandscapeVideoBinding)bind(component, view, R.layout.square_item_landscape_video);
  }
}
