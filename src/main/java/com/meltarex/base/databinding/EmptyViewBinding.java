/*
 * Declares the binding type for the empty_view layout. It exposes the cover image, button and tip
 * views plus a bindable EmptyModel. Its static methods create or attach a concrete binding: each
 * inflate overload ends in inflateInternal with R.layout.empty_view, and bind casts the library's
 * result for that layout.
 */
package com.meltarex.base.databinding;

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

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.EmptyModel;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass's setItemModel and returned unchanged by getItemModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected EmptyModel mItemModel;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvButton, TextView tvTip) {
    // _localFieldCount tells the base class how many observable listener slots the concrete
    // binding will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvButton = tvButton;
    this.tvTip = tvTip;
  }

  public abstract void setItemModel(@Nullable EmptyModel itemModel);

  @Nullable
  public EmptyModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the root of the empty_view layout.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
