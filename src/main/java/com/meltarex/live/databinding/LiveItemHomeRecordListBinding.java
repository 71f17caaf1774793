/*
 * Abstract base for live_item_home_record_list, a layout that exposes no named views. It holds
 * only the bound LiveHomeRecordListModel and the static inflate and bind entry points. The short
 * overloads add the default binding component, and the deprecated ones pass the layout resource to
 * ViewDataBinding, which creates the concrete binding that implements setItemModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.viewmodel.home.LiveHomeRecordListModel;

public abstract class LiveItemHomeRecordListBinding extends ViewDataBinding {
    @Bindable
    protected LiveHomeRecordListModel mItemModel;

    protected LiveItemHomeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Takes no view arguments, because the layout's single view is held only by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable LiveHomeRecordListModel itemModel);
    @Nullable
    public LiveHomeRecordListModel getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static LiveItemHomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned unattached; root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemHomeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemHomeRecordListBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeRecordListBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_item_home_record_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeRecordListBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_item_home_record_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemHomeRecordListBinding)bind(component, view, com.meltarex.live.R.layout.live_item_home_record_list);
    }
}
