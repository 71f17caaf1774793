/*
 * Declares the typed binding for the live_item_home_horizontal layout. It exposes five views, the
 * cover, a notice icon and the school, time and title texts, plus a @Bindable LiveHomeItemModel
 * that a concrete binding renders. The static inflate and bind overloads without a component
 * argument substitute DataBindingUtil's default component and forward to the component overloads.
 * Those call ViewDataBinding with R.layout.live_item_home_horizontal, which returns the concrete
 * binding for that layout with its views already located.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.home.LiveHomeItemModel;

public abstract class LiveItemHomeHorizontalBinding extends ViewDataBinding {

    /**
     * The subclass supplies the views it found and its observable slot count; the base constructor
     * runs first, then each view is stored in its public final field.
     */
    protected LiveItemHomeHorizontalBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RoundedImageView ivCover, ImageView ivNotice, TextView tvSchool,
                                            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivNotice = ivNotice;
        this.tvSchool = tvSchool;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the model in mItemModel and arrange a rebind; getItemModel just
     * returns that field.
     */
    public abstract void setItemModel(@Nullable LiveHomeItemModel itemModel);

    @Nullable
    public LiveHomeItemModel getItemModel() {
        return mItemModel;
    }
    
    /**
     * Public final view references let callers reach the cover, notice icon and text views
     * directly without findViewById.
     */
    public final RoundedImageView ivCover;
    public final ImageView ivNotice;
    public final TextView tvSchool;
    public final TextView tvTime;
    public final TextView tvTitle;
    @Bindable
    protected LiveHomeItemModel mItemModel;

    /**
     * Uses the default component; with attachToRoot false, root only provides layout parameters
     * and the returned view stays unattached.
     */
    public static LiveItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_home_horizontal, root, attachToRoot, component)
     */
    @Deprecated
    public static LiveItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeHorizontalBinding>inflateInternal(inflater, R.layout.live_item_home_horizontal, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied and the view is not
     * attached.
     */
    public static LiveItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_home_horizontal, null, false, component)
     */
    @Deprecated
    public static LiveItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeHorizontalBinding>inflateInternal(inflater, R.layout.live_item_home_horizontal, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LiveItemHomeHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiveItemHomeHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for R.layout.live_item_home_horizontal and casts it to this type.
        return (LiveItemHomeHorizontalBinding)bind(component, view, R.layout.live_item_home_horizontal);
    }
}
