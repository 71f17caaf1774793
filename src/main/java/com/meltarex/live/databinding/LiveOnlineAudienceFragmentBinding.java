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
 * Binding for R.layout.live_online_audience_fragment with viewModel.
 */
public abstract class LiveOnlineAudienceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefresh;

    @Bindable
    protected com.meltarex.live.viewmodel.OnlineAudienceViewModel mViewModel;

    protected LiveOnlineAudienceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefresh = mSmartRefresh;
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.OnlineAudienceViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.OnlineAudienceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveOnlineAudienceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveOnlineAudienceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveOnlineAudienceFragmentBinding>inflateInternal(inflater, R.layout.live_online_audience_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LiveOnlineAudienceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveOnlineAudienceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveOnlineAudienceFragmentBinding>inflateInternal(inflater, R.layout.live_online_audience_fragment, null, false, component);
    }

    public static LiveOnlineAudienceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveOnlineAudienceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveOnlineAudienceFragmentBinding)bind(component, view, R.layout.live_online_audience_fragment);
    }
}
