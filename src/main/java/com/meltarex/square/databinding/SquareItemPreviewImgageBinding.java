/*
 * Holds the PreViewItemModel bound to the square_item_preview_imgage layout and offers static
 * inflate and bind factories that return the typed binding. It exposes no view fields, so the
 * layout's views are reached only through the root view. The subclass keeps those views privately
 * and implements setItemModel.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.PreViewItemModel;

public abstract class SquareItemPreviewImgageBinding extends ViewDataBinding {
  /**
   * SquareItemPreviewImgageBindingImpl stores this field in setItemModel and reads it in
   * executeBindings. It stays null until a model is set.
   */
  @Bindable
  protected PreViewItemModel mItemModel;

  protected SquareItemPreviewImgageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the Impl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable PreViewItemModel itemModel);

  @Nullable
  public PreViewItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemPreviewImgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemPreviewImgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SquareItemPreviewImgageBinding>inflateInternal(inflater, R.layout.square_item_preview_imgage, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemPreviewImgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemPreviewImgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<SquareItemPreviewImgageBinding>inflateInternal(inflater, R.layout.square_item_preview_imgage, null, false, component);
  }

  public static SquareItemPreviewImgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemPreviewImgageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id lets ViewDataBinding pick the
    // binding class before the cast.
    return (SquareItemPreviewImgageBinding)bind(component, view, R.layout.square_item_preview_imgage);
  }
}
