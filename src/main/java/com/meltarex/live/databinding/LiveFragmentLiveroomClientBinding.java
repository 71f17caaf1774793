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
 * Binding for R.layout.live_fragment_liveroom_client with viewModel.
 */
public abstract class LiveFragmentLiveroomClientBinding extends ViewDataBinding {
    @NonNull
    public final com.meltarex.base.widget.NoScrollViewPager mViewPager;

    @Bindable
    protected com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel mViewModel;

    protected LiveFragmentLiveroomClientBinding(Object _bindingComponent, View _root, int _localFieldCount, com.meltarex.base.widget.NoScrollViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentLiveroomClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomClientBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom_client, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentLiveroomClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomClientBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom_client, null, false, component);
    }

    public static LiveFragmentLiveroomClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentLiveroomClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentLiveroomClientBinding)bind(component, view, R.layout.live_fragment_liveroom_client);
    }
}
