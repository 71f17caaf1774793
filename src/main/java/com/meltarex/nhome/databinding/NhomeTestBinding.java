/*
 * Abstract base for the nhome_test layout. It exposes its LottieAnimationView as lot and a
 * bindable TestViewModel variable whose setter a subclass supplies. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.nhome_test. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.TestViewModel;

public abstract class NhomeTestBinding extends ViewDataBinding {

    @Bindable
    protected TestViewModel mViewModel;

    @NonNull
    public final LottieAnimationView lot;


    /**
     * lot is supplied by the subclass after view lookup; _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected NhomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lot = lot;
    }


    public TestViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void  setViewModel(@Nullable TestViewModel ViewModel);

    @NonNull
        public static NhomeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards with the default component so callers need not choose one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static NhomeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<NhomeTestBinding>inflateInternal(inflater, R.layout.nhome_test, root, attachToRoot, component);
        }

        @NonNull
        public static NhomeTestBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static NhomeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With a null root and attachToRoot false, the view is returned without a parent.
            return ViewDataBinding.inflateInternal(inflater, R.layout.nhome_test, null, false, component);
        }

        public static NhomeTestBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static NhomeTestBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id tells bind which binding to build for this view.
            return (NhomeTestBinding)bind(component, view, R.layout.nhome_test);
        }
}
