/*
 * Declares the binding type for the nhome_item_clubs_added_list layout. It exposes a single
 * RecyclerView and holds one ClubsMainAddedClubListModel variable that a subclass sets. Instances
 * are created through the static inflate overloads, from a LayoutInflater, or through bind, from
 * an existing view. Each overload without a component passes DataBindingUtil's default component
 * to its component version.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubListModel;

public abstract class NhomeItemClubsAddedListBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view the subclass located.
     */
    @NonNull
    public final RecyclerView clubsRvAdded;
    /**
     * Set only through the abstract setItemModel; getItemModel returns the last value, possibly
     * null.
     */
    @Bindable
    protected ClubsMainAddedClubListModel mItemModel;

    protected NhomeItemClubsAddedListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView clubsRvAdded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsRvAdded = clubsRvAdded;
    }

    public abstract void setItemModel(@Nullable ClubsMainAddedClubListModel itemModel);

    @Nullable
    public ClubsMainAddedClubListModel getItemModel() {
        return mItemModel;
    }

    public static NhomeItemClubsAddedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.nhome_item_clubs_added_list; root and attachToRoot are forwarded as
        // given.
        return ViewDataBinding.<NhomeItemClubsAddedListBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_added_list, root, attachToRoot, component);
    }

    @NonNull
    public static NhomeItemClubsAddedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, since the root is null and attachToRoot is false.
        return ViewDataBinding.<NhomeItemClubsAddedListBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_added_list, null, false, component);
    }

    public static NhomeItemClubsAddedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NhomeItemClubsAddedListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding found for this view and the nhome_item_clubs_added_list layout.
        return (NhomeItemClubsAddedListBinding)bind(component, view, R.layout.nhome_item_clubs_added_list);
    }
}
