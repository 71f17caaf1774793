/*
 * Declares the typed view holder for the clubs list screen: a RecyclerView and a
 * TwinklingRefreshLayout exposed as final fields plus a bindable ClubsMainViewModel slot, with
 * static inflate and bind factories that all resolve to the same layout resource through
 * ViewDataBinding.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsMainViewModel;

public abstract class NhomeFragmentClubsMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView clubsRvMain;

    @NonNull
    public final TwinklingRefreshLayout refreshView;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ClubsMainViewModel mViewModel;

    /**
     * Only these two views are passed in as fields; _localFieldCount sizes the superclass's
     * listener slots.
     */
    protected NhomeFragmentClubsMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView clubsRvMain, TwinklingRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsRvMain = clubsRvMain;
        this.refreshView = refreshView;
    }

    /**
     * Left to a concrete subclass; this type fixes only the signature callers use.
     */
    public abstract void setViewModel(@Nullable ClubsMainViewModel viewModel);

    @Nullable
    public ClubsMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NhomeFragmentClubsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static NhomeFragmentClubsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NhomeFragmentClubsMainBinding>inflateInternal(inflater, R.layout.nhome_fragment_clubs_main, root, attachToRoot, component);
    }

    @NonNull
    public static NhomeFragmentClubsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static NhomeFragmentClubsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, then returns the binding for the new
        // root.
        return ViewDataBinding.<NhomeFragmentClubsMainBinding>inflateInternal(inflater, R.layout.nhome_fragment_clubs_main, null, false, component);
    }

    public static NhomeFragmentClubsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static NhomeFragmentClubsMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be this layout's root, since the lookup is keyed by its layout
        // resource.
        return (NhomeFragmentClubsMainBinding)bind(component, view, R.layout.nhome_fragment_clubs_main);
    }
}
