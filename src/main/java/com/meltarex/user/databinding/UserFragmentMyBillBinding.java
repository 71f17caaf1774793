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
 * Base for the user_fragment_my_bill layout. Its subclass does the binding.
 */
public abstract class UserFragmentMyBillBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator navigation;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.MyBillViewModel mViewModel;

    protected UserFragmentMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator navigation
        , androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.MyBillViewModel viewModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.MyBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserFragmentMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMyBillBinding>inflateInternal(inflater, R.layout.user_fragment_my_bill, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMyBillBinding>inflateInternal(inflater, R.layout.user_fragment_my_bill, null, false, component);
    }
    public static UserFragmentMyBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentMyBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentMyBillBinding)bind(component, view, R.layout.user_fragment_my_bill);
    }
}
