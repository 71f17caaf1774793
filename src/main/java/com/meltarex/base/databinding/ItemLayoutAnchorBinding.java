/*
 * Binding base for the item_layout_anchor layout: it exposes the userIv image view and holds the
 * LiveUserFlagItemModel set for it. The static inflate and bind methods obtain the concrete
 * subclass from the data binding runtime. setItemModel, implemented in that subclass, is the path
 * by which the model reaches the view.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.LiveUserFlagItemModel;

public abstract class ItemLayoutAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userIv;

  @Bindable
  protected LiveUserFlagItemModel mItemModel;

  /**
   * userIv arrives already found by the subclass and is kept in a final field, so it stays the
   * same view for the life of the binding.
   */
  protected ItemLayoutAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIv = userIv;
  }

  public abstract void setItemModel(@Nullable LiveUserFlagItemModel itemModel);

  @Nullable
  public LiveUserFlagItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAnchorBinding>inflateInternal(inflater, R.layout.item_layout_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemLayoutAnchorBinding>inflateInternal(inflater, R.layout.item_layout_anchor, null, false, component);
  }

  @NonNull
  public static ItemLayoutAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_layout_anchor layout; the runtime's binding is cast to this
    // type.
    return (ItemLayoutAnchorBinding)bind(component, view, R.layout.item_layout_anchor);
  }
}
