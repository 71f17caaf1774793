/*
 * Declares the binding type for the nhome_item_clubs_added layout. It exposes four views: a
 * rounded cover image, text views for members and name, and a ConstraintLayout item container. It
 * holds one ClubsMainAddedClubItemModel variable that a subclass sets. The static inflate and bind
 * overloads create an instance; the versions without a component pass DataBindingUtil's default
 * component.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubItemModel;

public abstract class NhomeItemClubsAddedBinding extends ViewDataBinding {
    /**
     * This and the three view fields below are assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final RoundedImageView clubsIvCover;
    @NonNull
    public final TextView clubsTvMembers;
    @NonNull
    public final TextView clubsTvName;
    @NonNull
    public final ConstraintLayout layoutItem;
    /**
     * Set only through the abstract setItemModel; the getter returns the last value, possibly
     * null.
     */
    @Bindable
    protected ClubsMainAddedClubItemModel mItemModel;

    /**
     * Receives views that the subclass has already located in the layout and stores them
     * unchanged.
     */
    protected NhomeItemClubsAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView clubsIvCover, TextView clubsTvMembers, TextView clubsTvName,
        ConstraintLayout layoutItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsIvCover = clubsIvCover;
        this.clubsTvMembers = clubsTvMembers;
        this.clubsTvName = clubsTvName;
        this.layoutItem = layoutItem;
    }

    public abstract void setItemModel(@Nullable ClubsMainAddedClubItemModel itemModel);

    @Nullable
    public ClubsMainAddedClubItemModel getItemModel() {
        return mItemModel;
    }

    public static NhomeItemClubsAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.nhome_item_clubs_added; root and attachToRoot are forwarded as given.
        return ViewDataBinding.<NhomeItemClubsAddedBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_added, root, attachToRoot, component);
    }

    @NonNull
    public static NhomeItemClubsAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NhomeItemClubsAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false mean the inflated view has no parent.
        return ViewDataBinding.<NhomeItemClubsAddedBinding>inflateInternal(inflater, R.layout.nhome_item_clubs_added, null, false, component);
    }

    public static NhomeItemClubsAddedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NhomeItemClubsAddedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and the nhome_item_clubs_added layout.
        return (NhomeItemClubsAddedBinding)bind(component, view, R.layout.nhome_item_clubs_added);
    }
}
