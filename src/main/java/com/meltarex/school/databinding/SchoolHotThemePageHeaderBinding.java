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
import com.meltarex.school.viewmodel.HotThemeHeaderModel;

/**
 * Binding for school_hot_theme_page_header: the theme cover and name above a theme's course list. It has no id'd views.
 */
public abstract class SchoolHotThemePageHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HotThemeHeaderModel mItemModel;

  protected SchoolHotThemePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable HotThemeHeaderModel itemModel);

  @Nullable
  public HotThemeHeaderModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolHotThemePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolHotThemePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolHotThemePageHeaderBinding>inflateInternal(inflater, R.layout.school_hot_theme_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolHotThemePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolHotThemePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolHotThemePageHeaderBinding>inflateInternal(inflater, R.layout.school_hot_theme_page_header, null, false, component);
  }

  public static SchoolHotThemePageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolHotThemePageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolHotThemePageHeaderBinding)bind(component, view, R.layout.school_hot_theme_page_header);
  }
}
