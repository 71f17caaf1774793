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
 * Base for the user_fragment_exchange_dialog layout. Its subclass does the binding.
 */
public abstract class UserFragmentExchangeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.MyWalletViewModel mViewModel;

    protected UserFragmentExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.MyWalletViewModel viewModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.MyWalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentExchangeDialogBinding>inflateInternal(inflater, R.layout.user_fragment_exchange_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentExchangeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentExchangeDialogBinding>inflateInternal(inflater, R.layout.user_fragment_exchange_dialog, null, false, component);
    }
    public static UserFragmentExchangeDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentExchangeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentExchangeDialogBinding)bind(component, view, R.layout.user_fragment_exchange_dialog);
    }
}
