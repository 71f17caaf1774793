/*
 * Declares the binding type for the user_fragment_like_list layout, exposing its
 * TwinklingRefreshLayout and RecyclerView as public final fields and holding a @Bindable
 * LikeListViewModel. The variable is named viewmodel in lowercase, matching BR.viewmodel in the
 * subclass. Static inflate and bind methods return an instance, filling in the default
 * DataBindingComponent when none is given.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.LikeListViewModel;

public abstract class UserFragmentLikeListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LikeListViewModel mViewmodel;

    // views
    @NonNull
    public final TwinklingRefreshLayout mRefreshLayout;
    @NonNull
    public final RecyclerView rvLike;
    /**
     * The subclass passes in the already-found views, and they are stored once and never
     * reassigned.
     */
    protected UserFragmentLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout mRefreshLayout
        , RecyclerView rvLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshLayout = mRefreshLayout;
        this.rvLike = rvLike;
    }
    // getters / setters
    public abstract void setViewmodel(@Nullable LikeListViewModel mViewmodel);
    @Nullable
    public LikeListViewModel getViewmodel() {
        return mViewmodel;
    }
    // static methods
    @NonNull
    public static UserFragmentLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This layout resource id determines which view tree is inflated, and attachToRoot decides
        // whether it joins root.
        return ViewDataBinding.<UserFragmentLikeListBinding>inflateInternal(inflater, R.layout.user_fragment_like_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentLikeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<UserFragmentLikeListBinding>inflateInternal(inflater, R.layout.user_fragment_like_list, null, false, bindingComponent);
    }
    public static UserFragmentLikeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentLikeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is found for this layout id on the given view and cast to this type.
        return (UserFragmentLikeListBinding)bind(bindingComponent, view, R.layout.user_fragment_like_list);
    }
}
