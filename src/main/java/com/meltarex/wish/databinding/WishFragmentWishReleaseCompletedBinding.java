/*
 * Binding type for the wish_fragment_wish_release_completed layout. It holds nine view references
 * (a RecyclerView, four ImageViews, a ConstraintLayout, two TextViews and a RoundedImageView) plus
 * a bindable ReleaseWishSucessViewModel. Static factories inflate the layout or bind an existing
 * view, and the overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones. The data binding library then creates the concrete subclass, which passes the
 * looked-up views to the protected constructor and implements setViewModel.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ReleaseWishSucessViewModel;

public abstract class WishFragmentWishReleaseCompletedBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mShareView;

    @NonNull
    public final ImageView vFlash;

    @NonNull
    public final ImageView wishBgImg;

    @NonNull
    public final ImageView wishCloseIv;

    @NonNull
    public final ConstraintLayout wishCompletedCl;

    @NonNull
    public final TextView wishGiftNameTv;

    @NonNull
    public final RoundedImageView wishGiftRiv;

    @NonNull
    public final TextView wishNumberTv;

    /**
     * Declared as an ImageView, so only image APIs apply to it.
     */
    @NonNull
    public final ImageView wishUnitTv;

    /**
     * Stays null until setViewModel stores a model; getViewModel returns this field unchanged.
     */
    @Bindable
    protected ReleaseWishSucessViewModel mViewModel;

    protected WishFragmentWishReleaseCompletedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView mShareView, ImageView vFlash, ImageView wishBgImg,
        ImageView wishCloseIv, ConstraintLayout wishCompletedCl, TextView wishGiftNameTv,
        RoundedImageView wishGiftRiv, TextView wishNumberTv, ImageView wishUnitTv) {
        // Each view argument is stored as received; _localFieldCount sizes the base class's table
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mShareView = mShareView;
        this.vFlash = vFlash;
        this.wishBgImg = wishBgImg;
        this.wishCloseIv = wishCloseIv;
        this.wishCompletedCl = wishCompletedCl;
        this.wishGiftNameTv = wishGiftNameTv;
        this.wishGiftRiv = wishGiftRiv;
        this.wishNumberTv = wishNumberTv;
        this.wishUnitTv = wishUnitTv;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable ReleaseWishSucessViewModel viewModel);

    @Nullable
    public ReleaseWishSucessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WishFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<WishFragmentWishReleaseCompletedBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_release_completed, root, attachToRoot, component);
    }
    @NonNull
    public static WishFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<WishFragmentWishReleaseCompletedBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_release_completed, null, false, component);
    }
    @NonNull
    public static WishFragmentWishReleaseCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishReleaseCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of wish_fragment_wish_release_completed for the cast to hold.
        return (WishFragmentWishReleaseCompletedBinding)bind(component, view, R.layout.wish_fragment_wish_release_completed);
    }
}
