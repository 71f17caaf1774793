/*
 * Declares the binding type for the group bulletin row layout. It exposes the layout's three view
 * fields and holds the bound TimGroupBulletinItemModel. Static inflate and bind methods create or
 * attach an instance for R.layout.im_item_group_bulletin, and a concrete subclass supplies
 * setItemModel and the actual view updates.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupBulletinItemModel;

public abstract class ImItemGroupBulletinBinding extends ViewDataBinding {
    /**
     * Exposed through getItemModel; subclasses assign it in setItemModel.
     */
    @Bindable
    protected TimGroupBulletinItemModel mItemModel;
    /**
     * A subclass passes the views it mapped from the layout together with its observable field
     * count.
     */
    protected ImItemGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView imBulletinCreator
        , RoundedImageView imBulletinRiv
        , TextView imBulletinTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBulletinCreator = imBulletinCreator;
        this.imBulletinRiv = imBulletinRiv;
        this.imBulletinTitle = imBulletinTitle;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setItemModel(@Nullable TimGroupBulletinItemModel ItemModel);

    public TimGroupBulletinItemModel getItemModel() {
        return mItemModel;
    }
    @NonNull
    public final TextView imBulletinCreator;
    @NonNull
    public final RoundedImageView imBulletinRiv;
    @NonNull
    public final TextView imBulletinTitle;
    /**
     * The no-component overloads delegate with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ImItemGroupBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ImItemGroupBulletinBinding>inflateInternal(inflater, R.layout.im_item_group_bulletin, root, attachToRoot, component);
    }
    @NonNull
    public static ImItemGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImItemGroupBulletinBinding>inflateInternal(inflater, R.layout.im_item_group_bulletin, null, false, component);
    }
    @NonNull
    public static ImItemGroupBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupBulletinBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout; the result is cast to this type.
        return (ImItemGroupBulletinBinding)bind(component, view, R.layout.im_item_group_bulletin);
    }
}
