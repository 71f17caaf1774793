/*
 * Abstract binding for the user_fragment_anchor_center layout that carries an
 * AnchorCenterViewModel. Its static inflate and bind factories all resolve through ViewDataBinding
 * with that layout id, and the overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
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
import com.meltarex.user.ui.viewmodel.AnchorCenterViewModel;

public abstract class UserFragmentAnchorCenterBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can assign it in setViewModel; getViewModel returns the last value
     * set, which may be null.
     */
    @Bindable
    protected AnchorCenterViewModel mViewModel;

    protected UserFragmentAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AnchorCenterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AnchorCenterViewModel viewModel);

    @NonNull
    public static UserFragmentAnchorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentAnchorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type; attachToRoot decides
        // whether the inflated view is added to root.
        return (UserFragmentAnchorCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_anchor_center, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentAnchorCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (UserFragmentAnchorCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_anchor_center, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static UserFragmentAnchorCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentAnchorCenterBinding)bind(component, view, R.layout.user_fragment_anchor_center);
    }
}
