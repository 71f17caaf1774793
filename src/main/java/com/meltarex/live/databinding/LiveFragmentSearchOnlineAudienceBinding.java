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
 * Binding for R.layout.live_fragment_search_online_audience with viewModel.
 */
public abstract class LiveFragmentSearchOnlineAudienceBinding extends ViewDataBinding {
    @NonNull
    public final com.meltarex.base.widget.SearchView search;

    @Bindable
    protected com.meltarex.live.viewmodel.OnlineAudienceViewModel mViewModel;

    protected LiveFragmentSearchOnlineAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.meltarex.base.widget.SearchView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.OnlineAudienceViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.OnlineAudienceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentSearchOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentSearchOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentSearchOnlineAudienceBinding>inflateInternal(inflater, R.layout.live_fragment_search_online_audience, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentSearchOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentSearchOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentSearchOnlineAudienceBinding>inflateInternal(inflater, R.layout.live_fragment_search_online_audience, null, false, component);
    }

    public static LiveFragmentSearchOnlineAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentSearchOnlineAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentSearchOnlineAudienceBinding)bind(component, view, R.layout.live_fragment_search_online_audience);
    }
}
