package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;

/**
 * Binding for R.layout.live_fragment_live_search_parent with viewModel.
 */
public abstract class LiveFragmentLiveSearchParentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @Bindable
    protected com.meltarex.live.viewmodel.search.LiveSearchViewModel mViewModel;

    protected LiveFragmentLiveSearchParentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.search.LiveSearchViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.search.LiveSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentLiveSearchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveSearchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveSearchParentBinding>inflateInternal(inflater, R.layout.live_fragment_live_search_parent, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentLiveSearchParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveSearchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveSearchParentBinding>inflateInternal(inflater, R.layout.live_fragment_live_search_parent, null, false, component);
    }

    public static LiveFragmentLiveSearchParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentLiveSearchParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentLiveSearchParentBinding)bind(component, view, R.layout.live_fragment_live_search_parent);
    }
}
