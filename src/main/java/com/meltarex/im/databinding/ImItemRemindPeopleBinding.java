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
import com.meltarex.im.ui.viewmodel.TimRemindPeopleItemModel;

/**
 * One member row of the @-mention list.
 */
public abstract class ImItemRemindPeopleBinding extends ViewDataBinding {
  @Bindable
  protected TimRemindPeopleItemModel mItemModel;

  protected ImItemRemindPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TimRemindPeopleItemModel itemModel);

  @Nullable
  public TimRemindPeopleItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemRemindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemRemindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemRemindPeopleBinding>inflateInternal(inflater, R.layout.im_item_remind_people, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemRemindPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemRemindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemRemindPeopleBinding>inflateInternal(inflater, R.layout.im_item_remind_people, null, false, component);
  }

  public static ImItemRemindPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemRemindPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemRemindPeopleBinding)bind(component, view, R.layout.im_item_remind_people);
  }
}
