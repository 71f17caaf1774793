/*
 * Abstract binding for the school_item_featured_recommend layout. It exposes the cover, tag icon
 * and three text views, and holds the FeaturedRecommendItemModel that the concrete subclass binds.
 * Each static inflate or bind entry point resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.school_item_featured_recommend. Overloads without a component use DataBindingUtil's
 * default component.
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
import com.meltarex.school.viewmodel.FeaturedRecommendItemModel;

public abstract class SchoolItemFeaturedRecommendBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setItemModel; getItemModel returns null until then.
     */
    @Bindable
    protected FeaturedRecommendItemModel mItemModel;
    @NonNull
    public final android.widget.ImageView ivTag;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivCover;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvView;
    /**
     * The views arrive already located by the subclass and are stored once in final fields. The
     * local field count is forwarded to ViewDataBinding.
     */
    protected SchoolItemFeaturedRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTag, com.makeramen.roundedimageview.RoundedImageView rivCover
        , android.widget.TextView tvName, android.widget.TextView tvTitle, android.widget.TextView tvView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.rivCover = rivCover;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }
    public abstract void setItemModel(@Nullable FeaturedRecommendItemModel itemModel);

    @Nullable
    public FeaturedRecommendItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SchoolItemFeaturedRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root; when false, root can still
        // be given while the row stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemFeaturedRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolItemFeaturedRecommendBinding>inflateInternal(inflater, R.layout.school_item_featured_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolItemFeaturedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemFeaturedRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no parent layout params apply and the caller must attach the
        // view.
        return ViewDataBinding.<SchoolItemFeaturedRecommendBinding>inflateInternal(inflater, R.layout.school_item_featured_recommend, null, false, component);
    }
    public static SchoolItemFeaturedRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolItemFeaturedRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of a school_item_featured_recommend layout, or the
        // result cannot be this type.
        return (SchoolItemFeaturedRecommendBinding)bind(component, view, R.layout.school_item_featured_recommend);
    }
}
