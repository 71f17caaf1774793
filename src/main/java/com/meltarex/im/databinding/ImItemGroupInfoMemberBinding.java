/*
 * Abstract binding for the im_item_group_info_member layout, exposing the member CircleImageView
 * as imMemberIv and holding the TimGroupInfoMemberItemModel bound to the row. The constructor
 * keeps the view passed in by a concrete subclass, which must also implement setItemModel. All
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.im_item_group_info_member. The forms without a component supply DataBindingUtil's
 * default component.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemGroupInfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imMemberIv;

  @Bindable
  protected TimGroupInfoMemberItemModel mItemModel;

  protected ImItemGroupInfoMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imMemberIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMemberIv = imMemberIv;
  }

  /**
   * Abstract, so the model can only be changed through a subclass that decides how the views are
   * refreshed; getItemModel just returns the stored field.
   */
  public abstract void setItemModel(@Nullable TimGroupInfoMemberItemModel itemModel);

  @Nullable
  public TimGroupInfoMemberItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root immediately; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupInfoMemberBinding>inflateInternal(inflater, R.layout.im_item_group_info_member, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupInfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent; the caller must attach it to a container itself.
    return ViewDataBinding.<ImItemGroupInfoMemberBinding>inflateInternal(inflater, R.layout.im_item_group_info_member, null, false, component);
  }

  public static ImItemGroupInfoMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupInfoMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemGroupInfoMemberBinding)bind(component, view, R.layout.im_item_group_info_member);
  }
}
