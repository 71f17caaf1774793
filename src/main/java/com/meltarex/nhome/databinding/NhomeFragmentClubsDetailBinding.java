/*
 * Declares the typed view holder for the club detail layout: it exposes the layout's id-bearing
 * views as final fields, holds the bound ClubsDetailViewModel, and offers static inflate and bind
 * factories that all end in ViewDataBinding's inflateInternal or bind with the same layout
 * resource. Callers obtain an instance through one of these factories, then hand it a model with
 * setViewModel, whose concrete subclass turns the model's observables into view updates.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the change tracking; every view
 * field here is final and set once in the constructor.
 */
public abstract class NhomeFragmentClubsDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout clubsAppbar;

    @NonNull
    public final CollapsingToolbarLayout clubsCollapsing;

    @NonNull
    public final ImageView clubsIv;

    @NonNull
    public final ImageView clubsMoreIv;

    @NonNull
    public final TextView clubsNameTv;

    @NonNull
    public final MagicIndicator clubsNavigationMi;

    @NonNull
    public final TextView clubsRightTv;

    @NonNull
    public final Toolbar clubsTb;

    @NonNull
    public final TextView clubsTitleTv;

    @NonNull
    public final RoundedImageView clubsTopAvatar;

    @NonNull
    public final ViewPager clubsVp;

    @Bindable
    protected ClubsDetailViewModel mViewModel;

    /**
     * The views arrive already looked up, in the order of this parameter list; _localFieldCount
     * tells the superclass how many observable listener slots to reserve.
     */
    protected NhomeFragmentClubsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout clubsAppbar, CollapsingToolbarLayout clubsCollapsing, ImageView clubsIv,
        ImageView clubsMoreIv, TextView clubsNameTv, MagicIndicator clubsNavigationMi,
        TextView clubsRightTv, Toolbar clubsTb, TextView clubsTitleTv,
        RoundedImageView clubsTopAvatar, ViewPager clubsVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsAppbar = clubsAppbar;
        this.clubsCollapsing = clubsCollapsing;
        this.clubsIv = clubsIv;
        this.clubsMoreIv = clubsMoreIv;
        this.clubsNameTv = clubsNameTv;
        this.clubsNavigationMi = clubsNavigationMi;
        this.clubsRightTv = clubsRightTv;
        this.clubsTb = clubsTb;
        this.clubsTitleTv = clubsTitleTv;
        this.clubsTopAvatar = clubsTopAvatar;
        this.clubsVp = clubsVp;
    }

    public abstract void setViewModel(@Nullable ClubsDetailViewModel viewModel);

    @Nullable
    public ClubsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the optional parent only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static NhomeFragmentClubsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static NhomeFragmentClubsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal builds the binding for this layout
        // resource and it is returned as this type.
        return ViewDataBinding.<NhomeFragmentClubsDetailBinding>inflateInternal(inflater, R.layout.nhome_fragment_clubs_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container until it is added to one.
     */
    @NonNull
    public static NhomeFragmentClubsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static NhomeFragmentClubsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NhomeFragmentClubsDetailBinding>inflateInternal(inflater, R.layout.nhome_fragment_clubs_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the view is expected to be that layout's
     * root, since the lookup is keyed by the layout resource.
     */
    public static NhomeFragmentClubsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static NhomeFragmentClubsDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (NhomeFragmentClubsDetailBinding)bind(component, view, R.layout.nhome_fragment_clubs_detail);
    }
}
