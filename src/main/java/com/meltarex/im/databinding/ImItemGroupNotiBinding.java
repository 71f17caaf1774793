/*
 * Abstract binding type for the im_item_group_noti layout that holds the bound
 * TimGroupNotiItemModel and offers factory methods. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the shorter overloads pass DataBindingUtil's
 * default component. No view fields are held here, so callers reach the views only through
 * getRoot.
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
import com.meltarex.im.ui.viewmodel.TimGroupNotiItemModel;

public abstract class ImItemGroupNotiBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setItemModel and returned unchanged by getItemModel; it is null until
     * a model is set.
     */
    @Bindable
    protected TimGroupNotiItemModel mItemModel;

  protected ImItemGroupNotiBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setItemModel(@Nullable TimGroupNotiItemModel ItemModel);

    @Nullable
    public TimGroupNotiItemModel getItemModel() {
        return mItemModel;
    }

  @NonNull
  public static ImItemGroupNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemGroupNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ImItemGroupNotiBinding>inflateInternal(inflater, R.layout.im_item_group_noti, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemGroupNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupNotiBinding>inflateInternal(inflater, R.layout.im_item_group_noti, null, false, component);
  }

  public static ImItemGroupNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupNotiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed here is expected to be the root of an im_item_group_noti layout.
    return (ImItemGroupNotiBinding)bind(component, view, R.layout.im_item_group_noti);
  }
}
