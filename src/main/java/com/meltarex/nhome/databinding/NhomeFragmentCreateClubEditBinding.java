/*
 * Abstract binding for the create-club edit layout. It holds seven views: name and description
 * EditTexts with their title TextViews, a hint, a divider and a circular cover image. It also
 * holds a ClubsCreateClubEditViewModel and offers static inflate and bind factories, all tied to
 * R.layout.nhome_fragment_create_club_edit. Overloads without a component forward to the default
 * component. setViewModel is abstract, so the subclass stores the model and schedules its rebind,
 * while getViewModel returns the stored field, which is null until it is set.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsCreateClubEditViewModel;

public abstract class NhomeFragmentCreateClubEditBinding extends ViewDataBinding {
    @NonNull
    public final View clubsDividerName;
    @NonNull
    public final EditText clubsEtvDesc;
    @NonNull
    public final EditText clubsEtvName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView clubsIvCover;
    @NonNull
    public final TextView clubsTvDescTitle;
    @NonNull
    public final TextView clubsTvHint;
    @NonNull
    public final TextView clubsTvNameTitle;
    @Bindable
    protected ClubsCreateClubEditViewModel mViewModel;

    /**
     * Each view is assigned once here and never reassigned, and _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected NhomeFragmentCreateClubEditBinding(Object _bindingComponent, View _root, int _localFieldCount, View clubsDividerName, EditText clubsEtvDesc, EditText clubsEtvName, de.hdodenhof.circleimageview.CircleImageView clubsIvCover, TextView clubsTvDescTitle, TextView clubsTvHint, TextView clubsTvNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubsDividerName = clubsDividerName;
        this.clubsEtvDesc = clubsEtvDesc;
        this.clubsEtvName = clubsEtvName;
        this.clubsIvCover = clubsIvCover;
        this.clubsTvDescTitle = clubsTvDescTitle;
        this.clubsTvHint = clubsTvHint;
        this.clubsTvNameTitle = clubsTvNameTitle;
    }
    public abstract void setViewModel(@Nullable ClubsCreateClubEditViewModel viewModel);
    @Nullable
    public ClubsCreateClubEditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NhomeFragmentCreateClubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeFragmentCreateClubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are handed on unchanged, so attaching is decided by
        // the caller.
        return ViewDataBinding.<NhomeFragmentCreateClubEditBinding>inflateInternal(inflater, R.layout.nhome_fragment_create_club_edit, root, attachToRoot, component);
    }
    @NonNull
    public static NhomeFragmentCreateClubEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NhomeFragmentCreateClubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so parent layout parameters are
        // not applied.
        return ViewDataBinding.<NhomeFragmentCreateClubEditBinding>inflateInternal(inflater, R.layout.nhome_fragment_create_club_edit, null, false, component);
    }
    public static NhomeFragmentCreateClubEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NhomeFragmentCreateClubEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (NhomeFragmentCreateClubEditBinding)bind(component, view, R.layout.nhome_fragment_create_club_edit);
    }
}
