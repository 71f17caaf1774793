/*
 * Declares the typed holder for the view_assist_wish_person layout: a circular avatar view and a
 * bindable AssistWishPersonItemViewModel slot. Each inflate and bind overload that takes no
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls the
 * base class with this layout's id. A subclass implements setItemModel.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.AssistWishPersonItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewAssistWishPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Written by the subclass's setItemModel and returned by getItemModel.
   */
  @Bindable
  protected AssistWishPersonItemViewModel mItemModel;

  /**
   * civAvatar arrives already cast by the subclass; _localFieldCount is how many observables the
   * subclass watches.
   */
  protected ViewAssistWishPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
  }

  public abstract void setItemModel(@Nullable AssistWishPersonItemViewModel itemModel);

  @Nullable
  public AssistWishPersonItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ViewAssistWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssistWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater; the layout id picks this layout.
    return ViewDataBinding.<ViewAssistWishPersonBinding>inflateInternal(inflater, R.layout.view_assist_wish_person, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssistWishPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssistWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ViewAssistWishPersonBinding>inflateInternal(inflater, R.layout.view_assist_wish_person, null, false, component);
  }

  @NonNull
  public static ViewAssistWishPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAssistWishPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewAssistWishPersonBinding)bind(component, view, R.layout.view_assist_wish_person);
  }
}
