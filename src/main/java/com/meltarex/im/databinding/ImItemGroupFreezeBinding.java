/*
 * Abstract binding for the im_item_group_freeze layout, exposing four views by field (a
 * SwipeMenuLayout, a circular cover image and two TextViews) plus the TimGroupFreezeItemModel that
 * fills them. The constructor only stores the views handed in by the concrete class, which maps
 * them from the inflated tree. Inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.im_item_group_freeze, using
 * DataBindingUtil's default component when none is given. The model is written only through the
 * abstract setItemModel so the subclass can flag a rebind.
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
import com.meltarex.im.ui.viewmodel.TimGroupFreezeItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemGroupFreezeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout imBoxSml;

  @NonNull
  public final CircleImageView imGroupCover;

  @NonNull
  public final TextView imGroupName;

  @NonNull
  public final TextView imRemarksTv;

  @Bindable
  protected TimGroupFreezeItemModel mItemModel;

  protected ImItemGroupFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout imBoxSml, CircleImageView imGroupCover, TextView imGroupName,
      TextView imRemarksTv) {
    // _localFieldCount is the number of observables the subclass tracks; the subclass passes 1,
    // for the model's timeText.
    super(_bindingComponent, _root, _localFieldCount);
    this.imBoxSml = imBoxSml;
    this.imGroupCover = imGroupCover;
    this.imGroupName = imGroupName;
    this.imRemarksTv = imRemarksTv;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; callers should use this
   * rather than touching mItemModel.
   */
  public abstract void setItemModel(@Nullable TimGroupFreezeItemModel itemModel);

  @Nullable
  public TimGroupFreezeItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemGroupFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupFreezeBinding>inflateInternal(inflater, R.layout.im_item_group_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ImItemGroupFreezeBinding>inflateInternal(inflater, R.layout.im_item_group_freeze, null, false, component);
  }

  public static ImItemGroupFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemGroupFreezeBinding)bind(component, view, R.layout.im_item_group_freeze);
  }
}
