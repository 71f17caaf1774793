/*
 * Declares the view handles and model slot for the my-bill list row, plus the static ways to get
 * one: the inflate overloads build it from the user_item_my_bill layout, and the bind overloads
 * attach it to an existing view. The public view fields are set once in the constructor.
 * mItemModel is written by the subclass's setItemModel and read back through getItemModel.
 */
package com.meltarex.user.databinding;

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

import com.meltarex.user.ui.viewmodel.MyBillItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemMyBillBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civAvatar;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MyBillItemViewModel mItemModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass needs, passed
     * straight to ViewDataBinding.
     */
    protected UserItemMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, ImageView ivPrice, TextView tvDate, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.ivPrice = ivPrice;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable MyBillItemViewModel itemModel);

    @Nullable
    public MyBillItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate; the layout id decides which
        // binding is built and returned.
        return androidx.databinding.ViewDataBinding.<UserItemMyBillBinding>inflateInternal(inflater, com.meltarex.user.R.layout.user_item_my_bill, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the row's root is inflated on its own and must be added to a
        // parent by the caller.
        return androidx.databinding.ViewDataBinding.<UserItemMyBillBinding>inflateInternal(inflater, com.meltarex.user.R.layout.user_item_my_bill, null, false, component);
    }
    @NonNull
    public static UserItemMyBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemMyBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (UserItemMyBillBinding)bind(component, view, com.meltarex.user.R.layout.user_item_my_bill);
    }
}
