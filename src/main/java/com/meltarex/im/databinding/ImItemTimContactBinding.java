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
import com.meltarex.im.ui.viewmodel.TimContactItemViewModel;

/**
 * Typed access to im_item_tim_contact: one contact row with avatar, name, remark and the
 * unread count, and the bound TimContactItemViewModel.
 */
public abstract class ImItemTimContactBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imAvatarCi;

  @NonNull
  public final com.mcxtzhang.swipemenulib.SwipeMenuLayout imBoxSml;

  @NonNull
  public final android.view.View imEmptyV;

  @NonNull
  public final android.widget.TextView imNickNameTv;

  @NonNull
  public final android.widget.TextView imRemarksTv;

  @NonNull
  public final android.widget.TextView imUnreadTv;

  @Bindable
  protected TimContactItemViewModel mItemModel;

  protected ImItemTimContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView imAvatarCi,
      com.mcxtzhang.swipemenulib.SwipeMenuLayout imBoxSml,
      android.view.View imEmptyV,
      android.widget.TextView imNickNameTv,
      android.widget.TextView imRemarksTv,
      android.widget.TextView imUnreadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAvatarCi = imAvatarCi;
    this.imBoxSml = imBoxSml;
    this.imEmptyV = imEmptyV;
    this.imNickNameTv = imNickNameTv;
    this.imRemarksTv = imRemarksTv;
    this.imUnreadTv = imUnreadTv;
  }

  public abstract void setItemModel(@Nullable TimContactItemViewModel itemModel);

  @Nullable
  public TimContactItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemTimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemTimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemTimContactBinding>inflateInternal(inflater, R.layout.im_item_tim_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemTimContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemTimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemTimContactBinding>inflateInternal(inflater, R.layout.im_item_tim_contact, null, false, component);
  }

  public static ImItemTimContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemTimContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemTimContactBinding)bind(component, view, R.layout.im_item_tim_contact);
  }
}
