/*
 * Declares the binding type for the header label row: the title TextView, the bindable
 * DynamicLabelHeaderModel, an abstract setItemModel left to the concrete class, and static
 * factories that all resolve to the square_item_header_label layout. The non-deprecated inflate
 * and bind methods pass DataBindingUtil's default component on to the deprecated overloads, which
 * do the actual work.
 */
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

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicLabelHeaderModel;

public abstract class SquareItemHeaderLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setItemModel; getItemModel returns it as stored, null
   * included.
   */
  @Bindable
  protected DynamicLabelHeaderModel mItemModel;

  protected SquareItemHeaderLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable DynamicLabelHeaderModel itemModel);

  @Nullable
  public DynamicLabelHeaderModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SquareItemHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned for this layout is its concrete binding, hence the downcast.
    return ((SquareItemHeaderLabelBinding)androidx.databinding.ViewDataBinding.<SquareItemHeaderLabelBinding>inflateInternal(inflater, R.layout.square_item_header_label, root, attachToRoot, component));
  }

  @NonNull
  public static SquareItemHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SquareItemHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is unattached and gets no parent layout params.
    return ((SquareItemHeaderLabelBinding)androidx.databinding.ViewDataBinding.<SquareItemHeaderLabelBinding>inflateInternal(inflater, R.layout.square_item_header_label, null, false, component));
  }

  public static SquareItemHeaderLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemHeaderLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (SquareItemHeaderLabelBinding)bind(component, view, R.layout.square_item_header_label);
  }
}
