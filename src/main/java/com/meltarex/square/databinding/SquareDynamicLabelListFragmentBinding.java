/*
 * Declares the binding for the label-list fragment layout. It holds the LabelListViewModel field,
 * leaves setViewModel to a subclass, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component, and all of them resolve
 * through ViewDataBinding to R.layout.square_dynamic_label_list_fragment.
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
import com.meltarex.square.ui.model.LabelListViewModel;

public abstract class SquareDynamicLabelListFragmentBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; SquareDynamicLabelListFragmentBindingImpl's setter writes it and
   * schedules a rebind.
   */
  @Bindable
  protected LabelListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks.
   */
  protected SquareDynamicLabelListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LabelListViewModel viewModel);

  @Nullable
  public LabelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareDynamicLabelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDynamicLabelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<SquareDynamicLabelListFragmentBinding>inflateInternal(inflater, R.layout.square_dynamic_label_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SquareDynamicLabelListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareDynamicLabelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view without parent layout parameters.
    return ViewDataBinding.<SquareDynamicLabelListFragmentBinding>inflateInternal(inflater, R.layout.square_dynamic_label_list_fragment, null, false, component);
  }

  public static SquareDynamicLabelListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareDynamicLabelListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (SquareDynamicLabelListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.square_dynamic_label_list_fragment);
  }
}
