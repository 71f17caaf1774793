/*
 * Declares the binding for the attitude comment layout: a content TextView, an included title
 * binding and a bindable detail item model, with a subclass supplying setItemModel. The static
 * inflate and bind factories load that layout through ViewDataBinding and cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default component.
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
import com.meltarex.square.ui.model.AttitudeDetailItemViewModel;

public abstract class SquareItemAttitudeCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsContentTv;

  @NonNull
  public final SquareItemAttitudeTitleLayoutBinding commentsTitle;

  @Nullable
  public AttitudeDetailItemViewModel getItemModel() {
    return mItemModel;
  }

  public abstract void setItemModel(@Nullable AttitudeDetailItemViewModel itemModel);

  protected SquareItemAttitudeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentsContentTv,
      SquareItemAttitudeTitleLayoutBinding commentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContentTv = commentsContentTv;
    this.commentsTitle = commentsTitle;
    // Registering the included title binding as contained links its rebinding to this one.
    setContainedBinding(this.commentsTitle);
  }

  @Bindable
  protected AttitudeDetailItemViewModel mItemModel;

  @NonNull
  public static SquareItemAttitudeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemAttitudeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only if that
    // layout's binding is this type.
    return (SquareItemAttitudeCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_item_attitude_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemAttitudeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemAttitudeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout params.
    return (SquareItemAttitudeCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_item_attitude_comment, null, false, component);
  }

  public static SquareItemAttitudeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemAttitudeCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from the attitude comment layout for the
    // cast to hold.
    return (SquareItemAttitudeCommentBinding)bind(component, view, R.layout.square_item_attitude_comment);
  }
}
