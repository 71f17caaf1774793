package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.TopTxtEmptyItem;

/**
 * Binding for empty_view_top_txt with a single variable, itemModel, of type TopTxtEmptyItem.
 */
public abstract class EmptyViewTopTxtBinding extends ViewDataBinding {
  @Bindable
  protected TopTxtEmptyItem mItemModel;

  protected EmptyViewTopTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TopTxtEmptyItem itemModel);

  @Nullable
  public TopTxtEmptyItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewTopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewTopTxtBinding>inflateInternal(inflater, R.layout.empty_view_top_txt, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewTopTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewTopTxtBinding>inflateInternal(inflater, R.layout.empty_view_top_txt, null, false, component);
  }

  public static EmptyViewTopTxtBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewTopTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewTopTxtBinding)bind(component, view, R.layout.empty_view_top_txt);
  }
}
