/*
 * Declares the binding for the empty-state group row: it holds the bindable item model and offers
 * static factories that inflate the im_item_my_group_empty layout or bind an existing view from
 * it. The non-deprecated overloads use the default binding component. Implementing classes provide
 * setItemModel to store the model and schedule a rebind.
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
import com.meltarex.im.ui.viewmodel.TimMyGroupEmptyItemModel;

public abstract class ImItemMyGroupEmptyBinding extends ViewDataBinding {

    /**
     * Implementing classes store the model here, and it stays null until setItemModel is called.
     */
    @Bindable
    protected TimMyGroupEmptyItemModel mItemModel;

    protected ImItemMyGroupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setItemModel(@Nullable TimMyGroupEmptyItemModel ItemModel);

    @Nullable
    public TimMyGroupEmptyItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemMyGroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMyGroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImItemMyGroupEmptyBinding)inflateInternal(inflater, R.layout.im_item_my_group_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemMyGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMyGroupEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (ImItemMyGroupEmptyBinding)inflateInternal(inflater, R.layout.im_item_my_group_empty, null, false, bindingComponent);
    }
    @NonNull
    public static ImItemMyGroupEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMyGroupEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this same layout resource.
        return (ImItemMyGroupEmptyBinding)bind(bindingComponent, view, R.layout.im_item_my_group_empty);
    }
}
