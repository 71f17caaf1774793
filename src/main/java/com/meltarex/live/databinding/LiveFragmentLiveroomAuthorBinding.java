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
 * Binding for R.layout.live_fragment_liveroom_author with viewModel.
 */
public abstract class LiveFragmentLiveroomAuthorBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.live.viewmodel.LiveRoomAuthorViewModel mViewModel;

    protected LiveFragmentLiveroomAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveRoomAuthorViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.LiveRoomAuthorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentLiveroomAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomAuthorBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom_author, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentLiveroomAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomAuthorBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom_author, null, false, component);
    }

    public static LiveFragmentLiveroomAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentLiveroomAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentLiveroomAuthorBinding)bind(component, view, R.layout.live_fragment_liveroom_author);
    }
}
