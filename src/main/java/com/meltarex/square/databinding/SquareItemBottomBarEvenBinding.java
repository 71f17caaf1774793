/*
 * Declares the typed view fields and the single itemModel variable of the even bottom-bar layout,
 * which holds comment, like and share icons with their texts. It also provides inflate and bind
 * factories that all resolve to square_item_bottom_bar_even. A concrete subclass implements
 * setItemModel and fills the view fields through the protected constructor. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.meltarex.square.databinding;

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

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicItemModel;

public abstract class SquareItemBottomBarEvenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  /**
   * Holds the model last passed to setItemModel; getItemModel returns it, and it may be null.
   */
  @Bindable
  protected DynamicItemModel mItemModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected SquareItemBottomBarEvenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivLike, ImageView ivShare, TextView tvComment, TextView tvLike,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
  }

  public abstract void setItemModel(@Nullable DynamicItemModel itemModel);

  @Nullable
  public DynamicItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemBottomBarEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemBottomBarEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the LayoutInflater contract has root supply only layout params and
    // leaves the view unattached.
    return ViewDataBinding.<SquareItemBottomBarEvenBinding>inflateInternal(inflater, R.layout.square_item_bottom_bar_even, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemBottomBarEvenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemBottomBarEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<SquareItemBottomBarEvenBinding>inflateInternal(inflater, R.layout.square_item_bottom_bar_even, null, false, component);
  }

  public static SquareItemBottomBarEvenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemBottomBarEvenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and uses the layout id to pick the binding class.
    return (SquareItemBottomBarEvenBinding)bind(component, view, R.layout.square_item_bottom_bar_even);
  }
}
