/*
 * Exposes the views of the bulletin text item layout and the model bound to them, and routes every
 * inflate and bind entry point into ViewDataBinding with the im_item_bulletin_txt layout id. The
 * Impl subclass supplies setItemModel and all view updates; this class only holds the two text
 * views and the model reference that the subclass writes and getItemModel reads.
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
import com.meltarex.im.ui.viewmodel.TimGroupBulletinItemModel;

public abstract class ImItemBulletinTxtBinding extends ViewDataBinding {
  /**
   * Set by the subclass to the current value of itemModel.timeUpDateTime.
   */
  @NonNull
  public final TextView imBulletinCreator;

  /**
   * Set by the subclass to the current value of itemModel.content.
   */
  @NonNull
  public final TextView imBulletinTitle;

  /**
   * Written only by the subclass's setItemModel; null until a model is set.
   */
  @Bindable
  protected TimGroupBulletinItemModel mItemModel;

  protected ImItemBulletinTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imBulletinCreator, TextView imBulletinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBulletinCreator = imBulletinCreator;
    this.imBulletinTitle = imBulletinTitle;
  }

  public abstract void setItemModel(@Nullable TimGroupBulletinItemModel itemModel);

  @Nullable
  public TimGroupBulletinItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemBulletinTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemBulletinTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImItemBulletinTxtBinding>inflateInternal(inflater, R.layout.im_item_bulletin_txt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImItemBulletinTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemBulletinTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ImItemBulletinTxtBinding>inflateInternal(inflater, R.layout.im_item_bulletin_txt, null, false, bindingComponent);
  }

  public static ImItemBulletinTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemBulletinTxtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ImItemBulletinTxtBinding)bind(bindingComponent, view, R.layout.im_item_bulletin_txt);
  }
}
