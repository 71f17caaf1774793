/*
 * Declares the typed handle for the group-type fragment layout, which holds one bindable view
 * model and builds bindings through the data-binding library. Every static factory resolves the
 * same layout resource, either by inflating it or by attaching to a view that already exists. The
 * concrete subclass does the actual view wiring, and callers pass the view model through
 * setViewModel.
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
import com.meltarex.im.ui.viewmodel.TimEditGroupTypeViewModel;

public abstract class ImFragmentGroupTypeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and returned as-is by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected TimEditGroupTypeViewModel mViewModel;

  protected ImFragmentGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on a
   * later frame, not during this call.
   */
  public abstract void setViewModel(@Nullable TimEditGroupTypeViewModel viewModel);

  @Nullable
  public TimEditGroupTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, set through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<ImFragmentGroupTypeBinding>inflateInternal(inflater, R.layout.im_fragment_group_type, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params that depend on a parent are not resolved until
    // the caller adds the view.
    return ViewDataBinding.<ImFragmentGroupTypeBinding>inflateInternal(inflater, R.layout.im_fragment_group_type, null, false, component);
  }

  public static ImFragmentGroupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view really came
    // from im_fragment_group_type.
    return (ImFragmentGroupTypeBinding)bind(component, view, R.layout.im_fragment_group_type);
  }
}
