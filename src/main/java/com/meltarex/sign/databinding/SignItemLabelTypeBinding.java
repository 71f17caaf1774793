/*
 * Gives typed access to the three views of the sign_item_label_type layout and to the
 * LabelTypeItemViewModel bound to it. Callers get an instance through inflate or bind, then hand
 * it a model with setItemModel. The subclass turns that model into text and list content on the
 * next rebind, and getItemModel only returns what the last setItemModel stored.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.sign.R;
import com.meltarex.sign.model.LabelTypeItemViewModel;

public abstract class SignItemLabelTypeBinding extends ViewDataBinding {
  @NonNull
  public final View labelTitleLine;

  @NonNull
  public final TextView labelTypeNameTv;

  @NonNull
  public final RecyclerView labelTypeRv;

  /**
   * Written by setItemModel in the subclass and null until a model is set.
   */
  @Bindable
  protected LabelTypeItemViewModel mItemModel;

  protected SignItemLabelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View labelTitleLine, TextView labelTypeNameTv, RecyclerView labelTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTitleLine = labelTitleLine;
    this.labelTypeNameTv = labelTypeNameTv;
    this.labelTypeRv = labelTypeRv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setItemModel(@Nullable LabelTypeItemViewModel itemModel);

  @Nullable
  public LabelTypeItemViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static SignItemLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignItemLabelTypeBinding>inflateInternal(inflater, R.layout.sign_item_label_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller places the root view.
   */
  @NonNull
  public static SignItemLabelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignItemLabelTypeBinding>inflateInternal(inflater, R.layout.sign_item_label_type, null, false, component);
  }

  public static SignItemLabelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemLabelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sign_item_label_type layout for the cast to this
    // type to succeed.
    return (SignItemLabelTypeBinding)bind(component, view, R.layout.sign_item_label_type);
  }
}
