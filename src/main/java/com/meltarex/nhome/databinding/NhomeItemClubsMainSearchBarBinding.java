/*
 * Declares the binding type for the nhome_item_clubs_main_search_bar layout. It exposes no view
 * fields, only the ClubsMainEditTextItemModel variable with its getter and an abstract setter. The
 * static inflate and bind overloads all target that layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;

public abstract class NhomeItemClubsMainSearchBarBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.nhome.ui.viewModel.ClubsMainEditTextItemModel mItemModel;

    /**
     * No views are passed, only the observable slot count, because no view from this layout is
     * exposed.
     */
    protected NhomeItemClubsMainSearchBarBinding(Object bindingComponent, View root, int localeFieldId
        ) {
        super(bindingComponent, root, localeFieldId);
    }
    public abstract void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainEditTextItemModel ItemModel);
    @Nullable
    public com.meltarex.nhome.ui.viewModel.ClubsMainEditTextItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NhomeItemClubsMainSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsMainSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the search bar layout and casts the resulting binding. When attachToRoot is
        // false, a non-null root only provides layout parameters.
        return (NhomeItemClubsMainSearchBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_clubs_main_search_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NhomeItemClubsMainSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsMainSearchBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout parameters declared on the layout's root view are dropped.
        return (NhomeItemClubsMainSearchBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_clubs_main_search_bar, null, false, bindingComponent);
    }
    @NonNull
    public static NhomeItemClubsMainSearchBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsMainSearchBarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the search bar layout rather than inflating a new
        // one.
        return (NhomeItemClubsMainSearchBarBinding)bind(bindingComponent, view, R.layout.nhome_item_clubs_main_search_bar);
    }
}
