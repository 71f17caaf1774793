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
 * Binding for R.layout.live_status_cover_fragment with one variable, viewModel. The concrete subclass does the dirty
 * tracking and view updates.
 */
public abstract class LiveStatusCoverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBlur;

    @NonNull
    public final android.widget.ImageView ivLoading;

    @NonNull
    public final me.meltarex.mvvmhabit.widget.CustomTextView tvCountdown;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.meltarex.live.databinding.LiveNotStartBinding vLiveNotStart;


    @Nullable
    @Bindable
    protected com.meltarex.live.viewmodel.LiveStatusCoverViewModel mViewModel;

    protected LiveStatusCoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBlur, android.widget.ImageView ivLoading, me.meltarex.mvvmhabit.widget.CustomTextView tvCountdown, android.widget.TextView tvTip, android.widget.TextView tvTitle, com.meltarex.live.databinding.LiveNotStartBinding vLiveNotStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlur = ivBlur;
        this.ivLoading = ivLoading;
        this.tvCountdown = tvCountdown;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vLiveNotStart = vLiveNotStart;
        setContainedBinding(this.vLiveNotStart);
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveStatusCoverViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.LiveStatusCoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveStatusCoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveStatusCoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveStatusCoverFragmentBinding>inflateInternal(inflater, R.layout.live_status_cover_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LiveStatusCoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveStatusCoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveStatusCoverFragmentBinding>inflateInternal(inflater, R.layout.live_status_cover_fragment, null, false, component);
    }

    public static LiveStatusCoverFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveStatusCoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveStatusCoverFragmentBinding)bind(component, view, R.layout.live_status_cover_fragment);
    }
}
