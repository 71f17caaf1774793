/*
 * Declares the typed binding for the live_item_home_banner layout. It exposes one
 * RoundedImageView, rivCover, and a @Bindable LiveHomeBannerItemModel that concrete bindings
 * render. The static inflate and bind overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated component overloads. Those go through
 * ViewDataBinding with R.layout.live_item_home_banner, which yields the concrete binding for that
 * layout.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.home.LiveHomeBannerItemModel;

public abstract class LiveItemHomeBannerBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use;
     * rivCover is the cover view the subclass found in the inflated tree.
     */
    protected LiveItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView rivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivCover = rivCover;
    }

    /**
     * Implementations store the model in mItemModel and schedule a rebind so the cover and click
     * command are reapplied.
     */
    public abstract void setItemModel(@Nullable LiveHomeBannerItemModel itemModel);

    @Nullable
    public LiveHomeBannerItemModel getItemModel() {
        return mItemModel;
    }
    
    public final RoundedImageView rivCover;
    @Bindable
    protected LiveHomeBannerItemModel mItemModel;

    /**
     * With attachToRoot false, root only contributes layout parameters; the view is returned
     * unattached.
     */
    public static LiveItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_home_banner, root, attachToRoot, component)
     */
    @Deprecated
    public static LiveItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeBannerBinding>inflateInternal(inflater, R.layout.live_item_home_banner, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root view is created without parent-based layout parameters.
     */
    public static LiveItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_home_banner, null, false, component)
     */
    @Deprecated
    public static LiveItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemHomeBannerBinding>inflateInternal(inflater, R.layout.live_item_home_banner, null, false, component);
    }

    /**
     * Wraps an already inflated banner view, using the default component.
     */
    public static LiveItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiveItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding registered for R.layout.live_item_home_banner and casts it to this
        // type.
        return (LiveItemHomeBannerBinding)bind(component, view, R.layout.live_item_home_banner);
    }
}
