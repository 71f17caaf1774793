/*
 * Exposes typed references to the views of the user_fragment_slide_me layout and holds the
 * MeViewModel that layout binds to, on top of the data binding library's ViewDataBinding. Callers
 * get an instance from an inflate overload when creating the view, or from bind when the view
 * already exists. Each path ends in the library producing the binding it registers for
 * R.layout.user_fragment_slide_me. The view references are final and set once by the constructor.
 * The view model is set through the abstract setViewmodel.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentSlideMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ConstraintLayout meContainer;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MeViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the concrete binding may register for change tracking.
   */
  protected UserFragmentSlideMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView ivClose, ImageView ivLevel, LinearLayout llData,
      ConstraintLayout meContainer, TextView tvEdit, TextView tvGender, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.llData = llData;
    this.meContainer = meContainer;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable MeViewModel viewmodel);

  @Nullable
  public MeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the inflated layout to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static UserFragmentSlideMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserFragmentSlideMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library maps to it,
    // typed by the explicit type argument.
    return ViewDataBinding.<UserFragmentSlideMeBinding>inflateInternal(inflater, R.layout.user_fragment_slide_me, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSlideMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserFragmentSlideMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSlideMeBinding>inflateInternal(inflater, R.layout.user_fragment_slide_me, null, false, component);
  }

  /**
   * The view must have been inflated from user_fragment_slide_me, since the lookup is keyed by
   * that layout id.
   */
  public static UserFragmentSlideMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserFragmentSlideMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (UserFragmentSlideMeBinding)bind(component, view, R.layout.user_fragment_slide_me);
  }
}
