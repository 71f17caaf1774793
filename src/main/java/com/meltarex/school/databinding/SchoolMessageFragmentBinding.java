/*
 * Binds the school_message_fragment layout to a MessageViewModel. It keeps that view model and
 * exposes no view fields. Instances come from inflate or bind, all of which use that one layout
 * resource; setViewModel, implemented in a subclass, then attaches the view model. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the @Deprecated forms that
 * take an explicit component.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.MessageViewModel;

public abstract class SchoolMessageFragmentBinding extends ViewDataBinding {
  /**
   * Last view model set through setViewModel; getViewModel returns it as is, and it is null until
   * one is set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected SchoolMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the view model and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged with this layout id, so the caller decides whether
    // to attach.
    return ViewDataBinding.<SchoolMessageFragmentBinding>inflateInternal(inflater, R.layout.school_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the fragment's root view comes back detached.
    return ViewDataBinding.<SchoolMessageFragmentBinding>inflateInternal(inflater, R.layout.school_message_fragment, null, false, component);
  }

  public static SchoolMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from school_message_fragment.
    return (SchoolMessageFragmentBinding)bind(component, view, R.layout.school_message_fragment);
  }
}
