/*
 * Declares the typed view fields and the item-model slot for the forward-item layout, leaving
 * setItemModel and the binding work to a subclass. Instances come from the inflate or bind
 * factories, each resolving to ViewDataBinding.inflateInternal or bind with
 * R.layout.square_item_dynamic_forward. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicForwardItemModel;
import com.meltarex.square.ui.widget.FillGridView;
import com.lanterel.ezlibrary.ExpandableTextViews;

/**
 * 动态
 *
 * 转发动态
 */
public abstract class SquareItemDynamicForwardBinding extends ViewDataBinding {
  /**
   * Wraps the bottom-bar ViewStub; its inflated view and binding exist only after the stub
   * inflates.
   */
  @NonNull
  public final ViewStubProxy bottomBarEven;

  @NonNull
  public final FillGridView gvMedia;

  @NonNull
  public final ExpandableTextViews tvContent;

  @NonNull
  public final FrameLayout vContent;

  @NonNull
  public final SquareUserInfoBinding vUser;

  /**
   * Written by the subclass's setItemModel; getItemModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected DynamicForwardItemModel mItemModel;

  protected SquareItemDynamicForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy bottomBarEven, FillGridView gvMedia,
      ExpandableTextViews tvContent, FrameLayout vContent, SquareUserInfoBinding vUser) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.gvMedia = gvMedia;
    this.tvContent = tvContent;
    this.vContent = vContent;
    this.vUser = vUser;
    // Registers the included user-info binding as a child of this one.
    setContainedBinding(this.vUser);
  }

  public abstract void setItemModel(@Nullable DynamicForwardItemModel itemModel);

  @Nullable
  public DynamicForwardItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemDynamicForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: with false and a non-null root, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SquareItemDynamicForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareItemDynamicForwardBinding>inflateInternal(inflater, R.layout.square_item_dynamic_forward, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemDynamicForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SquareItemDynamicForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<SquareItemDynamicForwardBinding>inflateInternal(inflater, R.layout.square_item_dynamic_forward, null, false, component);
  }

  @NonNull
  public static SquareItemDynamicForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SquareItemDynamicForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the result is cast to
    // this type.
    return (SquareItemDynamicForwardBinding)bind(component, view, R.layout.square_item_dynamic_forward);
  }
}
