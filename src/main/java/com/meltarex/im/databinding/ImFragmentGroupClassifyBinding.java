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
import com.meltarex.im.ui.viewmodel.TimGroupClassifyViewModel;

/**
 * Group categories: the category indicator over the pager of category pages.
 */
public abstract class ImFragmentGroupClassifyBinding extends ViewDataBinding {
  @Bindable
  protected TimGroupClassifyViewModel mViewModel;

  protected ImFragmentGroupClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TimGroupClassifyViewModel viewModel);

  @Nullable
  public TimGroupClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupClassifyBinding>inflateInternal(inflater, R.layout.im_fragment_group_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupClassifyBinding>inflateInternal(inflater, R.layout.im_fragment_group_classify, null, false, component);
  }

  public static ImFragmentGroupClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupClassifyBinding)bind(component, view, R.layout.im_fragment_group_classify);
  }
}
