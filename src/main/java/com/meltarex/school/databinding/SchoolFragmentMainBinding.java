/*
 * Declares the binding type for the school_fragment_main layout: it exposes four of the layout's
 * views as public final fields and holds a bindable SchoolMainViewModel whose setter is left
 * abstract for a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding's inflate or bind with the school_fragment_main layout id, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SchoolMainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SchoolFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fbTop;
    @NonNull
    public final MagicIndicator mIndicator;
    @NonNull
    public final LinearLayout mTitleBar;
    @NonNull
    public final ViewPager mViewPager;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns it as is, so it
     * is null until a view model is set.
     */
    @Bindable
    protected SchoolMainViewModel mViewModel;

    protected SchoolFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbTop,
            MagicIndicator mIndicator, LinearLayout mTitleBar, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fbTop = fbTop;
        this.mIndicator = mIndicator;
        this.mTitleBar = mTitleBar;
        this.mViewPager = mViewPager;
    }

    public abstract void setViewModel(@Nullable SchoolMainViewModel ViewModel);

    @Nullable
    public SchoolMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SchoolFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolFragmentMainBinding>inflateInternal(inflater, R.layout.school_fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned binding's root has no
        // parent until the caller adds it.
        return ViewDataBinding.<SchoolFragmentMainBinding>inflateInternal(inflater, R.layout.school_fragment_main, null, false, component);
    }
    public static SchoolFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a school_fragment_main layout.
        return (SchoolFragmentMainBinding)bind(component, view, R.layout.school_fragment_main);
    }
}
