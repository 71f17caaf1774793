/*
 * Declares the binding type for the user_page_info_detail layout, which holds a single
 * UserInfoDetailPageModel variable. Static factories inflate that layout or attach to a view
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
import com.meltarex.user.ui.viewmodel.UserInfoDetailPageModel;

public abstract class UserPageInfoDetailBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoDetailPageModel mPageModel;

    protected UserPageInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Only the subclass writes mPageModel. getPageModel just returns the current value, which may
     * be null.
     */
    public abstract void setPageModel(@Nullable UserInfoDetailPageModel pageModel);

    @Nullable
    public UserInfoDetailPageModel getPageModel() {
        return mPageModel;
    }

    @NonNull
    public static UserPageInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPageInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<UserPageInfoDetailBinding>inflateInternal(inflater, R.layout.user_page_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static UserPageInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserPageInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<UserPageInfoDetailBinding>inflateInternal(inflater, R.layout.user_page_info_detail, null, false, component);
    }

    public static UserPageInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPageInfoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a user_page_info_detail hierarchy, because the lookup uses
        // that layout id.
        return (UserPageInfoDetailBinding)bind(component, view, R.layout.user_page_info_detail);
    }
}
