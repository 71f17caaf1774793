package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;

/**
 * Base for the user_fragment_historical_data layout. Its subclass does the binding.
 */
public abstract class UserFragmentHistoricalDataBinding extends ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout hisTrl;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.HistoricalDataViewModel mViewModel;

    protected UserFragmentHistoricalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout hisTrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hisTrl = hisTrl;
    }

    public abstract void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.HistoricalDataViewModel viewModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.HistoricalDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentHistoricalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHistoricalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentHistoricalDataBinding>inflateInternal(inflater, R.layout.user_fragment_historical_data, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentHistoricalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHistoricalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentHistoricalDataBinding>inflateInternal(inflater, R.layout.user_fragment_historical_data, null, false, component);
    }
    public static UserFragmentHistoricalDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentHistoricalDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentHistoricalDataBinding)bind(component, view, R.layout.user_fragment_historical_data);
    }
}
