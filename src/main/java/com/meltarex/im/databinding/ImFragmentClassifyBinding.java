/*
 * Declares the typed binding for the classify fragment layout. It exposes the refresh layout view
 * and a TimClassifyViewModel variable, and leaves setViewModel to the concrete subclass. All of
 * its static inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.im_fragment_classify.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimClassifyViewModel;

public abstract class ImFragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imGroupTrl;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected TimClassifyViewModel mViewModel;

  protected ImFragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout imGroupTrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGroupTrl = imGroupTrl;
  }

  public abstract void setViewModel(@Nullable TimClassifyViewModel viewModel);

  @Nullable
  public TimClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentClassifyBinding>inflateInternal(inflater, R.layout.im_fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentClassifyBinding>inflateInternal(inflater, R.layout.im_fragment_classify, null, false, component);
  }

  public static ImFragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // im_fragment_classify.
    return (ImFragmentClassifyBinding)bind(component, view, R.layout.im_fragment_classify);
  }
}
