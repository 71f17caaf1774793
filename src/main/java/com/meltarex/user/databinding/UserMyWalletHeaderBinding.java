/*
 * Declares the binding type for the user_my_wallet_header layout. It exposes six views as public
 * final fields and holds a MyWalletHeaderItemViewModel variable. The concrete subclass pulls the
 * views out of the inflated hierarchy and passes them to the protected constructor, and it also
 * implements setItemModel. The static factories follow the usual pattern: the overloads without a
 * component add DataBindingUtil's default component and pass it to the deprecated overloads, which
 * call inflateInternal or bind with this layout's id.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyWalletHeaderItemViewModel;

public abstract class UserMyWalletHeaderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view array the subclass builds, and never
     * reassigned afterwards.
     */
    @NonNull
    public final ShadowLayout ivBanner;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvDrill;

    @NonNull
    public final TextView tvDrillTitle;

    @NonNull
    public final TextView tvRecharge;

    @Bindable
    protected MyWalletHeaderItemViewModel mItemModel;

    /**
     * The views must come in the order the fields are declared. The subclass supplies them from
     * array slots 4, 3, 2, 1, 5 and 6 in that order.
     */
    protected UserMyWalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShadowLayout ivBanner, TextView tvBalance, TextView tvBill, TextView tvDrill
        , TextView tvDrillTitle, TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.tvBalance = tvBalance;
        this.tvBill = tvBill;
        this.tvDrill = tvDrill;
        this.tvDrillTitle = tvDrillTitle;
        this.tvRecharge = tvRecharge;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * change on the next bindings pass.
     */
    public abstract void setItemModel(@Nullable MyWalletHeaderItemViewModel itemModel);

    @Nullable
    public MyWalletHeaderItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserMyWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMyWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the header is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<UserMyWalletHeaderBinding>inflateInternal(inflater, R.layout.user_my_wallet_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserMyWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMyWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the header with no parent, so it is not attached and has no layout parameters
        // from a parent.
        return ViewDataBinding.<UserMyWalletHeaderBinding>inflateInternal(inflater, R.layout.user_my_wallet_header, null, false, component);
    }

    public static UserMyWalletHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMyWalletHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a user_my_wallet_header hierarchy, because the lookup uses
        // that layout id.
        return (UserMyWalletHeaderBinding)bind(component, view, R.layout.user_my_wallet_header);
    }
}
