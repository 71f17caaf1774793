/*
 * Data-binding base for the school_fragment_course layout. It exposes nine id-carrying views (text
 * views, image views, a FrameLayout, a LinearLayout, a MagicIndicator and a ViewPager) and a
 * bindable CourseViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, filling in DataBindingUtil's
 * default component where the caller passes none; setViewModel is left to a subclass.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.CourseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SchoolFragmentCourseBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the fields; _localFieldCount is how many
   * observables the base class may register.
   */
  protected SchoolFragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, FrameLayout flMedia, ImageView ivBack, ImageView ivComment,
      ImageView ivCover, MagicIndicator mIndicator, ViewPager mViewPager, LinearLayout rlInput,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flMedia = flMedia;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
    this.rlInput = rlInput;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<SchoolFragmentCourseBinding>inflateInternal(inflater, R.layout.school_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<SchoolFragmentCourseBinding>inflateInternal(inflater, R.layout.school_fragment_course, null, false, component);
  }

  public static SchoolFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view.
    return (SchoolFragmentCourseBinding)bind(component, view, R.layout.school_fragment_course);
  }
}
