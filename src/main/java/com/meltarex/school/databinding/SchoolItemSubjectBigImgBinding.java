/*
 * Holds typed references to the named views of the school_item_subject_big_img layout and the
 * SubjectItemModel bound to it, and gives static entry points that create or attach a binding for
 * that layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts inflate
 * R.layout.school_item_subject_big_img through ViewDataBinding.inflateInternal, or wrap an
 * existing view, and cast the result to this type. A concrete subclass supplies setItemModel and
 * turns the model into view state.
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

public abstract class SchoolItemSubjectBigImgBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final LinearLayout llLabel;

    /**
     * Model shown by the row; null until the subclass's setItemModel stores one, and returned
     * unchanged by getItemModel.
     */
    @Bindable
    protected SubjectItemModel mItemModel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored exactly as the subclass constructor found them in the inflated
     * hierarchy; _localFieldCount is the number of observable slots the subclass may register.
     */
    protected SchoolItemSubjectBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCover, LinearLayout llLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llLabel = llLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable SubjectItemModel itemModel);

    @Nullable
    public SubjectItemModel getItemModel() {
        return this.mItemModel;
    }

    @NonNull
    public static SchoolItemSubjectBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when the binding made for this layout is this class or a subclass of it.
     */
    @NonNull
    @Deprecated
    public static SchoolItemSubjectBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SchoolItemSubjectBigImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.school_item_subject_big_img, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolItemSubjectBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SchoolItemSubjectBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SchoolItemSubjectBigImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.school_item_subject_big_img, null, false, component);
    }

    /**
     * Wraps a view already inflated from school_item_subject_big_img, using the default component.
     */
    public static SchoolItemSubjectBigImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolItemSubjectBigImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolItemSubjectBigImgBinding) bind(component, view, R.layout.school_item_subject_big_img);
    }
}
