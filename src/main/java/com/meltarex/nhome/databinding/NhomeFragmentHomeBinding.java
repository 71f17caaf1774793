/*
 * Holds typed references to the views of the home fragment layout, together with the HomeViewModel
 * variable, and offers static factories that create the binding. The inflate overloads inflate
 * R.layout.nhome_fragment_home, with or without a parent. The bind overloads wrap a view that is
 * already inflated. All factories pass through ViewDataBinding with a binding component, which is
 * either given or taken from DataBindingUtil's default. setViewModel is abstract, so a concrete
 * subclass decides how a new view model is bound.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NhomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout containerParent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SVGAImageView doingIv;

  @NonNull
  public final LinearLayout indicatorBar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
   * stored as is in its public final field.
   */
  protected NhomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout containerParent, CoordinatorLayout coordinator,
      SVGAImageView doingIv, LinearLayout indicatorBar, ImageView ivBanner, MagicIndicator mIndicator,
      SmartRefreshLayout mRefreshLayout, LinearLayout mTitleBar, ViewPager mViewPager,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerParent = containerParent;
    this.coordinator = coordinator;
    this.doingIv = doingIv;
    this.indicatorBar = indicatorBar;
    this.ivBanner = ivBanner;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // layout is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the binding component explicitly. Both overloads with a parent
    // end here.
    return ViewDataBinding.<NhomeFragmentHomeBinding>inflateInternal(inflater, R.layout.nhome_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root stays unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent variant, but with a null parent and attachToRoot set to false.
    return ViewDataBinding.<NhomeFragmentHomeBinding>inflateInternal(inflater, R.layout.nhome_fragment_home, null, false, component);
  }

  public static NhomeFragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is given the layout id and returns a general binding, so the result is
    // cast to this type.
    return (NhomeFragmentHomeBinding)bind(component, view, R.layout.nhome_fragment_home);
  }
}
