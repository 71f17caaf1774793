/*
 * Declares the binding type for the nhome_item_clubs_added_title layout, holding its two TextViews
 * and the ClubsMainAddedTitleItemModel variable. Its static inflate and bind overloads all resolve
 * to that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setItemModel and the view updates.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;

public abstract class NhomeItemClubsAddedTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView clubsTvAdded;
    @NonNull
    public final android.widget.TextView clubsTvCreate;
    @Bindable
    protected com.meltarex.nhome.ui.viewModel.ClubsMainAddedTitleItemModel mItemModel;

    /**
     * localeFieldId is the count of observable slots handed to ViewDataBinding; the subclass
     * passes 0 because nothing here is observed.
     */
    protected NhomeItemClubsAddedTitleBinding(Object bindingComponent, View root, int localeFieldId
        , android.widget.TextView clubsTvAdded
        , android.widget.TextView clubsTvCreate
        ) {
        super(bindingComponent, root, localeFieldId);
        this.clubsTvAdded = clubsTvAdded;
        this.clubsTvCreate = clubsTvCreate;
    }
    public abstract void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainAddedTitleItemModel ItemModel);
    @Nullable
    public com.meltarex.nhome.ui.viewModel.ClubsMainAddedTitleItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NhomeItemClubsAddedTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. When
        // attachToRoot is false, a non-null root only supplies layout parameters.
        return (NhomeItemClubsAddedTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_clubs_added_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NhomeItemClubsAddedTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout parameters declared on the layout's root view are not
        // applied.
        return (NhomeItemClubsAddedTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_clubs_added_title, null, false, bindingComponent);
    }
    @NonNull
    public static NhomeItemClubsAddedTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (NhomeItemClubsAddedTitleBinding)bind(bindingComponent, view, R.layout.nhome_item_clubs_added_title);
    }
}
