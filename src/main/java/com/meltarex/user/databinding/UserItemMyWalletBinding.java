/*
 * Declares the view handles and model slot for the my-wallet list row, with inflate overloads that
 * build it from user_item_my_wallet and bind overloads that attach it to an existing view. The two
 * public views are fixed in the constructor. mItemModel is filled by the subclass's setItemModel
 * and returned by getItemModel.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.ui.viewmodel.MyWalletItemViewModel;

public abstract class UserItemMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDrill;

    @NonNull
    public final TextView tvDrillTitle;

    @Bindable
    protected MyWalletItemViewModel mItemModel;

    /**
     * _localFieldCount sets how many observable listener slots ViewDataBinding reserves for the
     * subclass.
     */
    protected UserItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDrill, TextView tvDrillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrill = ivDrill;
        this.tvDrillTitle = tvDrillTitle;
    }

    public abstract void setItemModel(@Nullable MyWalletItemViewModel itemModel);

    @Nullable
    public MyWalletItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component on to the
        // deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UserItemMyWalletBinding>inflateInternal(inflater, com.meltarex.user.R.layout.user_item_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the root to a container.
        return androidx.databinding.ViewDataBinding.<UserItemMyWalletBinding>inflateInternal(inflater, com.meltarex.user.R.layout.user_item_my_wallet, null, false, component);
    }
    @NonNull
    public static UserItemMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the result is
        // cast to this type.
        return (UserItemMyWalletBinding)bind(component, view, com.meltarex.user.R.layout.user_item_my_wallet);
    }
}
