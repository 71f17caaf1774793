/*
 * Declares the binding type for the top-tab item layout im_item_top_tab. It holds no view fields,
 * only the bindable TimTopItemModel that a subclass assigns through setItemModel and that
 * getItemModel returns. The static inflate and bind overloads create or attach a binding through
 * ViewDataBinding for that layout and cast it to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimTopItemModel;

public abstract class ImItemTopTabBinding extends ViewDataBinding {
    @Bindable
    protected TimTopItemModel mItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ImItemTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable TimTopItemModel itemModel);
    @Nullable
    public TimTopItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemTopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImItemTopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the top-tab layout and returns its binding, cast here to this
        // type.
        return (ImItemTopTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_top_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemTopTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImItemTopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and not attached, so the caller must add it to a
        // container.
        return (ImItemTopTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_top_tab, null, false, bindingComponent);
    }
    public static ImItemTopTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemTopTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the im_item_top_tab layout for the cast to hold.
        return (ImItemTopTabBinding)bind(bindingComponent, view, R.layout.im_item_top_tab);
    }
}
