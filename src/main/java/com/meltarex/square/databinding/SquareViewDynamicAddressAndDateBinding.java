/*
 * Abstract binding for the square_view_dynamic_address_and_date layout. It holds one bindable
 * DynamicItemModel and offers static factories that inflate the layout or bind an existing view
 * and return this type; a subclass implements setItemModel and updates the views.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicItemModel;

public abstract class SquareViewDynamicAddressAndDateBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setItemModel and returned unchanged by getItemModel.
     */
    @Bindable
    protected DynamicItemModel mItemModel;

    protected SquareViewDynamicAddressAndDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable DynamicItemModel mItemModel);

    @Nullable
    public DynamicItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SquareViewDynamicAddressAndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareViewDynamicAddressAndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.square_view_dynamic_address_and_date, root, attachToRoot, component);
    }

    @NonNull
    public static SquareViewDynamicAddressAndDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareViewDynamicAddressAndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy.
        return ViewDataBinding.<SquareViewDynamicAddressAndDateBinding>inflateInternal(inflater, R.layout.square_view_dynamic_address_and_date, null, false, component);
    }

    public static SquareViewDynamicAddressAndDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareViewDynamicAddressAndDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only when that view was inflated
        // from this layout.
        return (SquareViewDynamicAddressAndDateBinding)bind(component, view, R.layout.square_view_dynamic_address_and_date);
    }
}
