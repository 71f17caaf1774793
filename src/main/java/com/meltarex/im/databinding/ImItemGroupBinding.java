/*
 * Declares the binding for the group list row layout im_item_group: five views from that layout,
 * exposed as public final fields, and the TimGroupItemModel they show. Every inflate and bind
 * factory resolves the default component when none is given and passes R.layout.im_item_group to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies setItemModel and
 * fills the views.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the model-to-view code lives in the layout's concrete subclass; callers hold
 * this type.
 */
public abstract class ImItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView imGroupAdd;

  @NonNull
  public final CircleImageView imGroupAvatar;

  @NonNull
  public final TextView imGroupNameTv;

  @NonNull
  public final TextView imGroupNumberTv;

  @NonNull
  public final TextView imGroupTipsTv;

  @Bindable
  protected TimGroupItemModel mItemModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the slots for observables the subclass
   * registers.
   */
  protected ImItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imGroupAdd, CircleImageView imGroupAvatar, TextView imGroupNameTv,
      TextView imGroupNumberTv, TextView imGroupTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGroupAdd = imGroupAdd;
    this.imGroupAvatar = imGroupAvatar;
    this.imGroupNameTv = imGroupNameTv;
    this.imGroupNumberTv = imGroupNumberTv;
    this.imGroupTipsTv = imGroupTipsTv;
  }

  public abstract void setItemModel(@Nullable TimGroupItemModel itemModel);

  @Nullable
  public TimGroupItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // row itself.
    return ViewDataBinding.<ImItemGroupBinding>inflateInternal(inflater, R.layout.im_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ImItemGroupBinding>inflateInternal(inflater, R.layout.im_item_group, null, false, component);
  }

  public static ImItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from im_item_group, the layout id passed
    // here.
    return (ImItemGroupBinding)bind(component, view, R.layout.im_item_group);
  }
}
