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
import com.meltarex.school.viewmodel.ThemeRecommendPageModel;

/**
 * Binding for school_page_theme_recommend: the row of theme cards, bound through BR.pageModel.
 */
public abstract class SchoolPageThemeRecommendBinding extends ViewDataBinding {
  @Bindable
  protected ThemeRecommendPageModel mPageModel;

  protected SchoolPageThemeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageModel(@Nullable ThemeRecommendPageModel pageModel);

  @Nullable
  public ThemeRecommendPageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static SchoolPageThemeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolPageThemeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolPageThemeRecommendBinding>inflateInternal(inflater, R.layout.school_page_theme_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolPageThemeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolPageThemeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolPageThemeRecommendBinding>inflateInternal(inflater, R.layout.school_page_theme_recommend, null, false, component);
  }

  public static SchoolPageThemeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolPageThemeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolPageThemeRecommendBinding)bind(component, view, R.layout.school_page_theme_recommend);
  }
}
