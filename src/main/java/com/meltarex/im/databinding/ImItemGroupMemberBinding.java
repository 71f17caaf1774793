/*
 * Abstract data-binding class for the group-member layout. It holds the bound
 * TimGroupMemberItemModel and leaves setItemModel to a subclass. Its static inflate and bind
 * overloads resolve the default binding component and pass the layout id to the data-binding
 * library.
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
import com.meltarex.im.ui.viewmodel.TimGroupMemberItemModel;

public abstract class ImItemGroupMemberBinding extends ViewDataBinding {

    @Bindable
    protected TimGroupMemberItemModel mItemModel;

    protected ImItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable TimGroupMemberItemModel itemModel);

    @Nullable
    public TimGroupMemberItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the DataBindingUtil default is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.im_item_group_member and casts the result. The cast
        // holds only if that layout is bound to this class.
        return (ImItemGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_group_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return (ImItemGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_group_member, null, false, bindingComponent);
    }
    @NonNull
    public static ImItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ImItemGroupMemberBinding)bind(bindingComponent, view, R.layout.im_item_group_member);
    }
}
