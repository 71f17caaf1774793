/*
 * Base type for the im_item_input binding: it holds the imSearchInput text view and the
 * TimInputItemModel, and its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate to the component-taking versions.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimInputItemModel;

public abstract class ImItemInputBinding extends ViewDataBinding {

    public final TextView imSearchInput;

    @Bindable
    protected TimInputItemModel mItemModel;


    protected ImItemInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imSearchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imSearchInput = imSearchInput;
    }

    public abstract void setItemModel(@Nullable TimInputItemModel itemModel);

    @Nullable
    public TimInputItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is the parent to measure against and optionally attach to; when attachToRoot is
        // false the parent is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImItemInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImItemInputBinding>inflateInternal(inflater, R.layout.im_item_input, root, attachToRoot, component);
    }

    @NonNull
    public static ImItemInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImItemInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the row is created without parent layout
        // parameters.
        return ViewDataBinding.<ImItemInputBinding>inflateInternal(inflater, R.layout.im_item_input, null, false, component);
    }

    public static ImItemInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImItemInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from im_item_input.
        return (ImItemInputBinding)bind(component, view, R.layout.im_item_input);
    }
}
