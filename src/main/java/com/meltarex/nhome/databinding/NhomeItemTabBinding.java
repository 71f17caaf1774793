/*
 * Abstract base for the tab item layout. It holds the labelName TextView and the bindable
 * itemModel variable, and leaves setItemModel to a subclass. Every static inflate and bind factory
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.nhome_item_tab. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeTabItemModel;

public abstract class NhomeItemTabBinding extends ViewDataBinding {

    @Bindable
    protected HomeTabItemModel mItemModel;

    @NonNull
    public final TextView labelName;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers;
     * labelName arrives already located by the subclass.
     */
    protected NhomeItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
    }


    public HomeTabItemModel getItemModel() {
        return mItemModel;
    }

    public abstract void  setItemModel(@Nullable HomeTabItemModel ItemModel);

    @NonNull
        public static NhomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards with the default component so callers need not choose one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static NhomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<NhomeItemTabBinding>inflateInternal(inflater, R.layout.nhome_item_tab, root, attachToRoot, component);
        }

        @NonNull
        public static NhomeItemTabBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static NhomeItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // root is null and attachToRoot is false, so the inflated view has no parent until the
            // caller adds it.
            return ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_tab, null, false, component);
        }

        public static NhomeItemTabBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static NhomeItemTabBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id is passed so bind can build the binding that matches this view.
            return (NhomeItemTabBinding)bind(component, view, R.layout.nhome_item_tab);
        }
}
