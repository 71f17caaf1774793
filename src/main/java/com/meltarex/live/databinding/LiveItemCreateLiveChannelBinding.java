/*
 * Gives typed access to the live_item_create_live_channel layout. It holds the bindable
 * create-channel item model, and static factories inflate that layout or attach to a view already
 * built from it. Callers obtain an instance through inflate or bind and then call setItemModel.
 * That setter is abstract, so the concrete subclass decides how storing the model triggers a
 * rebind.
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
import com.meltarex.live.viewmodel.CreateLiveChannelItemModel;

public abstract class LiveItemCreateLiveChannelBinding extends ViewDataBinding {
  /**
   * Null until setItemModel runs; getItemModel returns it as stored.
   */
  @Bindable
  protected CreateLiveChannelItemModel mItemModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners on.
   */
  protected LiveItemCreateLiveChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule whatever view updates the layout needs.
   */
  public abstract void setItemModel(@Nullable CreateLiveChannelItemModel itemModel);

  @Nullable
  public CreateLiveChannelItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveItemCreateLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LiveItemCreateLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent.
    return ViewDataBinding.<LiveItemCreateLiveChannelBinding>inflateInternal(inflater, R.layout.live_item_create_live_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemCreateLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LiveItemCreateLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<LiveItemCreateLiveChannelBinding>inflateInternal(inflater, R.layout.live_item_create_live_channel, null, false, component);
  }

  public static LiveItemCreateLiveChannelBinding bind(@NonNull View view) {
    // The view is expected to be the root of a live_item_create_live_channel layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LiveItemCreateLiveChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this class's implementation.
    return (LiveItemCreateLiveChannelBinding)bind(component, view, R.layout.live_item_create_live_channel);
  }
}
