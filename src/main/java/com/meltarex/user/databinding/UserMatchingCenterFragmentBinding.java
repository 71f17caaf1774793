/*
 * Declares the binding type for the user_matching_center_fragment layout, which carries a single
 * MatchingCenterViewModel variable. The static factories either inflate that layout or attach to a
 * view already inflated from it, and they return a concrete subclass that implements setViewModel.
 * The overloads without a component look up DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id. The subclass
 * setter writes mViewModel, getViewModel reads it, and the subclass's bindings pass reads it too.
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
import com.meltarex.user.viewmodel.MatchingCenterViewModel;

public abstract class UserMatchingCenterFragmentBinding extends ViewDataBinding {

    @Bindable
    protected MatchingCenterViewModel mViewModel;

    protected UserMatchingCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and asks for a rebind, so the views
     * update on the next bindings pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable MatchingCenterViewModel viewModel);

    @Nullable
    public MatchingCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserMatchingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMatchingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<UserMatchingCenterFragmentBinding>inflateInternal(inflater, R.layout.user_matching_center_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UserMatchingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserMatchingCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<UserMatchingCenterFragmentBinding>inflateInternal(inflater, R.layout.user_matching_center_fragment, null, false, component);
    }

    public static UserMatchingCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserMatchingCenterFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from user_matching_center_fragment,
        // because the lookup is keyed by that layout id.
        return (UserMatchingCenterFragmentBinding)bind(component, view, R.layout.user_matching_center_fragment);
    }
}
