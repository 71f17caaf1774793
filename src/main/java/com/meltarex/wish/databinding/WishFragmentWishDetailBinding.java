/*
 * Holds typed references to the views of the wish_fragment_wish_detail layout plus a bindable
 * WishDetailViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. Both paths end in the data binding library, which
 * builds a concrete subclass and fills the final view fields through the protected constructor.
 * Callers then hand a model to setViewModel, whose body lives in that subclass.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.meltarex.wish.R;
import com.meltarex.wish.model.WishDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WishFragmentWishDetailBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDrill;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ProgressBar pbWish;

    @NonNull
    public final RecyclerView rlWishingPeople;

    @NonNull
    public final TextView rlWishingPeopleTips;

    @NonNull
    public final ShadowLayout slVoice;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWishHelp;

    @NonNull
    public final View vHelpWishList;

    /**
     * Read back unchanged by getViewModel; it stays null until something assigns it, such as
     * setViewModel.
     */
    @Bindable
    protected WishDetailViewModel mViewModel;

    protected WishFragmentWishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, ImageView ivBack, ImageView ivDrill, ImageView ivMore,
        ViewPager mViewPager, MagicIndicator magicIndicator, ProgressBar pbWish,
        RecyclerView rlWishingPeople, TextView rlWishingPeopleTips, ShadowLayout slVoice,
        TextView tvDescription, TextView tvLabel, TextView tvTitle, TextView tvWishHelp,
        View vHelpWishList) {
        // _localFieldCount sizes the table of observed values that the base class keeps for the
        // subclass; each view argument is stored exactly as received, with no null check despite
        // the @NonNull fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.ivBack = ivBack;
        this.ivDrill = ivDrill;
        this.ivMore = ivMore;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
        this.pbWish = pbWish;
        this.rlWishingPeople = rlWishingPeople;
        this.rlWishingPeopleTips = rlWishingPeopleTips;
        this.slVoice = slVoice;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.tvWishHelp = tvWishHelp;
        this.vHelpWishList = vHelpWishList;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable WishDetailViewModel viewModel);

    @Nullable
    public WishDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WishFragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<WishFragmentWishDetailBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_detail, root, attachToRoot, component);
    }
    @NonNull
    public static WishFragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached and without parent-derived
        // layout parameters, so the caller must add it.
        return ViewDataBinding.<WishFragmentWishDetailBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_detail, null, false, component);
    }
    @NonNull
    public static WishFragmentWishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wish_fragment_wish_detail layout for the cast to hold.
        return (WishFragmentWishDetailBinding)bind(component, view, R.layout.wish_fragment_wish_detail);
    }
}
