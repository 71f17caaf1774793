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
 * Binding for R.layout.live_fragment_liveroom with viewModel.
 */
public abstract class LiveFragmentLiveroomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentCover;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    @Bindable
    protected com.meltarex.live.viewmodel.LiveRoomViewModel mViewModel;

    protected LiveFragmentLiveroomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentCover, com.tencent.rtmp.ui.TXCloudVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCover = fragmentCover;
        this.videoView = videoView;
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveRoomViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.LiveRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentLiveroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom, null, false, component);
    }

    public static LiveFragmentLiveroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentLiveroomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentLiveroomBinding)bind(component, view, R.layout.live_fragment_liveroom);
    }
}
