/*
 * Declares the typed binding for the school_item_my_subscribe layout. It exposes an avatar
 * CircleImageView and three text views as final fields and holds the bound MySubscribeItemModel.
 * Its static factories inflate that layout or attach to a view already inflated from it, and
 * setItemModel is left abstract for a subclass to implement.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.MySubscribeItemModel;

public abstract class SchoolItemMySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Set only through the subclass's setItemModel. getItemModel returns it, or null before any
     * model is set.
     */
    @Bindable
    protected MySubscribeItemModel mItemModel;

    /**
     * The subclass passes views it has already located, so each public field is assigned once and
     * stays final.
     */
    protected SchoolItemMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView civAvatar, TextView tvCancel, TextView tvContent,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setItemModel(@Nullable MySubscribeItemModel itemModel);

    @Nullable
    public MySubscribeItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * Uses the default binding component, and root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SchoolItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolItemMySubscribeBinding>inflateInternal(inflater, R.layout.school_item_my_subscribe, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and returns a detached row.
     */
    @NonNull
    public static SchoolItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SchoolItemMySubscribeBinding>inflateInternal(inflater, R.layout.school_item_my_subscribe, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, such as a reused row, instead of inflating
     * again.
     */
    public static SchoolItemMySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolItemMySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolItemMySubscribeBinding)bind(component, view, R.layout.school_item_my_subscribe);
    }
}
