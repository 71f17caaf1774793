/*
 * Gives typed access to a search screen built from a SearchView and a FrameLayout, bound to one
 * LiveSearchViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * live_live_search_fragment layout, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left abstract,
 * and getViewModel returns mViewModel, which is null until set.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.widget.SearchView;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.search.LiveSearchViewModel;

public abstract class LiveLiveSearchFragmentBinding extends ViewDataBinding {
  /**
   * Both views are found once when the binding is built and are final, so they always refer to the
   * same widgets.
   */
  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final SearchView search;

  /**
   * Null before a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected LiveSearchViewModel mViewModel;

  /**
   * The subclass passes its observable count and the two looked-up views here.
   */
  protected LiveLiveSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flResult, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flResult = flResult;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable LiveSearchViewModel viewModel);

  @Nullable
  public LiveSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LiveLiveSearchFragmentBinding>inflateInternal(inflater, R.layout.live_live_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLiveSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<LiveLiveSearchFragmentBinding>inflateInternal(inflater, R.layout.live_live_search_fragment, null, false, component);
  }

  public static LiveLiveSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLiveSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since lookup is keyed by that layout id.
    return (LiveLiveSearchFragmentBinding)bind(component, view, R.layout.live_live_search_fragment);
  }
}
