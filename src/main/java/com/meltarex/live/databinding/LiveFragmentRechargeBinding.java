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
 * Binding for R.layout.live_fragment_recharge with viewModel.
 */
public abstract class LiveFragmentRechargeBinding extends ViewDataBinding {
    @NonNull
    public final me.meltarex.mvvmhabit.widget.TitleBar title;

    @Bindable
    protected com.meltarex.live.viewmodel.LiveRechargeViewModel mViewModel;

    protected LiveFragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, me.meltarex.mvvmhabit.widget.TitleBar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveRechargeViewModel viewModel);

    @Nullable
    public com.meltarex.live.viewmodel.LiveRechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentRechargeBinding>inflateInternal(inflater, R.layout.live_fragment_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentRechargeBinding>inflateInternal(inflater, R.layout.live_fragment_recharge, null, false, component);
    }

    public static LiveFragmentRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentRechargeBinding)bind(component, view, R.layout.live_fragment_recharge);
    }
}
