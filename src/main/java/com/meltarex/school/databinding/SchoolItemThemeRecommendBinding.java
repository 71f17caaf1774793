/*
 * Binds the school_item_theme_recommend layout to a ThemeRecommendItemModel. It keeps the current
 * model and exposes no view fields. Instances come from inflate or bind, all of which resolve to
 * that layout resource; the model is then supplied through setItemModel, which a subclass
 * implements. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the @Deprecated overloads that take an explicit one.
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
import com.meltarex.school.viewmodel.ThemeRecommendItemModel;

public abstract class SchoolItemThemeRecommendBinding extends ViewDataBinding {
  /**
   * Last model set through setItemModel, returned as is by getItemModel; it is null until one is
   * set.
   */
  @Bindable
  protected ThemeRecommendItemModel mItemModel;

  protected SchoolItemThemeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the model and trigger a rebind; null is accepted.
   */
  public abstract void setItemModel(@Nullable ThemeRecommendItemModel itemModel);

  @Nullable
  public ThemeRecommendItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolItemThemeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemThemeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through with the layout id, so attaching is
    // decided by the caller.
    return ViewDataBinding.<SchoolItemThemeRecommendBinding>inflateInternal(inflater, R.layout.school_item_theme_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemThemeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemThemeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<SchoolItemThemeRecommendBinding>inflateInternal(inflater, R.layout.school_item_theme_recommend, null, false, component);
  }

  public static SchoolItemThemeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemThemeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from
    // school_item_theme_recommend.
    return (SchoolItemThemeRecommendBinding)bind(component, view, R.layout.school_item_theme_recommend);
  }
}
