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
 * Base for the user_fragment_my_integral layout. Its subclass does the binding.
 */
public abstract class UserFragmentMyIntegralBinding extends ViewDataBinding {

    @NonNull
    public final me.meltarex.mvvmhabit.widget.CustomTextView ctvIntegral;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.MyIntegralViewModel mViewModel;

    protected UserFragmentMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.meltarex.mvvmhabit.widget.CustomTextView ctvIntegral
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvIntegral = ctvIntegral;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.MyIntegralViewModel viewModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.MyIntegralViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMyIntegralBinding>inflateInternal(inflater, R.layout.user_fragment_my_integral, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMyIntegralBinding>inflateInternal(inflater, R.layout.user_fragment_my_integral, null, false, component);
    }
    public static UserFragmentMyIntegralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentMyIntegralBinding)bind(component, view, R.layout.user_fragment_my_integral);
    }
}
