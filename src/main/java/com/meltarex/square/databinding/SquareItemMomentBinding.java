/*
 * Abstract binding for the moment item layout. It exposes the bottom-bar view stub, the expandable
 * content text, the content frame and the included user-info binding as final public fields,
 * together with the bound item model. The static inflate and bind methods all resolve to the
 * square_item_moment layout resource, and the concrete subclass supplies setItemModel and the
 * binding logic.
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
import com.meltarex.square.ui.model.DynamicItemModel;
import com.lanterel.ezlibrary.ExpandableTextViews;

public abstract class SquareItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy bottomBarEven;

  @NonNull
  public final ExpandableTextViews tvContent;

  @NonNull
  public final FrameLayout vContent;

  @NonNull
  public final SquareUserInfoBinding vUser;

  @Bindable
  protected DynamicItemModel mItemModel;

  protected SquareItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bottomBarEven, ExpandableTextViews tvContent, FrameLayout vContent,
      SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.tvContent = tvContent;
    this.vContent = vContent;
    this.vUser = vUser;
    // Registers the include as a child, so the base class passes lifecycle and rebind handling
    // through to it.
    setContainedBinding(this.vUser);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemModel(@Nullable DynamicItemModel itemModel);

  @Nullable
  public DynamicItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass the default component obtained from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates square_item_moment and returns its binding; attachToRoot follows
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<SquareItemMomentBinding>inflateInternal(inflater, R.layout.square_item_moment, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SquareItemMomentBinding>inflateInternal(inflater, R.layout.square_item_moment, null, false, component);
  }

  public static SquareItemMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view's layout is
    // square_item_moment.
    return (SquareItemMomentBinding)bind(component, view, R.layout.square_item_moment);
  }
}
