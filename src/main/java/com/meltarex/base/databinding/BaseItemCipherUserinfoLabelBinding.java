package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.CipherItemCheckModel;

/**
 * Binding for base_item_cipher_userinfo_label with a single variable, itemModel, of type
 * CipherItemCheckModel.
 */
public abstract class BaseItemCipherUserinfoLabelBinding extends ViewDataBinding {
  @Bindable
  protected CipherItemCheckModel mItemModel;

  protected BaseItemCipherUserinfoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable CipherItemCheckModel itemModel);

  @Nullable
  public CipherItemCheckModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static BaseItemCipherUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCipherUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCipherUserinfoLabelBinding>inflateInternal(inflater, R.layout.base_item_cipher_userinfo_label, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCipherUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCipherUserinfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemCipherUserinfoLabelBinding>inflateInternal(inflater, R.layout.base_item_cipher_userinfo_label, null, false, component);
  }

  public static BaseItemCipherUserinfoLabelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCipherUserinfoLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCipherUserinfoLabelBinding)bind(component, view, R.layout.base_item_cipher_userinfo_label);
  }
}
