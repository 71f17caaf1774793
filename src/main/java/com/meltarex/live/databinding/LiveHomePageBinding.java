/*
 * Gives typed access to the live_home_page layout. It holds the home page model that the layout
 * binds, and static factories either inflate that layout or attach to a view already inflated from
 * it. Callers obtain an instance through inflate or bind, then hand it a model via setItemModel.
 * The concrete subclass implements that setter and schedules the rebind.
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
import com.meltarex.live.viewmodel.home.LiveHomePageModel;

public abstract class LiveHomePageBinding extends ViewDataBinding {
  /**
   * Read by getItemModel and written by the subclass setter, so it stays null until setItemModel
   * runs.
   */
  @Bindable
  protected LiveHomePageModel mItemModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners on.
   */
  protected LiveHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass applies it.
   */
  public abstract void setItemModel(@Nullable LiveHomePageModel itemModel);

  @Nullable
  public LiveHomePageModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveHomePageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LiveHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<LiveHomePageBinding>inflateInternal(inflater, R.layout.live_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LiveHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<LiveHomePageBinding>inflateInternal(inflater, R.layout.live_home_page, null, false, component);
  }

  public static LiveHomePageBinding bind(@NonNull View view) {
    // The view is expected to be the root of a live_home_page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LiveHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this class's implementation.
    return (LiveHomePageBinding)bind(component, view, R.layout.live_home_page);
  }
}
