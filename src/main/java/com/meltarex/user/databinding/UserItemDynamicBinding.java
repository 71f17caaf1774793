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
 * Base for the user_item_dynamic layout. Its subclass does the binding.
 */
public abstract class UserItemDynamicBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.user.ui.viewmodel.UserDynamicItemModel mItemModel;

    protected UserItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.UserDynamicItemModel itemModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.UserDynamicItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemDynamicBinding>inflateInternal(inflater, R.layout.user_item_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemDynamicBinding>inflateInternal(inflater, R.layout.user_item_dynamic, null, false, component);
    }
    public static UserItemDynamicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemDynamicBinding)bind(component, view, R.layout.user_item_dynamic);
    }
}
