/*
 * Gives typed access to the live_item_online_people layout and its one bindable item model, and
 * leaves the actual view updates to a subclass. Callers inflate the layout, or attach to an
 * existing view, through the static factories. Each factory resolves to the ViewDataBinding
 * inflate or bind helpers with that layout id. Callers then call setItemModel so that the subclass
 * can schedule a rebind.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.LiveOnlinePeopleItemModel;

public abstract class LiveItemOnlinePeopleBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItemModel, possibly null; the subclass reads it when
   * bindings execute.
   */
  @Bindable
  protected LiveOnlinePeopleItemModel mItemModel;

  protected LiveItemOnlinePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted.
   */
  public abstract void setItemModel(@Nullable LiveOnlinePeopleItemModel itemModel);

  @Nullable
  public LiveOnlinePeopleItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveItemOnlinePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemOnlinePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemOnlinePeopleBinding>inflateInternal(inflater, R.layout.live_item_online_people, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemOnlinePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent ViewGroup, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemOnlinePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemOnlinePeopleBinding>inflateInternal(inflater, R.layout.live_item_online_people, null, false, component);
  }

  public static LiveItemOnlinePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemOnlinePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from live_item_online_people, because the base
    // bind helper picks the binding class by that layout id.
    return (LiveItemOnlinePeopleBinding)bind(component, view, R.layout.live_item_online_people);
  }
}
