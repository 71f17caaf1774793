/*
 * Declares the binding for the square_item_dynamic_share layout: public final view references, the
 * protected itemModel variable and an abstract setter for an implementation to fill in. Every
 * inflate and bind factory resolves through that layout id. The one- and three-argument forms pass
 * DataBindingUtil's default component. The constructor passes the local field count to
 * ViewDataBinding and registers the user-info include as a contained binding.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicShareItemModel;
import com.lanterel.ezlibrary.ExpandableTextViews;

public abstract class SquareItemDynamicShareBinding extends ViewDataBinding {
  
  @NonNull
  public final ViewStubProxy bottomBarEven;
  
  @NonNull
  public final RoundedImageView ivCover;
  
  @NonNull
  public final ExpandableTextViews tvContent;
  
  @NonNull
  public final TextView tvLook;
  
  @NonNull
  public final TextView tvName;
  
  @NonNull
  public final FrameLayout vContent;
  
  @NonNull
  public final SquareUserInfoBinding vUser;
  
  @Bindable
  protected DynamicShareItemModel mItemModel;
  
  protected SquareItemDynamicShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy bottomBarEven, RoundedImageView ivCover,
      ExpandableTextViews tvContent, TextView tvLook, TextView tvName, FrameLayout vContent,
      SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarEven = bottomBarEven;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.vContent = vContent;
    this.vUser = vUser;
    // Makes this binding the container of vUser, so a rebind the include requests is routed
    // through this binding.
    setContainedBinding(this.vUser);
  }
  
  public abstract void setItemModel(@Nullable DynamicShareItemModel itemModel);
  
  @Nullable
  public DynamicShareItemModel getItemModel() {
    return mItemModel;
  }
  
  @NonNull
  public static SquareItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the view is added to root, and root also
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static SquareItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding mapped to it, cast to this
    // abstract type.
    return ViewDataBinding.<SquareItemDynamicShareBinding>inflateInternal(inflater, R.layout.square_item_dynamic_share, root, attachToRoot, component);
  }
  
  @NonNull
  public static SquareItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static SquareItemDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<SquareItemDynamicShareBinding>inflateInternal(inflater, R.layout.square_item_dynamic_share, null, false, component);
  }
  
  public static SquareItemDynamicShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SquareItemDynamicShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from square_item_dynamic_share, looked up by
    // that layout id.
    return (SquareItemDynamicShareBinding)bind(component, view, R.layout.square_item_dynamic_share);
  }
}
