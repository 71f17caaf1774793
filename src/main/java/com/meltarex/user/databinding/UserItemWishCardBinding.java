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
 * Base for the user_item_wish_card layout. Its subclass does the binding.
 */
public abstract class UserItemWishCardBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.user.ui.viewmodel.MeItemWishCardItemViewModel mItemModel;

    protected UserItemWishCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.MeItemWishCardItemViewModel itemModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.MeItemWishCardItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemWishCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemWishCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemWishCardBinding>inflateInternal(inflater, R.layout.user_item_wish_card, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemWishCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemWishCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemWishCardBinding>inflateInternal(inflater, R.layout.user_item_wish_card, null, false, component);
    }
    public static UserItemWishCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemWishCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemWishCardBinding)bind(component, view, R.layout.user_item_wish_card);
    }
}
