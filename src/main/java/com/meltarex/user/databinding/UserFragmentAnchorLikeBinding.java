/*
 * Abstract binding for the user_fragment_anchor_like layout. It holds the refresh-layout view and
 * the bindable AnchorLikeViewModel. Its static inflate and bind methods resolve the layout id
 * through ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil's default
 * component.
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
import com.meltarex.user.ui.viewmodel.AnchorLikeViewModel;

public abstract class UserFragmentAnchorLikeBinding extends ViewDataBinding {

    /**
     * Refresh layout, passed in by the subclass constructor from slot 0, the layout's root.
     */
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout anchorTrl;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected AnchorLikeViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable listener slots the base class reserves.
     */
    protected UserFragmentAnchorLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout anchorTrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorTrl = anchorTrl;
    }

    public abstract void setViewModel(@Nullable AnchorLikeViewModel viewModel);

    @Nullable
    public AnchorLikeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static UserFragmentAnchorLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.user_fragment_anchor_like with the given component and returns the binding
     * created for it.
     */
    @NonNull
    @Deprecated
    public static UserFragmentAnchorLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentAnchorLikeBinding>inflateInternal(inflater, R.layout.user_fragment_anchor_like, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentAnchorLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentAnchorLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentAnchorLikeBinding>inflateInternal(inflater, R.layout.user_fragment_anchor_like, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static UserFragmentAnchorLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentAnchorLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_fragment_anchor_like.
        return (UserFragmentAnchorLikeBinding)bind(component, view, R.layout.user_fragment_anchor_like);
    }
}
