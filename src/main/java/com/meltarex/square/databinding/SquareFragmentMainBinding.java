/*
 * Declares the binding for the square_fragment_main layout. Its constructor stores twelve views
 * from that layout in public final fields so callers can reach them directly, and a bindable field
 * holds the SquareViewModel. Static inflate and bind factories fill in DataBindingUtil's default
 * component and then call ViewDataBinding.inflateInternal or bind with the square_fragment_main
 * resource id. The object they return is a concrete subclass that implements setViewModel.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.SquareViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SquareFragmentMainBinding extends ViewDataBinding {
  /**
   * Each view reference is set only in the constructor and never reassigned, so it points at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fbRelease;

  @NonNull
  public final MagicIndicator findTitle;

  @NonNull
  public final RecyclerView findTopTabRv;

  @NonNull
  public final LinearLayout indicatorBar;

  @NonNull
  public final RoundLinearLayout llNewMessage;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final LinearLayout mTitleBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected SquareViewModel mViewModel;

  protected SquareFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, FloatingActionButton fbRelease,
      MagicIndicator findTitle, RecyclerView findTopTabRv, LinearLayout indicatorBar,
      RoundLinearLayout llNewMessage, SmartRefreshLayout mRefreshLayout, LinearLayout mTitleBar,
      ViewPager mViewPager, CollapsingToolbarLayout toolbarLayout, TextView tvPost) {
    // _localFieldCount tells the base class how many observable slots to reserve; the view
    // arguments are stored without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.fbRelease = fbRelease;
    this.findTitle = findTitle;
    this.findTopTabRv = findTopTabRv;
    this.indicatorBar = indicatorBar;
    this.llNewMessage = llNewMessage;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleBar = mTitleBar;
    this.mViewPager = mViewPager;
    this.toolbarLayout = toolbarLayout;
    this.tvPost = tvPost;
  }

  /**
   * Left abstract, so the subclass decides how a new or null model reaches the views.
   */
  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentMainBinding>inflateInternal(inflater, R.layout.square_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root view gets no container layout params.
    return ViewDataBinding.<SquareFragmentMainBinding>inflateInternal(inflater, R.layout.square_fragment_main, null, false, component);
  }

  public static SquareFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from square_fragment_main instead of inflating a new one, and
    // the cast depends on that.
    return (SquareFragmentMainBinding)bind(component, view, R.layout.square_fragment_main);
  }
}
