/*
 * Abstract base for the layout live_item_home_vertical. It exposes a rounded cover image and a
 * title text view and binds a LiveHomeItemModel, the same model type the horizontal row uses.
 * Static inflate and bind overloads add the default binding component and the layout resource,
 * then hand off to ViewDataBinding, which creates the concrete binding implementing setItemModel.
 */
package com.meltarex.live.databinding;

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
import com.meltarex.live.viewmodel.home.LiveHomeItemModel;

public abstract class LiveItemHomeVerticalBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvTitle;
    /**
     * getItemModel returns this value. Only the subclass setter writes it, and null is allowed.
     */
    @Bindable
    protected LiveHomeItemModel mItemModel;

    protected LiveItemHomeVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivCover
        , TextView tvTitle
    ) {
        // The two views come from the concrete binding's view mapping. They are final, so they
        // stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemModel(@Nullable LiveHomeItemModel itemModel);
    @Nullable
    public LiveHomeItemModel getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static LiveItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned unattached; root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveItemHomeVerticalBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so each inflate overload yields a binding for
        // live_item_home_vertical.
        return ViewDataBinding.<LiveItemHomeVerticalBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_item_home_vertical, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeVerticalBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_item_home_vertical, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveItemHomeVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemHomeVerticalBinding)bind(component, view, com.meltarex.live.R.layout.live_item_home_vertical);
    }
}
