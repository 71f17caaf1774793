/*
 * Holds typed references to the views of the user_item_fragment_userinfo layout, plus the
 * UserInfoItemViewModel bound to them. The static inflate methods build the view tree from that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Both return an instance of a concrete subclass, whose constructor call fills every final view
 * field once. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * they end on the same path as the deprecated ones. The model is written only through the abstract
 * setItemModel and is read back through getItemModel.
 */
package com.meltarex.user.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoItemViewModel;

public abstract class UserItemFragmentUserinfoBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView btnHelp;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView iftvAmount;

    @NonNull
    public final RoundedImageView rivArticleAvatar;

    @NonNull
    public final RecyclerView rlWishingPeople;

    @NonNull
    public final TextView rlWishingPeopleTips;

    @NonNull
    public final ShadowLayout slVoice;

    @NonNull
    public final TextView tvArtivleName;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvVoice;

    @NonNull
    public final View vLine;

    @Bindable
    protected UserInfoItemViewModel mItemModel;

    protected UserItemFragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, TextView btnHelp, ConstraintLayout clContent, ImageView iftvAmount,
        RoundedImageView rivArticleAvatar, RecyclerView rlWishingPeople, TextView rlWishingPeopleTips,
        ShadowLayout slVoice, TextView tvArtivleName, TextView tvCountdown, TextView tvDate, TextView tvDescription,
        TextView tvLabel, TextView tvVoice, View vLine) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the binding
        // tracks; the view references below are final, so they stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnHelp = btnHelp;
        this.clContent = clContent;
        this.iftvAmount = iftvAmount;
        this.rivArticleAvatar = rivArticleAvatar;
        this.rlWishingPeople = rlWishingPeople;
        this.rlWishingPeopleTips = rlWishingPeopleTips;
        this.slVoice = slVoice;
        this.tvArtivleName = tvArtivleName;
        this.tvCountdown = tvCountdown;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvLabel = tvLabel;
        this.tvVoice = tvVoice;
        this.vLine = vLine;
    }

    /**
     * Implemented by the concrete binding class; the annotation allows null, which clears the
     * model.
     */
    public abstract void setItemModel(@Nullable UserInfoItemViewModel itemModel);

    @Nullable
    public UserInfoItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only supplies the default binding component; root and attachToRoot pass on unchanged to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id, so the result always matches the view fields declared
        // here.
        return ViewDataBinding.<UserItemFragmentUserinfoBinding>inflateInternal(inflater, R.layout.user_item_fragment_userinfo, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemFragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view has no parent and
        // no layout parameters taken from one.
        return ViewDataBinding.<UserItemFragmentUserinfoBinding>inflateInternal(inflater, R.layout.user_item_fragment_userinfo, null, false, component);
    }

    public static UserItemFragmentUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemFragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from user_item_fragment_userinfo, since bind looks up the
        // binding by that layout id.
        return (UserItemFragmentUserinfoBinding)bind(component, view, R.layout.user_item_fragment_userinfo);
    }
}
