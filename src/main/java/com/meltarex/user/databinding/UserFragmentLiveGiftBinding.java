/*
 * Declares the binding type for the user_fragment_live_gift layout, exposing a divider View, a
 * TextView and a TwinklingRefreshLayout as public final fields and holding a @Bindable
 * LiveGiftViewModel. Static inflate and bind methods return an instance for this layout, using the
 * default DataBindingComponent when none is passed.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.LiveGiftViewModel;

public abstract class UserFragmentLiveGiftBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LiveGiftViewModel mViewModel;

    // views
    @NonNull
    public final View billLine2;
    @NonNull
    public final TextView billTime;
    @NonNull
    public final TwinklingRefreshLayout billTrl;
    /**
     * The three views are supplied by the subclass, and the stored fields never change after
     * construction.
     */
    protected UserFragmentLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View billLine2
        , TextView billTime
        , TwinklingRefreshLayout billTrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billLine2 = billLine2;
        this.billTime = billTime;
        this.billTrl = billTrl;
    }
    // getters / setters
    public abstract void setViewModel(@Nullable LiveGiftViewModel mViewModel);
    @Nullable
    public LiveGiftViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static UserFragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This layout resource id selects the inflated tree, and attachToRoot decides whether it
        // is added to root.
        return ViewDataBinding.<UserFragmentLiveGiftBinding>inflateInternal(inflater, R.layout.user_fragment_live_gift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<UserFragmentLiveGiftBinding>inflateInternal(inflater, R.layout.user_fragment_live_gift, null, false, bindingComponent);
    }
    public static UserFragmentLiveGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentLiveGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is looked up for this layout id on the given view and cast to this type.
        return (UserFragmentLiveGiftBinding)bind(bindingComponent, view, R.layout.user_fragment_live_gift);
    }
}
