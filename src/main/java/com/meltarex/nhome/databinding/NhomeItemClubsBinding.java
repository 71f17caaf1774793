/*
 * Declares the binding type for the nhome_item_clubs layout, exposing its cover RoundedImageView,
 * four TextViews and the ClubsMainRecommendItemViewModel variable. The static inflate and bind
 * overloads all target that layout. Those without a component use
 * DataBindingUtil.getDefaultComponent(), while the subclass implements setItemModel and writes the
 * views.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;

public abstract class NhomeItemClubsBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView clubsIvCover;
    @NonNull
    public final android.widget.TextView clubsTvAdd;
    @NonNull
    public final android.widget.TextView clubsTvDesc;
    @NonNull
    public final android.widget.TextView clubsTvMembers;
    @NonNull
    public final android.widget.TextView clubsTvName;
    @Bindable
    protected com.meltarex.nhome.ui.viewModel.ClubsMainRecommendItemViewModel mItemModel;

    /**
     * The views arrive in this fixed order. The subclass fills them from binding indexes 1, 2, 5,
     * 4 and 3, so keep both in step when views are added.
     */
    protected NhomeItemClubsBinding(Object bindingComponent, View root, int localeFieldId
        , com.makeramen.roundedimageview.RoundedImageView clubsIvCover
        , android.widget.TextView clubsTvAdd
        , android.widget.TextView clubsTvDesc
        , android.widget.TextView clubsTvMembers
        , android.widget.TextView clubsTvName
        ) {
        super(bindingComponent, root, localeFieldId);
        this.clubsIvCover = clubsIvCover;
        this.clubsTvAdd = clubsTvAdd;
        this.clubsTvDesc = clubsTvDesc;
        this.clubsTvMembers = clubsTvMembers;
        this.clubsTvName = clubsTvName;
    }
    public abstract void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainRecommendItemViewModel ItemModel);
    @Nullable
    public com.meltarex.nhome.ui.viewModel.ClubsMainRecommendItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NhomeItemClubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates nhome_item_clubs and casts the binding it produces. When attachToRoot is false,
        // a non-null root only lends layout parameters.
        return (NhomeItemClubsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_clubs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NhomeItemClubsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, layout parameters declared on the layout's root view are not applied.
        return (NhomeItemClubsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nhome_item_clubs, null, false, bindingComponent);
    }
    @NonNull
    public static NhomeItemClubsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated nhome_item_clubs view instead of inflating a new one.
        return (NhomeItemClubsBinding)bind(bindingComponent, view, R.layout.nhome_item_clubs);
    }
}
