/*
 * Declares the holder for the nhome_item_dialog_label layout. It exposes no view fields, only the
 * BottomLabelItemModel variable the layout displays. Every static inflate and bind method forwards
 * to ViewDataBinding with this layout id. When no DataBindingComponent is given, they use
 * DataBindingUtil's default one. setItemModel is abstract, so the concrete subclass decides how a
 * new model is flagged and rebound.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.BottomLabelItemModel;

public abstract class NhomeItemDialogLabelBinding extends ViewDataBinding {
    @Bindable
    protected BottomLabelItemModel mItemModel;
    /**
     * No views are passed up. The subclass keeps the root TextView privately.
     */
    protected NhomeItemDialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemModel(@Nullable BottomLabelItemModel itemModel);

    @Nullable
    public BottomLabelItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NhomeItemDialogLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemDialogLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true. The cast depends on the
        // layout id belonging to this class.
        return ViewDataBinding.<NhomeItemDialogLabelBinding>inflateInternal(inflater, R.layout.nhome_item_dialog_label, root, attachToRoot, component);
    }
    @NonNull
    public static NhomeItemDialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemDialogLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NhomeItemDialogLabelBinding>inflateInternal(inflater, R.layout.nhome_item_dialog_label, null, false, component);
    }
    public static NhomeItemDialogLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NhomeItemDialogLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from nhome_item_dialog_label.
        return (NhomeItemDialogLabelBinding)bind(component, view, R.layout.nhome_item_dialog_label);
    }
}
