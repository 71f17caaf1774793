/*
 * Abstract binding for the create-club layout. It exposes its ImageView and hint TextView, holds a
 * ClubsCreateClubViewModel, and offers static inflate and bind factories. Overloads without a
 * component forward to the default component, and every path uses
 * R.layout.nhome_fragment_create_club. setViewModel is left to a subclass, while getViewModel only
 * returns the stored field, which is null until it is set.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsCreateClubViewModel;

public abstract class NhomeFragmentCreateClubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clubsIvCreateClub;
    @NonNull
    public final TextView clubsTvHint;
    @Bindable
    protected ClubsCreateClubViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected NhomeFragmentCreateClubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clubsIvCreateClub, TextView clubsTvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsIvCreateClub = clubsIvCreateClub;
        this.clubsTvHint = clubsTvHint;
    }
    public abstract void setViewModel(@Nullable ClubsCreateClubViewModel viewModel);
    @Nullable
    public ClubsCreateClubViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NhomeFragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeFragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NhomeFragmentCreateClubBinding>inflateInternal(inflater, R.layout.nhome_fragment_create_club, root, attachToRoot, component);
    }
    @NonNull
    public static NhomeFragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeFragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so parent layout parameters are not applied
        // to the root.
        return ViewDataBinding.<NhomeFragmentCreateClubBinding>inflateInternal(inflater, R.layout.nhome_fragment_create_club, null, false, component);
    }
    public static NhomeFragmentCreateClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NhomeFragmentCreateClubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy inflated from this layout, rather than inflating a new
        // one.
        return (NhomeFragmentCreateClubBinding)bind(component, view, R.layout.nhome_fragment_create_club);
    }
}
