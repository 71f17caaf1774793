/*
 * Declares the typed binding for the user_item_attention_and_fan layout. It exposes the avatar and
 * name views as fields, holds the bound AttentionAndFanItemViewModel and leaves setItemModel to
 * the implementing subclass. Every static inflate and bind overload ends in inflateInternal or the
 * base bind for that layout, and the shorter forms supply DataBindingUtil's default component.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.AttentionAndFanItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemAttentionAndFanBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setItemModel and read back by getItemModel; it is null until a model
   * is set.
   */
  @Bindable
  protected AttentionAndFanItemViewModel mItemModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the two views come from
   * the subclass's bindings array.
   */
  protected UserItemAttentionAndFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvName = tvName;
  }

  public abstract void setItemModel(@Nullable AttentionAndFanItemViewModel itemModel);

  @Nullable
  public AttentionAndFanItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the inflated layout's binding is this type. root and attachToRoot
    // behave as they do for LayoutInflater.inflate.
    return (UserItemAttentionAndFanBinding)ViewDataBinding.<UserItemAttentionAndFanBinding>inflateInternal(inflater, R.layout.user_item_attention_and_fan, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (UserItemAttentionAndFanBinding)ViewDataBinding.<UserItemAttentionAndFanBinding>inflateInternal(inflater, R.layout.user_item_attention_and_fan, null, false, component);
  }

  public static UserItemAttentionAndFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAttentionAndFanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (UserItemAttentionAndFanBinding)bind(component, view, R.layout.user_item_attention_and_fan);
  }
}
