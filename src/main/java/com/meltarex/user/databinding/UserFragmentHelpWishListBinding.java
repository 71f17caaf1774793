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
 * Base for the user_fragment_help_wish_list layout. Its subclass does the binding.
 */
public abstract class UserFragmentHelpWishListBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator navigation;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.HelpWishListViewModel mViewmodel;

    protected UserFragmentHelpWishListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator navigation
        , androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.viewpager = viewpager;
    }

    public abstract void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.HelpWishListViewModel viewmodel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.HelpWishListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static UserFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentHelpWishListBinding>inflateInternal(inflater, R.layout.user_fragment_help_wish_list, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHelpWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentHelpWishListBinding>inflateInternal(inflater, R.layout.user_fragment_help_wish_list, null, false, component);
    }
    public static UserFragmentHelpWishListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentHelpWishListBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentHelpWishListBinding)bind(component, view, R.layout.user_fragment_help_wish_list);
    }
}
