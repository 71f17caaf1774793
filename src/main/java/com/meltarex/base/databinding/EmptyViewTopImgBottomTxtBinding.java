package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.TopImgBottomTxtEmptyItem;

/**
 * Binding for empty_view_top_img_bottom_txt with a single variable, itemModel, of type
 * TopImgBottomTxtEmptyItem.
 */
public abstract class EmptyViewTopImgBottomTxtBinding extends ViewDataBinding {
  @Bindable
  protected TopImgBottomTxtEmptyItem mItemModel;

  protected EmptyViewTopImgBottomTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TopImgBottomTxtEmptyItem itemModel);

  @Nullable
  public TopImgBottomTxtEmptyItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewTopImgBottomTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopImgBottomTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewTopImgBottomTxtBinding>inflateInternal(inflater, R.layout.empty_view_top_img_bottom_txt, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewTopImgBottomTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopImgBottomTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewTopImgBottomTxtBinding>inflateInternal(inflater, R.layout.empty_view_top_img_bottom_txt, null, false, component);
  }

  public static EmptyViewTopImgBottomTxtBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewTopImgBottomTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewTopImgBottomTxtBinding)bind(component, view, R.layout.empty_view_top_img_bottom_txt);
  }
}
