/*
 * Abstract binding for the user_fragment_attention_and_fan layout. It exposes no view fields and
 * carries only the bindable AttentionAndFanViewModel, named viewmodel in lower case to match
 * BR.viewmodel. Its static inflate and bind overloads resolve the layout id through
 * ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.AttentionAndFanViewModel;

public abstract class UserFragmentAttentionAndFanBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel.
     */
    @Bindable
    protected AttentionAndFanViewModel mViewmodel;

    /**
     * Takes no view arguments, because this layout exposes no views by id.
     */
    protected UserFragmentAttentionAndFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers must use this lower-case-m name; there is no setViewModel here.
     */
    public abstract void setViewmodel(@Nullable AttentionAndFanViewModel viewmodel);

    @Nullable
    public AttentionAndFanViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static UserFragmentAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentAttentionAndFanBinding>inflateInternal(inflater, R.layout.user_fragment_attention_and_fan, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentAttentionAndFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentAttentionAndFanBinding>inflateInternal(inflater, R.layout.user_fragment_attention_and_fan, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast in the overload below assumes it came from
     * user_fragment_attention_and_fan.
     */
    public static UserFragmentAttentionAndFanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentAttentionAndFanBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentAttentionAndFanBinding)bind(component, view, R.layout.user_fragment_attention_and_fan);
    }
}
