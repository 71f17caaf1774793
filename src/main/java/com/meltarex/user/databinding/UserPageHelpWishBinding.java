/*
 * Declares the binding type for the user_page_help_wish layout, which holds a single
 * HelpWishPageViewModel variable. The static factories inflate the layout or attach to a view
 * already inflated from it, and they return a subclass that implements setPageModel. The overloads
 * without a component look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id.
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
import com.meltarex.user.ui.viewmodel.HelpWishPageViewModel;

public abstract class UserPageHelpWishBinding extends ViewDataBinding {

    @Bindable
    protected HelpWishPageViewModel mPageModel;

    protected UserPageHelpWishBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setPageModel(@Nullable HelpWishPageViewModel pageModel);

    @Nullable
    public HelpWishPageViewModel getPageModel() {
        return mPageModel;
    }

    @NonNull
    public static UserPageHelpWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPageHelpWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<UserPageHelpWishBinding>inflateInternal(inflater, R.layout.user_page_help_wish, root, attachToRoot, component);
    }

    @NonNull
    public static UserPageHelpWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPageHelpWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the page with no parent, so it is not attached and has no layout parameters
        // from a parent.
        return ViewDataBinding.<UserPageHelpWishBinding>inflateInternal(inflater, R.layout.user_page_help_wish, null, false, component);
    }

    public static UserPageHelpWishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPageHelpWishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a user_page_help_wish hierarchy, because the lookup is
        // keyed by that layout id.
        return (UserPageHelpWishBinding)bind(component, view, R.layout.user_page_help_wish);
    }
}
