/*
 * Typed binding for the live_author_info_dialog_fragment layout: the static inflate and bind
 * methods turn that layout, or a view already inflated from it, into an instance, and the concrete
 * subclass implements setViewModel to push the stored view model into the views. Each short
 * overload fills in DataBindingUtil's default binding component and hands off to the overload that
 * takes an explicit component, and only those overloads call into ViewDataBinding with the layout
 * id.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.LiveAuthorInfoDialogViewModel;

public abstract class LiveAuthorInfoDialogFragmentBinding extends ViewDataBinding {
  /**
   * Current view model, null until the subclass's setViewModel stores one; getViewModel returns it
   * as is.
   */
  @Bindable
  protected LiveAuthorInfoDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass here passes 1.
   */
  protected LiveAuthorInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveAuthorInfoDialogViewModel viewModel);

  @Nullable
  public LiveAuthorInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveAuthorInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAuthorInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveAuthorInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.live_author_info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveAuthorInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAuthorInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LiveAuthorInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.live_author_info_dialog_fragment, null, false, component);
  }

  public static LiveAuthorInfoDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAuthorInfoDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from live_author_info_dialog_fragment, whose id is
    // passed so the matching binding is built.
    return (LiveAuthorInfoDialogFragmentBinding)bind(component, view, R.layout.live_author_info_dialog_fragment);
  }
}
