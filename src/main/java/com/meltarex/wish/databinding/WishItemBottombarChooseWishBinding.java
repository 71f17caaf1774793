package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.viewmodel.ChooseWishBottomViewModel;
import com.meltarex.wish.R;

/**
 * Binding for wish_item_bottombar_choose_wish: one bottom-bar tab naming a wish article type.
 */
public abstract class WishItemBottombarChooseWishBinding extends ViewDataBinding {
    @Bindable
    protected ChooseWishBottomViewModel mItemModel;

    protected WishItemBottombarChooseWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable ChooseWishBottomViewModel itemModel);

    @Nullable
    public ChooseWishBottomViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static WishItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishItemBottombarChooseWishBinding>inflateInternal(inflater, R.layout.wish_item_bottombar_choose_wish, root, attachToRoot, component);
    }
    @NonNull
    public static WishItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemBottombarChooseWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishItemBottombarChooseWishBinding>inflateInternal(inflater, R.layout.wish_item_bottombar_choose_wish, null, false, component);
    }
    @NonNull
    public static WishItemBottombarChooseWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemBottombarChooseWishBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishItemBottombarChooseWishBinding)bind(component, view, R.layout.wish_item_bottombar_choose_wish);
    }
}
