/*
 * Binds the school_item_theme_detail layout to a ThemeRecommendItemModel. It exposes the cover
 * image as ivCover and keeps the current model. Instances come from inflate or bind, all of which
 * use that one layout resource; callers then supply a model through setItemModel, which a subclass
 * implements. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the @Deprecated forms that take an explicit component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.ThemeRecommendItemModel;

public abstract class SchoolItemThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Last model handed to setItemModel; getItemModel returns it unchanged, and it stays null until
   * a model is set.
   */
  @Bindable
  protected ThemeRecommendItemModel mItemModel;

  protected SchoolItemThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Abstract so the concrete binding can record the model and request a rebind; null is allowed.
   */
  public abstract void setItemModel(@Nullable ThemeRecommendItemModel itemModel);

  @Nullable
  public ThemeRecommendItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's root and attachToRoot with this layout id, so attaching is the
    // caller's choice.
    return ViewDataBinding.<SchoolItemThemeDetailBinding>inflateInternal(inflater, R.layout.school_item_theme_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<SchoolItemThemeDetailBinding>inflateInternal(inflater, R.layout.school_item_theme_detail, null, false, component);
  }

  public static SchoolItemThemeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemThemeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was built from
    // school_item_theme_detail.
    return (SchoolItemThemeDetailBinding)bind(component, view, R.layout.school_item_theme_detail);
  }
}
