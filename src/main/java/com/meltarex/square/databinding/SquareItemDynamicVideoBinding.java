/*
 * Declares the view fields and the item-model variable for bindings of the video item layout,
 * together with the static entry points that inflate or bind that layout. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the component variants.
 * Those variants inflate or bind square_item_dynamic_video. Subclasses supply setItemModel.
 */
package com.meltarex.square.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SquareItemDynamicVideoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.databinding.ViewStubProxy bottomBarEven;
  @NonNull
  public final com.lanterel.ezlibrary.ExpandableTextViews tvContent;
  @NonNull
  public final android.widget.FrameLayout vContent;
  @NonNull
  public final com.meltarex.square.databinding.SquareUserInfoBinding vUser;
  // variables
  @Bindable
  protected com.meltarex.square.ui.model.DynamicVideoItemModel mItemModel;

  /**
   * _localFieldCount is the number of observables a subclass may register; the four views are
   * taken from the array that the subclass maps.
   */
  protected SquareItemDynamicVideoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , androidx.databinding.ViewStubProxy bottomBarEven
    , com.lanterel.ezlibrary.ExpandableTextViews tvContent
    , android.widget.FrameLayout vContent
    , com.meltarex.square.databinding.SquareUserInfoBinding vUser
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.tvContent = tvContent;
    this.vContent = vContent;
    this.vUser = vUser;
    // vUser is registered as a child binding here, so every subclass shares this link.
    setContainedBinding(this.vUser);
  }
  /**
   * getItemModel below returns mItemModel, which stays null until an implementation of this method
   * stores a model.
   */
  public abstract void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicVideoItemModel ItemModel);
  @Nullable
  public com.meltarex.square.ui.model.DynamicVideoItemModel getItemModel() {
    return mItemModel;
  }
  @NonNull
  public static com.meltarex.square.databinding.SquareItemDynamicVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.meltarex.square.databinding.SquareItemDynamicVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return ViewDataBinding.<com.meltarex.square.databinding.SquareItemDynamicVideoBinding>inflateInternal(inflater, com.meltarex.square.R.layout.square_item_dynamic_video, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static com.meltarex.square.databinding.SquareItemDynamicVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.meltarex.square.databinding.SquareItemDynamicVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    return ViewDataBinding.<com.meltarex.square.databinding.SquareItemDynamicVideoBinding>inflateInternal(inflater, com.meltarex.square.R.layout.square_item_dynamic_video, null, false, bindingComponent);
  }
  @NonNull
  public static com.meltarex.square.databinding.SquareItemDynamicVideoBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.meltarex.square.databinding.SquareItemDynamicVideoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    return (com.meltarex.square.databinding.SquareItemDynamicVideoBinding)bind(bindingComponent, view, com.meltarex.square.R.layout.square_item_dynamic_video);
  }
}
