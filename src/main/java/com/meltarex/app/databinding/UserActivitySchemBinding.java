package com.meltarex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.app.R;
import com.meltarex.user.ui.viewmodel.SchemeViewModel;

/**
 * Binding for the user_activity_schem layout: the container that the scheme and push entry screens
 * put a fragment into, with a SchemeViewModel variable.
 */
public abstract class UserActivitySchemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appFl;

  @Bindable
  protected SchemeViewModel mViewModel;

  protected UserActivitySchemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFl = appFl;
  }

  public abstract void setViewModel(@Nullable SchemeViewModel viewModel);

  @Nullable
  public SchemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivitySchemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySchemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySchemBinding>inflateInternal(inflater, R.layout.user_activity_schem, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySchemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySchemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivitySchemBinding>inflateInternal(inflater, R.layout.user_activity_schem, null, false, component);
  }

  @NonNull
  public static UserActivitySchemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySchemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySchemBinding)bind(component, view, R.layout.user_activity_schem);
  }
}
