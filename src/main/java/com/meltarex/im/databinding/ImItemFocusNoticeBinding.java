/*
 * Typed handle over the inflated im_item_focus_notice layout. It exposes five id-carrying views as
 * final fields and holds one bindable FollowNoticeItemModel, which a concrete subclass turns into
 * view updates. Callers get an instance by inflating the layout through inflate or by attaching to
 * an existing view through bind. Both paths pass the layout resource id so the data binding
 * runtime returns the matching concrete class. The model is written only through the abstract
 * setItemModel, which lets the subclass mark it dirty and schedule a rebind.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.FollowNoticeItemModel;

public abstract class ImItemFocusNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorName;

  @NonNull
  public final ImageView focusIv;

  @NonNull
  public final View focusLine;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final View grayV;

  /**
   * Written by the subclass setter and read back by getItemModel and by the subclass when it
   * executes bindings; may be null until a model is set.
   */
  @Bindable
  protected FollowNoticeItemModel mItemModel;

  /**
   * The view arguments come from the subclass's array of mapped views and are stored as given;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ImItemFocusNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorName, ImageView focusIv, View focusLine, TextView focusTv, View grayV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorName = anchorName;
    this.focusIv = focusIv;
    this.focusLine = focusLine;
    this.focusTv = focusTv;
    this.grayV = grayV;
  }

  public abstract void setItemModel(@Nullable FollowNoticeItemModel itemModel);

  @Nullable
  public FollowNoticeItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemFocusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemFocusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemFocusNoticeBinding>inflateInternal(inflater, R.layout.im_item_focus_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemFocusNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller must add
   * the returned root to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ImItemFocusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemFocusNoticeBinding>inflateInternal(inflater, R.layout.im_item_focus_notice, null, false, component);
  }

  public static ImItemFocusNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemFocusNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemFocusNoticeBinding)bind(component, view, R.layout.im_item_focus_notice);
  }
}
