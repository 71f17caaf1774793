/*
 * Declares the binding type for the school_fragment_lesson_list layout: it exposes the refresh
 * layout and its RecyclerView as public final fields, holds the bindable LessonListViewModel, and
 * leaves setViewModel to a concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding's inflate or bind with that layout id, and those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.LessonListViewModel;

public abstract class SchoolFragmentLessonListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshView;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns it as is, so it
     * is null until a view model is set.
     */
    @Bindable
    protected LessonListViewModel mViewModel;

    protected SchoolFragmentLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView,
            TwinklingRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.refreshView = refreshView;
    }

    public abstract void setViewModel(@Nullable LessonListViewModel ViewModel);

    @Nullable
    public LessonListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SchoolFragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolFragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolFragmentLessonListBinding>inflateInternal(inflater, R.layout.school_fragment_lesson_list, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolFragmentLessonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolFragmentLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SchoolFragmentLessonListBinding>inflateInternal(inflater, R.layout.school_fragment_lesson_list, null, false, component);
    }
    public static SchoolFragmentLessonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolFragmentLessonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a school_fragment_lesson_list layout.
        return (SchoolFragmentLessonListBinding)bind(component, view, R.layout.school_fragment_lesson_list);
    }
}
