/*
 * Declares the views and two bindable values of the top-comment item layout, plus factory methods
 * that create or attach a binding for it. The constructor stores the five views that a subclass
 * maps from the layout. setLevel and setItemModel are left to that subclass, while the getters
 * return the stored mLevel and mItemModel. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which
 * hands the layout id to the ViewDataBinding helpers.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.bean.AttitudeComment;

public abstract class SquareItemAttitudeTopCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    /**
     * A boxed Integer, so the level can be absent; getLevel returns null while the field is unset.
     */
    @Bindable
    protected Integer mLevel;

    @Bindable
    protected AttitudeComment mItemModel;

    protected SquareItemAttitudeTopCommentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView ivAction, LinearLayout llTitle,
                                                  TextView tvContent, TextView tvDate, TextView tvName) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    public abstract void setLevel(@Nullable Integer level);
    public abstract void setItemModel(@Nullable AttitudeComment itemModel);

    @Nullable
    public Integer getLevel() {
        return mLevel;
    }

    @Nullable
    public AttitudeComment getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SquareItemAttitudeTopCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * You don't need to use this method, as it has been created for internal use.
     */
    @NonNull
    @Deprecated
    public static SquareItemAttitudeTopCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareItemAttitudeTopCommentBinding>inflateInternal(inflater, com.meltarex.square.R.layout.square_item_attitude_top_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SquareItemAttitudeTopCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * You don't need to use this method, as it has been created for internal use.
     */
    @NonNull
    @Deprecated
    public static SquareItemAttitudeTopCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached from any view
        // group.
        return ViewDataBinding.<SquareItemAttitudeTopCommentBinding>inflateInternal(inflater, com.meltarex.square.R.layout.square_item_attitude_top_comment, null, false, component);
    }

    @NonNull
    public static SquareItemAttitudeTopCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * You don't need to use this method, as it has been created for internal use.
     */
    @Deprecated
    public static SquareItemAttitudeTopCommentBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The layout id selects which binding is created for view, and the result is cast to this
        // type.
        return (SquareItemAttitudeTopCommentBinding)bind(component, view, com.meltarex.square.R.layout.square_item_attitude_top_comment);
    }
}
