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
 * Base for the user_item_settlement layout. Its subclass does the binding.
 */
public abstract class UserItemSettlementBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.base.bean.v1_1.SettlementItemBean mBean;

    protected UserItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.meltarex.base.bean.v1_1.SettlementItemBean bean);

    @Nullable
    public com.meltarex.base.bean.v1_1.SettlementItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemSettlementBinding>inflateInternal(inflater, R.layout.user_item_settlement, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemSettlementBinding>inflateInternal(inflater, R.layout.user_item_settlement, null, false, component);
    }
    public static UserItemSettlementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemSettlementBinding)bind(component, view, R.layout.user_item_settlement);
    }
}
