/*
 * Holds the avatar view of the help-wish person item and a bindable ItemHelpWishPersonViewModel,
 * with static factories for R.layout.user_item_help_wish_person. The factories without a component
 * use DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind.
 * setItemModel is abstract, so a subclass decides how the model reaches the avatar; getItemModel
 * returns the stored model, or null if none was set.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.ItemHelpWishPersonViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemHelpWishPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Set only through a subclass's setItemModel, and null until then.
   */
  @Bindable
  protected ItemHelpWishPersonViewModel mItemModel;

  /**
   * Only the avatar is exposed as a field; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected UserItemHelpWishPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
  }

  public abstract void setItemModel(@Nullable ItemHelpWishPersonViewModel itemModel);

  @Nullable
  public ItemHelpWishPersonViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static UserItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemHelpWishPersonBinding>inflateInternal(inflater, R.layout.user_item_help_wish_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static UserItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHelpWishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemHelpWishPersonBinding>inflateInternal(inflater, R.layout.user_item_help_wish_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_item_help_wish_person, using the default component.
   */
  public static UserItemHelpWishPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemHelpWishPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemHelpWishPersonBinding)bind(component, view, R.layout.user_item_help_wish_person);
  }
}
