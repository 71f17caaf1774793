/*
 * Declares the binding type for the user_fragment_integral_detail_list layout, holding the
 * @Bindable IntegralDetailListModel that the concrete subclass reads. Its static inflate and bind
 * methods return an instance, inflating the layout or attaching to an existing view, and pass the
 * default DataBindingComponent when none is given.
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

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.IntegralDetailListModel;

public abstract class UserFragmentIntegralDetailListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IntegralDetailListModel mViewModel;

    /**
     * The local field count says how many observable slots the subclass will watch.
     */
    protected UserFragmentIntegralDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // getters / setters
    public abstract void setViewModel(@Nullable IntegralDetailListModel mViewModel);
    @Nullable
    public IntegralDetailListModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static UserFragmentIntegralDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is supplied here so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentIntegralDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The whole path depends on this layout resource id, and whether the view joins root
        // follows attachToRoot.
        return ViewDataBinding.<UserFragmentIntegralDetailListBinding>inflateInternal(inflater, R.layout.user_fragment_integral_detail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentIntegralDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentIntegralDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<UserFragmentIntegralDetailListBinding>inflateInternal(inflater, R.layout.user_fragment_integral_detail_list, null, false, bindingComponent);
    }
    public static UserFragmentIntegralDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentIntegralDetailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (UserFragmentIntegralDetailListBinding)bind(bindingComponent, view, R.layout.user_fragment_integral_detail_list);
    }
}
