/*
 * Abstract binding type for the im_fragment_edit_group_detail layout. It exposes two ViewStubProxy
 * fields and holds a TimEditGroupDetailViewModel whose setter the concrete subclass supplies.
 * Every static factory ends in either ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewStubProxy;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimEditGroupDetailViewModel;

public abstract class ImFragmentEditGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy imSubDes;

  @NonNull
  public final ViewStubProxy imSubName;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, null until
   * one is set.
   */
  @Bindable
  protected TimEditGroupDetailViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the two stub proxies; they are stored once
   * and never reassigned.
   */
  protected ImFragmentEditGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy imSubDes, ViewStubProxy imSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSubDes = imSubDes;
    this.imSubName = imSubName;
  }

  public abstract void setViewModel(@Nullable TimEditGroupDetailViewModel viewModel);

  @Nullable
  public TimEditGroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentEditGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentEditGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation, so with attachToRoot false the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ImFragmentEditGroupDetailBinding>inflateInternal(inflater, R.layout.im_fragment_edit_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentEditGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentEditGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ImFragmentEditGroupDetailBinding>inflateInternal(inflater, R.layout.im_fragment_edit_group_detail, null, false, component);
  }

  public static ImFragmentEditGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentEditGroupDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an already inflated view of this layout; the result of bind is cast to this abstract
    // type.
    return (ImFragmentEditGroupDetailBinding)bind(component, view, R.layout.im_fragment_edit_group_detail);
  }
}
