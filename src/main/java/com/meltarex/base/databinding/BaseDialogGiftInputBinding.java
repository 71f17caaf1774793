package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.BottomInputGiftViewModel;

/**
 * Binding for base_dialog_gift_input: the gift pager and its dot row; viewModel is
 * BottomInputGiftViewModel.
 */
public abstract class BaseDialogGiftInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDot;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @Bindable
  protected BottomInputGiftViewModel mViewModel;

  protected BaseDialogGiftInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDot, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDot = llDot;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable BottomInputGiftViewModel viewModel);

  @Nullable
  public BottomInputGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseDialogGiftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGiftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogGiftInputBinding>inflateInternal(inflater, R.layout.base_dialog_gift_input, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogGiftInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGiftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogGiftInputBinding>inflateInternal(inflater, R.layout.base_dialog_gift_input, null, false, component);
  }

  public static BaseDialogGiftInputBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogGiftInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogGiftInputBinding)bind(component, view, R.layout.base_dialog_gift_input);
  }
}
