/*
 * Declares the typed view fields and the inflate and bind entry points for the course-info layout,
 * and leaves setViewModel to a subclass. Each inflate overload without a component passes
 * DataBindingUtil's default component on to inflateInternal with
 * R.layout.school_fragment_course_info. Both bind overloads end in ViewDataBinding's bind for that
 * same layout and cast the result. mViewModel is marked @Bindable and read back by getViewModel.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.CourseInfoViewModel;

public abstract class SchoolFragmentCourseInfoBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvDesTitle;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubscribe;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @Bindable
    protected CourseInfoViewModel mViewModel;

    /**
     * A subclass constructor passes in the views it has already cast from the mapped layout,
     * together with its local observable count. The fields are final, so they stay fixed for the
     * life of the binding.
     */
    protected SchoolFragmentCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civAvatar
        , TextView tvContent
        , TextView tvDes
        , TextView tvDesTitle
        , TextView tvLook
        , TextView tvName
        , TextView tvSubscribe
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvContent = tvContent;
        this.tvDes = tvDes;
        this.tvDesTitle = tvDesTitle;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvSubscribe = tvSubscribe;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    /**
     * Subclasses supply the storing logic. getViewModel simply returns mViewModel, which is null
     * until it is assigned.
     */
    public abstract void setViewModel(@Nullable CourseInfoViewModel viewModel);
    @Nullable
    public CourseInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SchoolFragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is a DataBindingComponent passed as an Object.
     */
    @NonNull
    @Deprecated
    public static SchoolFragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolFragmentCourseInfoBinding>inflateInternal(inflater, R.layout.school_fragment_course_info, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolFragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, and its root layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is a DataBindingComponent passed as an Object.
     */
    @NonNull
    @Deprecated
    public static SchoolFragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SchoolFragmentCourseInfoBinding>inflateInternal(inflater, R.layout.school_fragment_course_info, null, false, component);
    }
    public static SchoolFragmentCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is a DataBindingComponent passed as an Object.
     */
    @Deprecated
    public static SchoolFragmentCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to school_fragment_course_info; a view from another
        // layout cannot yield this type.
        return (SchoolFragmentCourseInfoBinding)bind(component, view, R.layout.school_fragment_course_info);
    }
}
