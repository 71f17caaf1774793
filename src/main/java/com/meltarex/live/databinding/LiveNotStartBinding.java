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
 * Binding for R.layout.live_not_start with viewModel.
 */
public abstract class LiveNotStartBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.live.viewmodel.LiveStatusCoverViewModel mViewModel;

    protected LiveNotStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveStatusCoverViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.LiveStatusCoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveNotStartBinding>inflateInternal(inflater, R.layout.live_not_start, root, attachToRoot, component);
    }

    @NonNull
    public static LiveNotStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveNotStartBinding>inflateInternal(inflater, R.layout.live_not_start, null, false, component);
    }

    public static LiveNotStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveNotStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveNotStartBinding)bind(component, view, R.layout.live_not_start);
    }
}
