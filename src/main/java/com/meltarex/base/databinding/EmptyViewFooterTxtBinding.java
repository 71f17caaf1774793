/*
 * Declares the binding type for the empty_view_footer_txt layout. It holds a bindable
 * MultiFooterModel but exposes no views. Its static inflate and bind methods resolve to
 * inflateInternal or the library's bind with that layout id. When no component is given they use
 * DataBindingUtil's default one.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.MultiFooterModel;

public abstract class EmptyViewFooterTxtBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItemModel and returned by getItemModel; null until a model is set.
   */
  @Bindable
  protected MultiFooterModel mItemModel;

  protected EmptyViewFooterTxtBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The count is forwarded unchanged to the base class, which sizes its observable listener
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable MultiFooterModel itemModel);

  @Nullable
  public MultiFooterModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewFooterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewFooterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewFooterTxtBinding>inflateInternal(inflater, R.layout.empty_view_footer_txt, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewFooterTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewFooterTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<EmptyViewFooterTxtBinding>inflateInternal(inflater, R.layout.empty_view_footer_txt, null, false, component);
  }

  public static EmptyViewFooterTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewFooterTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from empty_view_footer_txt as that layout's root.
    return (EmptyViewFooterTxtBinding)bind(component, view, R.layout.empty_view_footer_txt);
  }
}
