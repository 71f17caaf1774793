/*
 * Abstract binding for the verification-tip item layout: it holds the bindable
 * TimVerificationTipItemModel and offers static factories that inflate
 * R.layout.im_item_verification_tip or bind an already inflated view. Each shorter overload fills
 * in the default binding component and forwards to the form that takes a component.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel;

public abstract class ImItemVerificationTipBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemModel; the getter only returns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected TimVerificationTipItemModel mItemModel;

  protected ImItemVerificationTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable TimVerificationTipItemModel itemModel);

  @Nullable
  public TimVerificationTipItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ImItemVerificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ImItemVerificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ImItemVerificationTipBinding>inflateInternal(inflater, R.layout.im_item_verification_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemVerificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ImItemVerificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ImItemVerificationTipBinding>inflateInternal(inflater, R.layout.im_item_verification_tip, null, false, component);
  }

  @NonNull
  public static ImItemVerificationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ImItemVerificationTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must come from this layout; the cast assumes the binding
    // returned is of this type.
    return (ImItemVerificationTipBinding)bind(component, view, R.layout.im_item_verification_tip);
  }
}
