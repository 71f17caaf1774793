/*
 * Abstract binding base for the dynamic image item layout: it holds references to the layout's
 * bottom-bar stub, media grid, expandable text, content frame and user-info include, plus the
 * bindable item model. Static inflate and bind helpers create an instance for layout
 * square_item_dynamic_image; the forms without a component argument delegate to the default
 * component from DataBindingUtil.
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
import com.meltarex.square.ui.model.DynamicImageItemModel;
import com.meltarex.square.ui.widget.FillGridView;
import com.lanterel.ezlibrary.ExpandableTextViews;

public abstract class SquareItemDynamicImageBinding extends ViewDataBinding {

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

  @Bindable
  protected DynamicImageItemModel mItemModel;

  /**
   * The included user-info binding is registered as contained, so that its lifecycle owner and
   * rebinds are linked to this binding.
   */
  protected SquareItemDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bottomBarEven, FillGridView gvMedia, ExpandableTextViews tvContent,
      FrameLayout vContent, SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.gvMedia = gvMedia;
    this.tvContent = tvContent;
    this.vContent = vContent;
    this.vUser = vUser;
    setContainedBinding(this.vUser);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemModel(@Nullable DynamicImageItemModel itemModel);

  @Nullable
  public DynamicImageItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static SquareItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Passing attachToRoot true adds the inflated view to root; with false, root serves only for
    // layout parameters.
    return (SquareItemDynamicImageBinding)ViewDataBinding.<SquareItemDynamicImageBinding>inflateInternal(inflater, R.layout.square_item_dynamic_image, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static SquareItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static SquareItemDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (SquareItemDynamicImageBinding)ViewDataBinding.<SquareItemDynamicImageBinding>inflateInternal(inflater, R.layout.square_item_dynamic_image, null, false, dataBindingComponent);
  }

  @NonNull
  public static SquareItemDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @Nullable
  public static SquareItemDynamicImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (SquareItemDynamicImageBinding)bind(dataBindingComponent, view, R.layout.square_item_dynamic_image);
  }
}
