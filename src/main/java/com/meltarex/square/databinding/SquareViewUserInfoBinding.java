/*
 * Abstract binding for the square_view_user_info layout. It holds the avatar view and three text
 * views that callers can reach directly, plus one bindable MomentUserInfoItemModel, and offers
 * static inflate and bind factories that return this type. A subclass implements setUserModel and
 * maps the model onto the views.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.MomentUserInfoItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SquareViewUserInfoBinding extends ViewDataBinding {
    /**
     * Final view references, set once by the constructor from the views the subclass resolved in
     * the inflated layout.
     */
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;

    @Bindable
    protected MomentUserInfoItemModel mUserModel;

    /**
     * The subclass passes the number of observables it tracks and the views it has already looked
     * up.
     */
    protected SquareViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, TextView tvAge, TextView tvName, TextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
    }

    /**
     * Implementations store the model in mUserModel, which getUserModel returns unchanged.
     */
    public abstract void setUserModel(@Nullable MomentUserInfoItemModel mUserModel);

    @Nullable
    public MomentUserInfoItemModel getUserModel() {
        return mUserModel;
    }

    @NonNull
    public static SquareViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass the default one
        // from DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.square_view_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static SquareViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SquareViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareViewUserInfoBinding>inflateInternal(inflater, R.layout.square_view_user_info, null, false, component);
    }

    public static SquareViewUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareViewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from square_view_user_info.
        return (SquareViewUserInfoBinding)bind(component, view, R.layout.square_view_user_info);
    }
}
