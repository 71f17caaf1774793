/*
 * Declares the binding for a group-list row: it holds a RecyclerView and a type-label TextView
 * passed in by the implementing constructor, plus the bindable item model. Static inflate and bind
 * methods tie these to the im_item_own_group layout. They use the default binding component unless
 * the deprecated overloads supply one. setItemModel is left to the implementing class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimOwnGroupItemModel;

public abstract class ImItemOwnGroupBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the implementing class maps out of the layout.
     */
    @NonNull
    public final RecyclerView imGroupRv;
    @NonNull
    public final TextView imGroupTypeTv;

    @Bindable
    protected TimOwnGroupItemModel mItemModel;

    /**
     * _localFieldCount tells the base class how many observables the implementing class will
     * register.
     */
    protected ImItemOwnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imGroupRv
            , TextView imGroupTypeTv) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imGroupRv = imGroupRv;
        this.imGroupTypeTv = imGroupTypeTv;
    }

    public abstract void setItemModel(@Nullable TimOwnGroupItemModel ItemModel);

    @Nullable
    public TimOwnGroupItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemOwnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemOwnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImItemOwnGroupBinding)inflateInternal(inflater, R.layout.im_item_own_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemOwnGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemOwnGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached to any
        // parent.
        return (ImItemOwnGroupBinding)inflateInternal(inflater, R.layout.im_item_own_group, null, false, bindingComponent);
    }
    @NonNull
    public static ImItemOwnGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemOwnGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the im_item_own_group layout.
        return (ImItemOwnGroupBinding)bind(bindingComponent, view, R.layout.im_item_own_group);
    }
}
