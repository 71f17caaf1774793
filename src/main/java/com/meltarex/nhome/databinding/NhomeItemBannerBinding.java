/*
 * Declares the binding type for the nhome_item_banner layout, which holds one HomeBannerItemModel
 * variable. The static inflate and bind overloads create an instance either from a LayoutInflater
 * or from an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the component versions.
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

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeBannerItemModel;

public abstract class NhomeItemBannerBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setItemModel; getItemModel returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected HomeBannerItemModel mItemModel;

    protected NhomeItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable HomeBannerItemModel itemModel);

    @Nullable
    public HomeBannerItemModel getItemModel() {
        return mItemModel;
    }

    public static NhomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.nhome_item_banner; root and attachToRoot are passed on unchanged.
        return ViewDataBinding.<NhomeItemBannerBinding>inflateInternal(inflater, R.layout.nhome_item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static NhomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<NhomeItemBannerBinding>inflateInternal(inflater, R.layout.nhome_item_banner, null, false, component);
    }

    public static NhomeItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NhomeItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type for the nhome_item_banner layout.
        return (NhomeItemBannerBinding)bind(component, view, R.layout.nhome_item_banner);
    }
}
