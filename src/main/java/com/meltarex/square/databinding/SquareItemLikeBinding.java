/*
 * Declares the binding type for the like row: the public like ImageView, the included user-info
 * binding vUser, the bindable DynamicLikeItemModel, an abstract setItemModel for the concrete
 * class, and static factories tied to the square_item_like layout. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component on to deprecated ones that do the work.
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
import com.meltarex.square.ui.model.DynamicLikeItemModel;

public abstract class SquareItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final SquareUserInfoBinding vUser;

  /**
   * Holds whatever the last setItemModel call stored, null included; getItemModel returns it
   * unchanged.
   */
  @Bindable
  protected DynamicLikeItemModel mItemModel;

  protected SquareItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.vUser = vUser;
    // Registering vUser as contained routes its rebind requests through this binding.
    setContainedBinding(this.vUser);
  }

  public abstract void setItemModel(@Nullable DynamicLikeItemModel itemModel);

  @Nullable
  public DynamicLikeItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SquareItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((SquareItemLikeBinding)androidx.databinding.ViewDataBinding.<SquareItemLikeBinding>inflateInternal(inflater, R.layout.square_item_like, root, attachToRoot, component));
  }

  @NonNull
  public static SquareItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SquareItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so no parent layout params apply.
    return ((SquareItemLikeBinding)androidx.databinding.ViewDataBinding.<SquareItemLikeBinding>inflateInternal(inflater, R.layout.square_item_like, null, false, component));
  }

  public static SquareItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (SquareItemLikeBinding)bind(component, view, R.layout.square_item_like);
  }
}
