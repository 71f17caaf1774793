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
import com.meltarex.im.ui.viewmodel.TimInviteSelectItemModel;

/**
 * One selected friend avatar in the invite bar.
 */
public abstract class ImItemSelectFriendBinding extends ViewDataBinding {
  @Bindable
  protected TimInviteSelectItemModel mItemModel;

  protected ImItemSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TimInviteSelectItemModel itemModel);

  @Nullable
  public TimInviteSelectItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemSelectFriendBinding>inflateInternal(inflater, R.layout.im_item_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemSelectFriendBinding>inflateInternal(inflater, R.layout.im_item_select_friend, null, false, component);
  }

  public static ImItemSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemSelectFriendBinding)bind(component, view, R.layout.im_item_select_friend);
  }
}
