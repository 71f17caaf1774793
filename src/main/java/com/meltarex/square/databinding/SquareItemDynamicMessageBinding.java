/*
 * Abstract binding for the square_item_dynamic_message layout. It exposes the avatar, remarks
 * text, original-content container and news label as public fields, keeps the bound
 * DynamicMessageItemModel, and offers static inflate and bind factories.
 * SquareItemDynamicMessageBindingImpl supplies setItemModel and the actual view updates.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicMessageItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SquareItemDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView imRemarksTv;

  @NonNull
  public final RelativeLayout rlOrignContent;

  @NonNull
  public final TextView tvNewsLabel;

  @Bindable
  protected DynamicMessageItemModel mItemModel;

  /**
   * The views arrive already located by the subclass and are stored as given. _localFieldCount
   * sets how many observable slots the superclass keeps.
   */
  protected SquareItemDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView imRemarksTv, RelativeLayout rlOrignContent,
      TextView tvNewsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.imRemarksTv = imRemarksTv;
    this.rlOrignContent = rlOrignContent;
    this.tvNewsLabel = tvNewsLabel;
  }

  public abstract void setItemModel(@Nullable DynamicMessageItemModel itemModel);

  @Nullable
  public DynamicMessageItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil's default component to the overloads that take
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemDynamicMessageBinding>inflateInternal(inflater, R.layout.square_item_dynamic_message, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<SquareItemDynamicMessageBinding>inflateInternal(inflater, R.layout.square_item_dynamic_message, null, false, component);
  }

  public static SquareItemDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemDynamicMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a square_item_dynamic_message layout for this cast to hold.
    return (SquareItemDynamicMessageBinding)bind(component, view, R.layout.square_item_dynamic_message);
  }
}
