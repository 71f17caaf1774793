/*
 * Declares the binding type for the empty-state item layout. It holds the image view and the
 * TimAllEmptyItemModel variable and leaves setItemModel to a subclass. Its static inflate and bind
 * factories always target im_item_all_empty, and they use the default binding component unless one
 * is passed in.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimAllEmptyItemModel;

public abstract class ImItemAllEmptyBinding extends ViewDataBinding {
    // views
    public final ImageView imEmptyIv;
    // variables
    @Bindable
    protected TimAllEmptyItemModel mItemModel;
    /**
     * The subclass passes in the mapped image view and the number of observables it watches.
     */
    protected ImItemAllEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imEmptyIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imEmptyIv = imEmptyIv;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setItemModel(TimAllEmptyItemModel itemModel);
    /**
     * Returns the last model that was set, or null before any is set.
     */
    public TimAllEmptyItemModel getItemModel() {
        return mItemModel;
    }
    /**
     * The overloads without a component delegate with DataBindingUtil's default component.
     */
    public static ImItemAllEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemAllEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root and returns the binding created for it.
        return (ImItemAllEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_item_all_empty, root, attachToRoot, bindingComponent);
    }
    public static ImItemAllEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemAllEmptyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ImItemAllEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_item_all_empty, null, false, bindingComponent);
    }
    public static ImItemAllEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemAllEmptyBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ImItemAllEmptyBinding)bind(bindingComponent, view, R.layout.im_item_all_empty);
    }
}
