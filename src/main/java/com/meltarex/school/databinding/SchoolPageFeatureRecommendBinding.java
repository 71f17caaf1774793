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
import com.meltarex.school.viewmodel.FeaturedRecommendsPageModel;

/**
 * Binding for school_page_feature_recommend: the featured-recommend banner row, bound through BR.pageModel.
 */
public abstract class SchoolPageFeatureRecommendBinding extends ViewDataBinding {
  @Bindable
  protected FeaturedRecommendsPageModel mPageModel;

  protected SchoolPageFeatureRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageModel(@Nullable FeaturedRecommendsPageModel pageModel);

  @Nullable
  public FeaturedRecommendsPageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static SchoolPageFeatureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolPageFeatureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolPageFeatureRecommendBinding>inflateInternal(inflater, R.layout.school_page_feature_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolPageFeatureRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolPageFeatureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolPageFeatureRecommendBinding>inflateInternal(inflater, R.layout.school_page_feature_recommend, null, false, component);
  }

  public static SchoolPageFeatureRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolPageFeatureRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolPageFeatureRecommendBinding)bind(component, view, R.layout.school_page_feature_recommend);
  }
}
