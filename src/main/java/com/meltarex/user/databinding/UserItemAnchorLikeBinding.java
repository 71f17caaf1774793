/*
 * Abstract binding for the user_item_anchor_like layout that exposes its CircleImageView and a
 * bindable AnchorLikeItemModel. The implementing subclass supplies setItemModel. Every inflate and
 * bind helper resolves to that layout, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import com.meltarex.user.ui.viewmodel.AnchorLikeItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemAnchorLikeBinding extends ViewDataBinding {
  /**
   * The only view published as a field; it is handed in through the constructor rather than looked
   * up here.
   */
  @NonNull
  public final CircleImageView likeCoverCiv;

  @Bindable
  protected AnchorLikeItemModel mItemModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, forwarded unchanged to
   * ViewDataBinding.
   */
  protected UserItemAnchorLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView likeCoverCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCoverCiv = likeCoverCiv;
  }

  /**
   * Returns mItemModel directly, so it reflects only what the subclass's setItemModel stores in
   * it.
   */
  public AnchorLikeItemModel getItemModel() {
    return mItemModel;
  }

  public abstract void setItemModel(@Nullable AnchorLikeItemModel itemModel);

  @NonNull
  public static UserItemAnchorLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAnchorLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<UserItemAnchorLikeBinding>inflateInternal(inflater, R.layout.user_item_anchor_like, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAnchorLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAnchorLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<UserItemAnchorLikeBinding>inflateInternal(inflater, R.layout.user_item_anchor_like, null, false, component);
  }

  public static UserItemAnchorLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAnchorLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemAnchorLikeBinding)bind(component, view, R.layout.user_item_anchor_like);
  }
}
