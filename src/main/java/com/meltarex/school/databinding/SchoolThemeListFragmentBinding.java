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
import com.meltarex.school.viewmodel.ThemeListViewModel;

/**
 * Binding for school_theme_list_fragment: the grid of all themes, bound to a ThemeListViewModel.
 */
public abstract class SchoolThemeListFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ThemeListViewModel mViewModel;

  protected SchoolThemeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ThemeListViewModel viewModel);

  @Nullable
  public ThemeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolThemeListFragmentBinding>inflateInternal(inflater, R.layout.school_theme_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolThemeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolThemeListFragmentBinding>inflateInternal(inflater, R.layout.school_theme_list_fragment, null, false, component);
  }

  public static SchoolThemeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolThemeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolThemeListFragmentBinding)bind(component, view, R.layout.school_theme_list_fragment);
  }
}
