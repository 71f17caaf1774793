/*
 * Declares the binding type for one finished-wish list item: six views from the layout held in
 * final fields, a bindable WishFinishedItemViewModel, and static factories that inflate
 * user_wish_finished_item or bind an existing view of it. The factories use DataBindingUtil's
 * default component unless one is given, and return the layout's concrete binding cast to this
 * type.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.WishFinishedItemViewModel;

public abstract class UserWishFinishedItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSendGoods;
    @NonNull
    public final RoundedImageView rivArticleAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTrackingNumber;
    @NonNull
    public final View vLine;

    @Bindable
    protected WishFinishedItemViewModel mItemModel;

    /**
     * Implementations pass in the views they found in the layout; each is stored once here, and
     * _localFieldCount goes to the base class unchanged.
     */
    protected UserWishFinishedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSendGoods, RoundedImageView rivArticleAvatar, TextView tvName, TextView tvState, TextView tvTrackingNumber, View vLine) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnSendGoods = btnSendGoods;
        this.rivArticleAvatar = rivArticleAvatar;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTrackingNumber = tvTrackingNumber;
        this.vLine = vLine;
    }

    /**
     * getItemModel returns mItemModel, which stays null until something assigns it.
     */
    public abstract void setItemModel(@Nullable WishFinishedItemViewModel itemModel);

    public WishFinishedItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserWishFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit-component overload; the cast assumes the layout resource yields this binding
     * type.
     */
    @NonNull
    @Deprecated
    public static UserWishFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserWishFinishedItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_wish_finished_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the list adapter or caller must add the
     * root view.
     */
    @NonNull
    public static UserWishFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserWishFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserWishFinishedItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_wish_finished_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated user_wish_finished_item layout.
     */
    public static UserWishFinishedItemBinding bind(@NonNull View view)    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserWishFinishedItemBinding bind(@NonNull View view, @Nullable Object component)    {
        return (UserWishFinishedItemBinding)bind(component, view, R.layout.user_wish_finished_item);
    }
}
