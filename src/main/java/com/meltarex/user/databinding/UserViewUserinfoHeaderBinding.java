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
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.meltarex.user.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import me.meltarex.mvvmhabit.widget.CustomTextView;

/**
 * This class is intended to be used as a base class for a concrete databinding implementation.
 * See the {@link #bind(android.view.View)} and {@link #inflate(android.view.LayoutInflater)}
 * methods for obtaining a binding instance.
 */
public abstract class UserViewUserinfoHeaderBinding extends ViewDataBinding {

    /**
     * Every view here is taken from the layout by id and assigned once in the constructor.
     */
    @NonNull
    public final CircleImageView civAvatar;
    /**
     * The full name keeps this apart from the imported CircleImageView used for civAvatar. Each
     * field is declared as the class its layout view belongs to.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civGender;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final FlexboxLayout flowLabel;
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final ImageView ivLiveing;
    @NonNull
    public final TextView tvCipher;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final CustomTextView tvNumber;
    @NonNull
    public final TextView tvOfficial;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final ConstraintLayout vHeader;
    @NonNull
    public final ViewPager vpCover;
    /**
     * Stays null until the subclass's setViewModel stores it. getViewModel returns whatever was
     * last set, including null.
     */
    @Bindable
    protected com.meltarex.user.ui.viewmodel.UserInfoViewModel mViewModel;

    /**
     * The concrete subclass passes the views it found in the layout, in the order of these
     * parameters.
     */
    protected UserViewUserinfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civAvatar, de.hdodenhof.circleimageview.CircleImageView civGender, ConstraintLayout clHeader
        , FlexboxLayout flowLabel, ImageView ivAuth, ImageView ivLiveing, TextView tvCipher
        , TextView tvName, CustomTextView tvNumber, TextView tvOfficial, TextView tvSchool
        , ConstraintLayout vHeader, ViewPager vpCover) {
        // _localFieldCount sets how many observable fields the base class can track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.civGender = civGender;
        this.clHeader = clHeader;
        this.flowLabel = flowLabel;
        this.ivAuth = ivAuth;
        this.ivLiveing = ivLiveing;
        this.tvCipher = tvCipher;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOfficial = tvOfficial;
        this.tvSchool = tvSchool;
        this.vHeader = vHeader;
        this.vpCover = vpCover;
    }

    /**
     * Left abstract so the subclass can store the model, mark its dirty bit and request a rebind
     * in one step.
     */
    public abstract void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoViewModel ViewModel);

    @Nullable
    public com.meltarex.user.ui.viewmodel.UserInfoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates a view hierarchy represented by this binding class
     * and returns the corresponding binding class.
     * <p>
     * This is a convenience method for inflating layouts that
     * do not use merge tags.
     *
     * @param inflater - an inflater for inflating views in the class.
     * @return a new instance of the binding class.
     */
    @NonNull
    public static  UserViewUserinfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy represented by this binding class
     * and returns the corresponding binding class.
     * <p>
     * This is a convenience method for inflating layouts that
     * do not use merge tags.
     *
     * @param inflater - an inflater for inflating views in the class.
     * @param bindingComponent - binding components that are used to instantiate all
     *                         Binders that extend from ViewDataBinding.
     * @return a new instance of the binding class.
     * @deprecated use data binding's default component instead by calling DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static  UserViewUserinfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attachment, so the root's layout_ attributes have no parent to
        // apply to until the caller adds the view somewhere.
        return (UserViewUserinfoHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_view_userinfo_header, null, false, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this binding class
     * and attaches it to the given {@link ViewGroup}.
     * <p>
     * This is used primarily for merge layouts to ensure they are merged
     * into the parent view hierarchy.
     *
     * @param inflater - a LayoutInflater used to inflate the views.
     * @param root - the parent view that the inflated views should
     *               be attached to.
     * @param attachToRoot - whether the inflated views should be attached
     *                       to root.
     * @return the inflated views.
     */
    @NonNull
    public static  UserViewUserinfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this binding class
     * and attaches it to the given {@link ViewGroup}.
     * <p>
     * This is used primarily for merge layouts to ensure they are merged
     * into the parent view hierarchy.
     *
     * @param inflater - a LayoutInflater used to inflate the views.
     * @param root - the parent view that the inflated views should
     *               be attached to.
     * @param attachToRoot - whether the inflated views should be attached
     *                       to root.
     * @param bindingComponent - binding components that are used to instantiate all
     *                           Binders that extend from ViewDataBinding.
     * @return the inflated views.
     * @deprecated use data binding's default component instead by calling DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static  UserViewUserinfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the view to be attached.
        return (UserViewUserinfoHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_view_userinfo_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind the views represented by this binding class from the supplied
     * root view.
     * <p>
     * This is used primarily for binding a {@link ViewStub} that has been
     * inflated, or sub-views of a layout that have been merged.
     *
     * @param view - a view that contains all the views represented by
     *               the binding class.
     * @return the binding class containing references to the views.
     * @throws IllegalStateException if the view hierarchy is not
     *                               a match for the binding class.
     */
    @NonNull
    public static  UserViewUserinfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind the views represented by this binding class from the supplied
     * root view.
     * <p>
     * This is used primarily for binding a {@link ViewStub} that has been
     * inflated, or sub-views of a layout that have been merged.
     *
     * @param view - a view that contains all the views represented by
     *               the binding class.
     * @param bindingComponent - binding components that are used to instantiate all
     *                           Binders that extend from ViewDataBinding.
     * @return the binding class containing references to the views.
     * @throws IllegalStateException if the view hierarchy is not
     *                               a match for the binding class.
     * @deprecated use data binding's default component instead by calling DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static  UserViewUserinfoHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for user_view_userinfo_header being this
        // class.
        return (UserViewUserinfoHeaderBinding)bind(bindingComponent, view, R.layout.user_view_userinfo_header);
    }
}
