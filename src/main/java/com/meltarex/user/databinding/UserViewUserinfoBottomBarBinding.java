/*
 * Abstract binding for the user-info bottom bar layout. It holds the three views found in that
 * layout and a bindable UserInfoViewModel, while a concrete subclass supplies setViewModel. The
 * static inflate and bind methods all resolve the user_view_userinfo_bottom_bar resource through
 * ViewDataBinding. The shorter overloads fill in the default binding component.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoViewModel;

public abstract class UserViewUserinfoBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tvFloat;
    @NonNull
    public final LinearLayout tvFloat1;
    @NonNull
    public final TextView userSayHiTxt;
    @Bindable
    protected UserInfoViewModel mViewModel;
    /**
     * Stores the views the subclass mapped from the layout. _localFieldCount is passed to
     * ViewDataBinding as the number of observable listener slots.
     */
    protected UserViewUserinfoBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tvFloat, LinearLayout tvFloat1, TextView userSayHiTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFloat = tvFloat;
        this.tvFloat1 = tvFloat1;
        this.userSayHiTxt = userSayHiTxt;
    }
    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);
    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserViewUserinfoBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the global default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserViewUserinfoBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserViewUserinfoBottomBarBinding>inflateInternal(inflater, R.layout.user_view_userinfo_bottom_bar, root, attachToRoot, component);
    }
    @NonNull
    public static UserViewUserinfoBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserViewUserinfoBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller has to add the returned root
        // view itself.
        return ViewDataBinding.<UserViewUserinfoBottomBarBinding>inflateInternal(inflater, R.layout.user_view_userinfo_bottom_bar, null, false, component);
    }
    public static UserViewUserinfoBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserViewUserinfoBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells ViewDataBinding which layout the view is expected to come
        // from, and the result is cast to this type.
        return (UserViewUserinfoBottomBarBinding)bind(component, view, R.layout.user_view_userinfo_bottom_bar);
    }
}
