/*
 * Declares the binding type for the wish-center fragment layout and holds its bindable
 * WishCenterViewModel. Its static factories either inflate user_wish_center_fragment or bind an
 * already inflated view of it. In each case the layout's concrete binding object is returned, cast
 * to this type; the overloads without a component use DataBindingUtil's default component.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.viewmodel.WishCenterViewModel;

public abstract class UserWishCenterFragmentBinding extends ViewDataBinding {

    @Bindable
    protected WishCenterViewModel mViewModel;

    protected UserWishCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last stored, null until one is set.
     */
    public abstract void setViewModel(@Nullable WishCenterViewModel viewModel);

    public WishCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static UserWishCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWishCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserWishCenterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_wish_center_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static UserWishCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserWishCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserWishCenterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_wish_center_fragment, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated user_wish_center_fragment layout.
     */
    public static UserWishCenterFragmentBinding bind(@NonNull View view)    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserWishCenterFragmentBinding bind(@NonNull View view, @Nullable Object component)    {
        return (UserWishCenterFragmentBinding)bind(component, view, R.layout.user_wish_center_fragment);
    }
}
