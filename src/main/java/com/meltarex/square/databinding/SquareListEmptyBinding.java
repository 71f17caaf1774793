package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.viewmodel.EmptyModel;
import com.meltarex.square.R;

/**
 * Base binding for R.layout.square_list_empty. It exposes tvTitle and holds an EmptyModel.
 */
public abstract class SquareListEmptyBinding extends ViewDataBinding {
  @NonNull
  public static SquareListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_list_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SquareListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareListEmptyBinding>inflateInternal(inflater, R.layout.square_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SquareListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_list_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SquareListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareListEmptyBinding>inflateInternal(inflater, R.layout.square_list_empty, null, false, component);
  }

  public static SquareListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SquareListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareListEmptyBinding)bind(component, view, R.layout.square_list_empty);
  }

  @Nullable
  public EmptyModel getItemModel() {
    return mItemModel;
  }

  public abstract void setItemModel(@Nullable EmptyModel itemModel);

  @Bindable
  protected EmptyModel mItemModel;

  /**
   * tvTitle comes from index 1 of the bindings array built by the subclass.
   */
  protected SquareListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final TextView tvTitle;

}
