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
 * Base for the user_item_settings layout. Its subclass does the binding.
 */
public abstract class UserItemSettingsBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected java.lang.String mSubTitle;

    @Bindable
    protected me.meltarex.mvvmhabit.binding.command.BindingCommand mClick;

    protected UserItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setSubTitle(@Nullable java.lang.String subTitle);

    @Nullable
    public java.lang.String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setClick(@Nullable me.meltarex.mvvmhabit.binding.command.BindingCommand click);

    @Nullable
    public me.meltarex.mvvmhabit.binding.command.BindingCommand getClick() {
        return mClick;
    }

    @NonNull
    public static UserItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemSettingsBinding>inflateInternal(inflater, R.layout.user_item_settings, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemSettingsBinding>inflateInternal(inflater, R.layout.user_item_settings, null, false, component);
    }
    public static UserItemSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemSettingsBinding)bind(component, view, R.layout.user_item_settings);
    }
}
