/*
 * Declares the live home fragment's binding. It holds final references to the app bar,
 * coordinator, collapsing toolbar, refresh layout, title bar, MagicIndicator, indicator bar and
 * ViewPager, plus the included banner's own binding and a bindable LiveHomeViewModel. The static
 * inflate and bind methods all work on R.layout.live_fragment_live_home through ViewDataBinding
 * and cast the result to this type, and the non-deprecated ones use DataBindingUtil's default
 * component. The constructor links the banner binding to this one, and a subclass implements
 * setViewModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.home.LiveHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LiveFragmentLiveHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MagicIndicator findTitle;

    @NonNull
    public final LinearLayout indicatorBar;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final LinearLayout mTitleBar;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Holds the banner binding object rather than a view, so code reaches the banner's views
     * through its fields.
     */
    @NonNull
    public final LivePageHomeBannerBinding vBanner;

    @Bindable
    protected LiveHomeViewModel mViewModel;

    /**
     * Every view and the banner binding are passed in already found, and _localFieldCount is the
     * number of observables the subclass watches.
     */
    protected LiveFragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinator, MagicIndicator findTitle,
        LinearLayout indicatorBar, SmartRefreshLayout mRefreshLayout, LinearLayout mTitleBar,
        ViewPager mViewPager, CollapsingToolbarLayout toolbarLayout,
        LivePageHomeBannerBinding vBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.findTitle = findTitle;
        this.indicatorBar = indicatorBar;
        this.mRefreshLayout = mRefreshLayout;
        this.mTitleBar = mTitleBar;
        this.mViewPager = mViewPager;
        this.toolbarLayout = toolbarLayout;
        this.vBanner = vBanner;
        // Marks the banner binding as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.vBanner);
    }

    /**
     * getViewModel returns only what the implementation writes into mViewModel.
     */
    public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

    @Nullable
    public LiveHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to the parent, which also supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveFragmentLiveHomeBinding>inflateInternal(inflater, R.layout.live_fragment_live_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view is inflated with no parent and stays detached.
        return ViewDataBinding.<LiveFragmentLiveHomeBinding>inflateInternal(inflater, R.layout.live_fragment_live_home, null, false, bindingComponent);
    }
    @NonNull
    public static LiveFragmentLiveHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentLiveHomeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return (LiveFragmentLiveHomeBinding)bind(bindingComponent, view, R.layout.live_fragment_live_home);
    }
}
