/*
 * Abstract binding for the school_item_dynamic_message layout. It holds the four views the layout
 * exposes to callers, plus the SchoolMessageItemModel slot that the concrete subclass fills. Every
 * static entry point ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.school_item_dynamic_message, which create the concrete binding. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SchoolMessageItemModel;

public abstract class SchoolItemDynamicMessageBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItemModel; getItemModel returns null until a model has
     * been set.
     */
    @Bindable
    protected SchoolMessageItemModel mItemModel;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final android.widget.TextView imRemarksTv;
    @NonNull
    public final android.widget.RelativeLayout rlOrignContent;
    @NonNull
    public final android.widget.TextView tvNewsLabel;
    /**
     * The subclass locates the views first and passes them in here, so these public fields are
     * final and set once. The local field count goes to ViewDataBinding unchanged.
     */
    protected SchoolItemDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civAvatar, android.widget.TextView imRemarksTv
        , android.widget.RelativeLayout rlOrignContent, android.widget.TextView tvNewsLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.imRemarksTv = imRemarksTv;
        this.rlOrignContent = rlOrignContent;
        this.tvNewsLabel = tvNewsLabel;
    }
    public abstract void setItemModel(@Nullable SchoolMessageItemModel itemModel);

    @Nullable
    public SchoolMessageItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SchoolItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null, in
        // which case nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolItemDynamicMessageBinding>inflateInternal(inflater, R.layout.school_item_dynamic_message, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without layout params taken
        // from a parent.
        return ViewDataBinding.<SchoolItemDynamicMessageBinding>inflateInternal(inflater, R.layout.school_item_dynamic_message, null, false, component);
    }
    public static SchoolItemDynamicMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolItemDynamicMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a school_item_dynamic_message layout for the cast to this
        // type to hold.
        return (SchoolItemDynamicMessageBinding)bind(component, view, R.layout.school_item_dynamic_message);
    }
}
