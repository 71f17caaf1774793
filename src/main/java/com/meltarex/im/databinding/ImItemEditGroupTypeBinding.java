/*
 * Exposes the group type item layout, its public icon view and the model bound to it, and sends
 * each inflate and bind entry point through ViewDataBinding with the im_item_edit_group_type
 * layout id. The Impl subclass implements setItemModel, writes mItemModel and fills imGroupTypeIv
 * from the model's bean icon url.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimEditGroupTypeItemModel;

public abstract class ImItemEditGroupTypeBinding extends ViewDataBinding {
  /**
   * Receives the bean's iconUrl through the image adapter when a new model or a full bind is
   * pending.
   */
  @NonNull
  public final ImageView imGroupTypeIv;

  /**
   * Null until setItemModel runs in the subclass; getItemModel returns it unchanged.
   */
  @Bindable
  protected TimEditGroupTypeItemModel mItemModel;

  protected ImItemEditGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imGroupTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGroupTypeIv = imGroupTypeIv;
  }

  public abstract void setItemModel(@Nullable TimEditGroupTypeItemModel itemModel);

  @Nullable
  public TimEditGroupTypeItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemEditGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemEditGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ImItemEditGroupTypeBinding>inflateInternal(inflater, R.layout.im_item_edit_group_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImItemEditGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImItemEditGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ImItemEditGroupTypeBinding>inflateInternal(inflater, R.layout.im_item_edit_group_type, null, false, bindingComponent);
  }

  public static ImItemEditGroupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemEditGroupTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (ImItemEditGroupTypeBinding)bind(bindingComponent, view, R.layout.im_item_edit_group_type);
  }
}
