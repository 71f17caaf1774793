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
 * Binding for R.layout.live_fragment_liveroom_author_end with viewModel.
 */
public abstract class LiveFragmentLiveroomAuthorEndBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.live.viewmodel.LiveRoomEndViewModel mViewModel;

    protected LiveFragmentLiveroomAuthorEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveRoomEndViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.LiveRoomEndViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentLiveroomAuthorEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomAuthorEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomAuthorEndBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom_author_end, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentLiveroomAuthorEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentLiveroomAuthorEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentLiveroomAuthorEndBinding>inflateInternal(inflater, R.layout.live_fragment_liveroom_author_end, null, false, component);
    }

    public static LiveFragmentLiveroomAuthorEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentLiveroomAuthorEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentLiveroomAuthorEndBinding)bind(component, view, R.layout.live_fragment_liveroom_author_end);
    }
}
