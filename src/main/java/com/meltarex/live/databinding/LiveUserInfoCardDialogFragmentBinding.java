/*
 * Declares the binding for the live_user_info_card_dialog_fragment layout. It holds the layout's
 * views as final fields, filled once through the protected constructor, and keeps the bindable
 * UserManagerBottomDialogViewModel. Its static inflate and bind factories all resolve to the same
 * layout resource, and setViewModel is left abstract for the concrete binding to implement.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveUserInfoCardDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final CheckedTextView tvAttention;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSetAdmin;
    @NonNull
    public final View vLine;
    @Bindable
    protected UserManagerBottomDialogViewModel mViewModel;

    protected LiveUserInfoCardDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView civAvatar, LinearLayout llData, CheckedTextView tvAttention, TextView tvData
        , TextView tvHome, TextView tvName, TextView tvSchool, TextView tvSetAdmin, View vLine
    ) {
        // _localFieldCount sizes the base class's table of observable registrations, one slot per
        // observed field of the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.llData = llData;
        this.tvAttention = tvAttention;
        this.tvData = tvData;
        this.tvHome = tvHome;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvSetAdmin = tvSetAdmin;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable UserManagerBottomDialogViewModel ViewModel);

    @Nullable
    public UserManagerBottomDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveUserInfoCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveUserInfoCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; when attachToRoot is
        // false, root only supplies the layout parameters.
        return ViewDataBinding.<LiveUserInfoCardDialogFragmentBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_user_info_card_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LiveUserInfoCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveUserInfoCardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so its root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<LiveUserInfoCardDialogFragmentBinding>inflateInternal(inflater, com.meltarex.live.R.layout.live_user_info_card_dialog_fragment, null, false, component);
    }

    public static LiveUserInfoCardDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveUserInfoCardDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the binding that the base class builds for it is
        // returned, cast to this type.
        return (LiveUserInfoCardDialogFragmentBinding)bind(component, view, com.meltarex.live.R.layout.live_user_info_card_dialog_fragment);
    }
}
