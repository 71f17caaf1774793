/*
 * Abstract binding for the square_item_dynamic_share_be_delete layout. It holds a ViewStubProxy
 * for a bottom bar, an expandable content text, a content frame, the included user-info binding
 * and the bound DynamicShareBeDeleteItemModel. Static inflate and bind factories create it from
 * the layout or attach it to an existing root, using either the default component or a given one.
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
import com.meltarex.square.ui.model.DynamicShareBeDeleteItemModel;
import com.lanterel.ezlibrary.ExpandableTextViews;

public abstract class SquareItemDynamicShareBeDeleteBinding extends ViewDataBinding {
  /**
   * The proxy wraps a ViewStub, so its inflated view and binding stay null until the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy bottomBarEven;

  @NonNull
  public final ExpandableTextViews tvContent;

  @NonNull
  public final FrameLayout vContent;

  /**
   * vUser is a whole binding for the included square user-info layout, not a single view.
   */
  @NonNull
  public final SquareUserInfoBinding vUser;

  @Bindable
  protected DynamicShareBeDeleteItemModel mItemModel;

  protected SquareItemDynamicShareBeDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy bottomBarEven, ExpandableTextViews tvContent,
      FrameLayout vContent, SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.tvContent = tvContent;
    this.vContent = vContent;
    this.vUser = vUser;
    // Makes vUser a contained binding, so a rebind that vUser requests is routed through this
    // parent binding instead of running on its own.
    setContainedBinding(this.vUser);
  }

  public abstract void setItemModel(@Nullable DynamicShareBeDeleteItemModel itemModel);

  @Nullable
  public DynamicShareBeDeleteItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemDynamicShareBeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemDynamicShareBeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to square_item_dynamic_share_be_delete, and the returned
    // binding is cast to this type.
    return ViewDataBinding.<SquareItemDynamicShareBeDeleteBinding>inflateInternal(inflater, R.layout.square_item_dynamic_share_be_delete, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemDynamicShareBeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemDynamicShareBeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group.
    return ViewDataBinding.<SquareItemDynamicShareBeDeleteBinding>inflateInternal(inflater, R.layout.square_item_dynamic_share_be_delete, null, false, component);
  }

  public static SquareItemDynamicShareBeDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemDynamicShareBeDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a square_item_dynamic_share_be_delete layout for this cast to hold.
    return (SquareItemDynamicShareBeDeleteBinding)bind(component, view, R.layout.square_item_dynamic_share_be_delete);
  }
}
