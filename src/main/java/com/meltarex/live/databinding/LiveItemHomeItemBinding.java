/*
 * Abstract base for the live room card layout live_item_home_item. It keeps the four views the
 * layout exposes to callers and the bound LiveRoomItemModel, and offers static inflate and bind
 * entry points. The short overloads fill in the default binding component, and the deprecated ones
 * pass the layout resource to ViewDataBinding, which creates the concrete binding. setItemModel is
 * left to that subclass, which turns the model into view updates.
 */
package com.meltarex.live.databinding;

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

import com.meltarex.live.viewmodel.home.LiveRoomItemModel;

import me.meltarex.mvvmhabit.widget.CustomTextView;

public abstract class LiveItemHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final CustomTextView tvFire;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvTitle;
    /**
     * getItemModel returns this value. Only the subclass's setItemModel writes it, and it may be
     * null.
     */
    @Bindable
    protected LiveRoomItemModel mItemModel;

    protected LiveItemHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLabel
        , CustomTextView tvFire
        , TextView tvSchool
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLabel = ivLabel;
        this.tvFire = tvFire;
        this.tvSchool = tvSchool;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemModel(@Nullable LiveRoomItemModel itemModel);
    @Nullable
    public LiveRoomItemModel getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static LiveItemHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned unattached, and root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given, so the inflated root gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemHomeItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so each inflate overload yields a binding for
        // live_item_home_item.
        return ViewDataBinding.<LiveItemHomeItemBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_item_home_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeItemBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_item_home_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemHomeItemBinding)bind(component, view, com.meltarex.live.R.layout.live_item_home_item);
    }
}
