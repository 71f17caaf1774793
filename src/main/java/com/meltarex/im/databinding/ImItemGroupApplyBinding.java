/*
 * Typed handle over the im_item_group_apply layout. It exposes five id-carrying views as final
 * fields (a swipe-menu container, a circular cover image and three text views) and holds one
 * bindable TimGroupApplyItemModel for a concrete subclass to render. inflate builds the layout,
 * and bind attaches to an existing view inflated from it. Each overload passes the layout resource
 * id so the runtime returns the matching concrete class.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupApplyItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemGroupApplyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout imBoxSml;

  @NonNull
  public final CircleImageView imGroupCover;

  @NonNull
  public final TextView imGroupDenial;

  @NonNull
  public final TextView imNikeName;

  @NonNull
  public final TextView imRemarksTv;

  /**
   * Changed only through the abstract setItemModel so the subclass can schedule a rebind;
   * getItemModel returns it as last set, possibly null.
   */
  @Bindable
  protected TimGroupApplyItemModel mItemModel;

  /**
   * The views arrive from the subclass's mapped-view array and are stored as given;
   * _localFieldCount is how many observables the subclass watches.
   */
  protected ImItemGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout imBoxSml, CircleImageView imGroupCover, TextView imGroupDenial,
      TextView imNikeName, TextView imRemarksTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBoxSml = imBoxSml;
    this.imGroupCover = imGroupCover;
    this.imGroupDenial = imGroupDenial;
    this.imNikeName = imNikeName;
    this.imRemarksTv = imRemarksTv;
  }

  public abstract void setItemModel(@Nullable TimGroupApplyItemModel itemModel);

  @Nullable
  public TimGroupApplyItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form taking an explicit binding component; the three-argument overload calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ImItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupApplyBinding>inflateInternal(inflater, R.layout.im_item_group_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the caller must add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ImItemGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupApplyBinding>inflateInternal(inflater, R.layout.im_item_group_apply, null, false, component);
  }

  public static ImItemGroupApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemGroupApplyBinding)bind(component, view, R.layout.im_item_group_apply);
  }
}
