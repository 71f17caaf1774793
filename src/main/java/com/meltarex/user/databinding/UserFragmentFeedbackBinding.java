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
 * Base for the user_fragment_feedback layout. Its subclass does the binding.
 */
public abstract class UserFragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCommit;

    @NonNull
    public final com.meltarex.base.widget.EditTextExpansionView vEtev;

    @Bindable
    protected com.meltarex.user.ui.viewmodel.SettingsViewModel mViewmodel;

    protected UserFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCommit
        , com.meltarex.base.widget.EditTextExpansionView vEtev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.vEtev = vEtev;
    }

    public abstract void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.SettingsViewModel viewmodel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.SettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_feedback, null, false, component);
    }
    public static UserFragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentFeedbackBinding)bind(component, view, R.layout.user_fragment_feedback);
    }
}
