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
 * Base for the user_fragment_edit_shipping_address layout. Its subclass does the binding.
 */
public abstract class UserFragmentEditShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnOk;

    @NonNull
    public final android.widget.EditText etContact;

    @NonNull
    public final android.widget.EditText etDetail;

    @NonNull
    public final android.widget.EditText etMobile;

    @NonNull
    public final android.widget.TextView tvArea;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.ShippingAddressViewModel mViewModel;

    protected UserFragmentEditShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnOk
        , android.widget.EditText etContact
        , android.widget.EditText etDetail
        , android.widget.EditText etMobile
        , android.widget.TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etContact = etContact;
        this.etDetail = etDetail;
        this.etMobile = etMobile;
        this.tvArea = tvArea;
    }

    public abstract void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.ShippingAddressViewModel viewModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.ShippingAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentEditShippingAddressBinding>inflateInternal(inflater, R.layout.user_fragment_edit_shipping_address, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentEditShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentEditShippingAddressBinding>inflateInternal(inflater, R.layout.user_fragment_edit_shipping_address, null, false, component);
    }
    public static UserFragmentEditShippingAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentEditShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentEditShippingAddressBinding)bind(component, view, R.layout.user_fragment_edit_shipping_address);
    }
}
