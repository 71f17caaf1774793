/*
 * Holds typed references to the named views of the school_item_subject layout, including the
 * single cover ivCover and the llCovers container, plus the SubjectItemModel bound to them. The
 * static inflate and bind overloads create or attach a binding for R.layout.school_item_subject.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding.inflateInternal or bind and cast to this type. A concrete subclass
 * implements setItemModel and maps the model onto these views.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SubjectItemModel;

public abstract class SchoolItemSubjectBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final LinearLayout llCovers;

    @NonNull
    public final LinearLayout llLabel;

    /**
     * Model shown by this item; null until setItemModel stores one, and returned unchanged by
     * getItemModel.
     */
    @Bindable
    protected SubjectItemModel mItemModel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored exactly as the subclass found them; _localFieldCount is how many
     * observables the subclass may register.
     */
    protected SchoolItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCover, LinearLayout llCovers, LinearLayout llLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llCovers = llCovers;
        this.llLabel = llLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable SubjectItemModel itemModel);

    @Nullable
    public SubjectItemModel getItemModel() {
        return this.mItemModel;
    }

    @NonNull
    public static SchoolItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SchoolItemSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.school_item_subject, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached to any container.
        return (SchoolItemSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.school_item_subject, null, false, component);
    }

    /**
     * Wraps an already inflated school_item_subject view using the default component.
     */
    public static SchoolItemSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolItemSubjectBinding) bind(component, view, R.layout.school_item_subject);
    }
}
