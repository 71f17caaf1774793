/*
 * Declares the binding for the square_fragment_dynamic_message_list layout. It keeps a
 * DynamicMessageListViewModel in a bindable field and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its overload, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicMessageListViewModel;

public abstract class SquareFragmentDynamicMessageListBinding extends ViewDataBinding {
  @Bindable
  protected DynamicMessageListViewModel mViewModel;

  protected SquareFragmentDynamicMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this so that it stores the model and also schedules the views to
   * refresh from it.
   */
  public abstract void setViewModel(@Nullable DynamicMessageListViewModel viewModel);

  @Nullable
  public DynamicMessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<SquareFragmentDynamicMessageListBinding>inflateInternal(inflater, R.layout.square_fragment_dynamic_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentDynamicMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no container layout params and is not
    // attached anywhere.
    return ViewDataBinding.<SquareFragmentDynamicMessageListBinding>inflateInternal(inflater, R.layout.square_fragment_dynamic_message_list, null, false, component);
  }

  public static SquareFragmentDynamicMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentDynamicMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // square_fragment_dynamic_message_list.
    return (SquareFragmentDynamicMessageListBinding)bind(component, view, R.layout.square_fragment_dynamic_message_list);
  }
}
