/*
 * Base type for the live_page_home_banner layout binding, holding a LiveRecommendBannerModel item
 * model. The inflate overloads create the layout's view tree, and bind wraps an existing one. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * implements setItemModel and pushes the model into the views.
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

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.home.LiveRecommendBannerModel;

public abstract class LivePageHomeBannerBinding extends ViewDataBinding {
    protected LivePageHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setItemModel(@Nullable LiveRecommendBannerModel itemModel);

    @Nullable
    public LiveRecommendBannerModel getItemModel() {
        return mItemModel;
    }



    @Nullable
    @Bindable
    protected LiveRecommendBannerModel mItemModel;
    @NonNull
    public static LivePageHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePageHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (LivePageHomeBannerBinding)inflateInternal(inflater, R.layout.live_page_home_banner, root, attachToRoot, component);
    }
    @NonNull
    public static LivePageHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching the tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LivePageHomeBannerBinding)inflateInternal(inflater, R.layout.live_page_home_banner, null, false, component);
    }
    public static LivePageHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePageHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a live_page_home_banner layout.
        return (LivePageHomeBannerBinding)bind(component, view, R.layout.live_page_home_banner);
    }

}
