/*
 * Base binding for the nhome_item_recommend_group layout, holding a HomeGroupItemModel that a
 * concrete subclass applies through setItemModel. The static inflate and bind factories route
 * through ViewDataBinding with the default binding component, or with one the caller supplies.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeGroupItemModel;

public abstract class NhomeItemRecommendGroupBinding extends ViewDataBinding {

    @Bindable
    protected HomeGroupItemModel mItemModel;

    protected NhomeItemRecommendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule the view update; a null model leaves the views
     * to their default values.
     */
    public abstract void setItemModel(@Nullable HomeGroupItemModel itemModel);

    @Nullable
    public HomeGroupItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NhomeItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NhomeItemRecommendGroupBinding>inflateInternal(inflater, R.layout.nhome_item_recommend_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NhomeItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<NhomeItemRecommendGroupBinding>inflateInternal(inflater, R.layout.nhome_item_recommend_group, null, false, bindingComponent);
    }

    public static NhomeItemRecommendGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NhomeItemRecommendGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against this layout id; the cast assumes the
        // layout maps to this binding type.
        return (NhomeItemRecommendGroupBinding)bind(bindingComponent, view, R.layout.nhome_item_recommend_group);
    }
}
