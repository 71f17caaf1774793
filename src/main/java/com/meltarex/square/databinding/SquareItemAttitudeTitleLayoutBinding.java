package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.ui.model.AttitudeTitleItemModel;

/**
 * Typed access to the square_item_attitude_title_layout views and its single itemModel variable.
 * Subclasses fill mItemModel and schedule the rebind.
 */
public abstract class SquareItemAttitudeTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView nikeNameTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Read through getItemModel. Written only by setItemModel, which also marks the binding dirty.
     */
    @Bindable
    protected AttitudeTitleItemModel mItemModel;

    protected SquareItemAttitudeTitleLayoutBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ImageView avatarIv, TextView nikeNameTv,
                                                   TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.nikeNameTv = nikeNameTv;
        this.timeTv = timeTv;
    }

    /**
     * Passing null is allowed. On the next pass the bound views get null or 0 values.
     */
    public abstract void setItemModel(@Nullable AttitudeTitleItemModel itemModel);

    @Nullable
    public AttitudeTitleItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SquareItemAttitudeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * You don't need to use this method, as it has been created for internal use.
     */
    @NonNull
    @Deprecated
    public static SquareItemAttitudeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params, and the caller must add
        // the view itself.
        return ViewDataBinding.<SquareItemAttitudeTitleLayoutBinding>inflateInternal(inflater, com.meltarex.square.R.layout.square_item_attitude_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SquareItemAttitudeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * You don't need to use this method, as it has been created for internal use.
     */
    @NonNull
    @Deprecated
    public static SquareItemAttitudeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent, so the layout's root params are not applied until the view is
        // added.
        return ViewDataBinding.<SquareItemAttitudeTitleLayoutBinding>inflateInternal(inflater, com.meltarex.square.R.layout.square_item_attitude_title_layout, null, false, component);
    }

    @NonNull
    public static SquareItemAttitudeTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * You don't need to use this method, as it has been created for internal use.
     */
    @Deprecated
    public static SquareItemAttitudeTitleLayoutBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The view must be the root of square_item_attitude_title_layout. The result is cast to
        // this type.
        return (SquareItemAttitudeTitleLayoutBinding)bind(component, view, com.meltarex.square.R.layout.square_item_attitude_title_layout);
    }
}
