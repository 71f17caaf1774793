/*
 * Base binding for the home_item_help_wish_person layout: a single avatar view plus a bindable
 * HomeItemHelpWishPersonViewModel that subclasses store through setItemModel. The static inflate
 * and bind overloads pass this layout id to ViewDataBinding, and use DataBindingUtil's default
 * component when none is given.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeItemHelpWishPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Null until a subclass's setItemModel stores a model; getItemModel returns it as is.
   */
  @Bindable
  protected HomeItemHelpWishPersonViewModel mItemModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register.
   */
  protected HomeItemHelpWishPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
  }

  public abstract void setItemModel(@Nullable HomeItemHelpWishPersonViewModel itemModel);

  @Nullable
  public HomeItemHelpWishPersonViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHelpWishPersonBinding>inflateInternal(inflater, R.layout.home_item_help_wish_person, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attach, so no parent-based layout parameters apply.
   */
  @NonNull
  public static HomeItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHelpWishPersonBinding>inflateInternal(inflater, R.layout.home_item_help_wish_person, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast below assumes its binding is of this type.
   */
  public static HomeItemHelpWishPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHelpWishPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemHelpWishPersonBinding)bind(component, view, R.layout.home_item_help_wish_person);
  }
}
