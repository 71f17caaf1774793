/*
 * Exposes typed references to the views of user_fragment_user_info and holds the UserInfoViewModel
 * it binds to. The layout is a refreshable page with a collapsing toolbar, a ViewPager and a tab
 * indicator. Two included layouts are exposed as their own bindings, vHeader and bottomBar, and
 * the constructor registers both as contained bindings so they are updated through this one.
 * Instances come from the inflate or bind factories, all keyed by
 * R.layout.user_fragment_user_info, and setViewModel is left abstract for the concrete binding.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserFragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding of the included bottom bar layout rather than a plain view; its inner views are
   * reached through it.
   */
  @NonNull
  public final UserViewUserinfoBottomBarBinding bottomBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout indicatorBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * A binding of the included header layout, reached the same way as bottomBar.
   */
  @NonNull
  public final UserViewUserinfoHeaderBinding vHeader;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Views and included bindings arrive already resolved from the inflated tree; _localFieldCount
   * is the number of observable fields the concrete binding tracks.
   */
  protected UserFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, UserViewUserinfoBottomBarBinding bottomBar, ConstraintLayout clTitle,
      RelativeLayout content, CoordinatorLayout coordinator, LinearLayout indicatorBar,
      ImageView ivBack, ImageView ivMore, SmartRefreshLayout mRefreshLayout, ViewPager mViewPager,
      MagicIndicator magicIndicator, CollapsingToolbarLayout toolbarLayout, TextView tvTitleName,
      UserViewUserinfoHeaderBinding vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    // Registers the included binding with this one so its rebind requests are routed through this
    // binding. It runs after the assignment because it takes the field value.
    setContainedBinding(this.bottomBar);
    this.clTitle = clTitle;
    this.content = content;
    this.coordinator = coordinator;
    this.indicatorBar = indicatorBar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.mRefreshLayout = mRefreshLayout;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tvTitleName = tvTitleName;
    this.vHeader = vHeader;
    // The same registration for the header binding, again after the field is set.
    setContainedBinding(this.vHeader);
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserInfoBinding>inflateInternal(inflater, R.layout.user_fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserInfoBinding>inflateInternal(inflater, R.layout.user_fragment_user_info, null, false, component);
  }

  /**
   * For a view already inflated from user_fragment_user_info.
   */
  public static UserFragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserFragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (UserFragmentUserInfoBinding)bind(component, view, R.layout.user_fragment_user_info);
  }
}
