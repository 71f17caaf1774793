package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;

/**
 * Binding for wish_test_rx_bus, the RxBus debug screen: one button that posts a test event.
 */
public abstract class WishTestRxBusBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;

    protected WishTestRxBusBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    @NonNull
    public static WishTestRxBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishTestRxBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishTestRxBusBinding>inflateInternal(inflater, R.layout.wish_test_rx_bus, root, attachToRoot, component);
    }
    @NonNull
    public static WishTestRxBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishTestRxBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishTestRxBusBinding>inflateInternal(inflater, R.layout.wish_test_rx_bus, null, false, component);
    }
    @NonNull
    public static WishTestRxBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishTestRxBusBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishTestRxBusBinding)bind(component, view, R.layout.wish_test_rx_bus);
    }
}
