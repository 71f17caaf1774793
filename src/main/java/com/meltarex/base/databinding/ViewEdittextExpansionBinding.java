/*
 * Declares the typed holder for the view_edittext_expansion layout: an edit field, its background
 * container, a photo row and five text views, together with a bindable EditTextExpansionViewModel
 * slot named viewmodel. Each inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls the base class with
 * this layout's id. A subclass implements setViewmodel, and getViewmodel returns whatever it
 * stored. The eight public views are fixed at construction, so callers can reach them without any
 * lookups.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.EditTextExpansionViewModel;

public abstract class ViewEdittextExpansionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgEdit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvMediaTips;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvWishHelp;

  @NonNull
  public final TextView tvWishHelpContent;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; the lowercase name is
   * used as it stands by both accessors.
   */
  @Bindable
  protected EditTextExpansionViewModel mViewmodel;

  /**
   * The eight views arrive already cast by the subclass in this order, and each is stored once in
   * a final field.
   */
  protected ViewEdittextExpansionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgEdit, EditText etContent, LinearLayout llPhoto,
      TextView tvContentSize, TextView tvMediaTips, TextView tvQuestion, TextView tvWishHelp,
      TextView tvWishHelpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEdit = bgEdit;
    this.etContent = etContent;
    this.llPhoto = llPhoto;
    this.tvContentSize = tvContentSize;
    this.tvMediaTips = tvMediaTips;
    this.tvQuestion = tvQuestion;
    this.tvWishHelp = tvWishHelp;
    this.tvWishHelpContent = tvWishHelpContent;
  }

  /**
   * The only variable setter this holder declares; the subclass decides how setting it marks views
   * for rebinding.
   */
  public abstract void setViewmodel(@Nullable EditTextExpansionViewModel viewmodel);

  @Nullable
  public EditTextExpansionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewEdittextExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEdittextExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEdittextExpansionBinding>inflateInternal(inflater, R.layout.view_edittext_expansion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEdittextExpansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEdittextExpansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a parent.
    return ViewDataBinding.<ViewEdittextExpansionBinding>inflateInternal(inflater, R.layout.view_edittext_expansion, null, false, component);
  }

  @NonNull
  public static ViewEdittextExpansionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEdittextExpansionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type; the cast assumes the view was inflated from
    // this layout.
    return (ViewEdittextExpansionBinding)bind(component, view, R.layout.view_edittext_expansion);
  }
}
