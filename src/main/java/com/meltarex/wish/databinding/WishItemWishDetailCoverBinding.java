package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.viewmodel.WishDetailCoverItemViewModel;
import com.meltarex.wish.R;

/**
 * Binding for wish_item_wish_detail_cover: one page of the wish detail cover pager, showing the cover of itemModel.
 */
public abstract class WishItemWishDetailCoverBinding extends ViewDataBinding {
    @Bindable
    protected WishDetailCoverItemViewModel mItemModel;

    protected WishItemWishDetailCoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable WishDetailCoverItemViewModel itemModel);

    @Nullable
    public WishDetailCoverItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static WishItemWishDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemWishDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishItemWishDetailCoverBinding>inflateInternal(inflater, R.layout.wish_item_wish_detail_cover, root, attachToRoot, component);
    }
    @NonNull
    public static WishItemWishDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemWishDetailCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishItemWishDetailCoverBinding>inflateInternal(inflater, R.layout.wish_item_wish_detail_cover, null, false, component);
    }
    @NonNull
    public static WishItemWishDetailCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemWishDetailCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishItemWishDetailCoverBinding)bind(component, view, R.layout.wish_item_wish_detail_cover);
    }
}
