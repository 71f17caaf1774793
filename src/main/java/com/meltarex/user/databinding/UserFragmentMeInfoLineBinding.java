package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;

/**
 * Base for the user_fragment_me_info_line layout. Its subclass does the binding.
 */
public abstract class UserFragmentMeInfoLineBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo mItem;

    @Bindable
    protected boolean mShowLine;

    protected UserFragmentMeInfoLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo item);

    @Nullable
    public com.meltarex.user.ui.viewmodel.MeViewModel.MeItemInfo getItem() {
        return mItem;
    }

    public abstract void setShowLine(boolean showLine);

    public boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static UserFragmentMeInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMeInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMeInfoLineBinding>inflateInternal(inflater, R.layout.user_fragment_me_info_line, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentMeInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentMeInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentMeInfoLineBinding>inflateInternal(inflater, R.layout.user_fragment_me_info_line, null, false, component);
    }
    public static UserFragmentMeInfoLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentMeInfoLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentMeInfoLineBinding)bind(component, view, R.layout.user_fragment_me_info_line);
    }
}
