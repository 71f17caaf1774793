/*
 * Declares the typed holder for the nhome_item_clubs_search_result layout: a RoundedImageView,
 * four TextViews and the ClubsSearchResultItemViewModel they display. Every static inflate and
 * bind method ends in ViewDataBinding with this layout id. When no DataBindingComponent is given,
 * they use DataBindingUtil's default one. They return whatever binding ViewDataBinding created,
 * cast to this type. setItemModel is abstract, so the subclass that fills these view fields also
 * decides how a new model flags and schedules a rebind.
 */
package com.meltarex.nhome.databinding;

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
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsSearchResultItemViewModel;

public abstract class NhomeItemClubsSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView clubsIvCover;
    @NonNull
    public final TextView clubsTvAdd;
    @NonNull
    public final TextView clubsTvDesc;
    @NonNull
    public final TextView clubsTvMembers;
    @NonNull
    public final TextView clubsTvName;
    @Bindable
    protected ClubsSearchResultItemViewModel mItemModel;
    /**
     * _localFieldCount sizes the base class's table of watched observables. The concrete subclass
     * passes 4.
     */
    protected NhomeItemClubsSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView clubsIvCover, TextView clubsTvAdd, TextView clubsTvDesc
        , TextView clubsTvMembers, TextView clubsTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsIvCover = clubsIvCover;
        this.clubsTvAdd = clubsTvAdd;
        this.clubsTvDesc = clubsTvDesc;
        this.clubsTvMembers = clubsTvMembers;
        this.clubsTvName = clubsTvName;
    }
    public abstract void setItemModel(@Nullable ClubsSearchResultItemViewModel itemModel);

    @Nullable
    public ClubsSearchResultItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static NhomeItemClubsSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null until an app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding built for it. The cast depends on the layout id belonging
        // to this class.
        return ViewDataBinding.<NhomeItemClubsSearchResultBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static NhomeItemClubsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeItemClubsSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent's layout params apply and nothing is attached.
        return ViewDataBinding.<NhomeItemClubsSearchResultBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_search_result, null, false, component);
    }
    /**
     * Expects a view already inflated from nhome_item_clubs_search_result.
     */
    public static NhomeItemClubsSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NhomeItemClubsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (NhomeItemClubsSearchResultBinding)bind(component, view, R.layout.nhome_item_clubs_search_result);
    }
}
