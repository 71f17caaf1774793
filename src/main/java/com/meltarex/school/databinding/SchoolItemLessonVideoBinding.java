/*
 * Declares the typed binding for the lesson video list item. It holds the bound LessonItemModel
 * and offers static factories that inflate the school_item_lesson_video layout or attach to a view
 * already inflated from it. No views are exposed as fields: the concrete subclass keeps its views
 * private and writes the model into them when setItemModel is called.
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

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.LessonItemModel;

public abstract class SchoolItemLessonVideoBinding extends ViewDataBinding {
    @Bindable
    protected LessonItemModel mItemModel;

    /**
     * Takes no view arguments, matching the absence of public view fields.
     */
    protected SchoolItemLessonVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable LessonItemModel itemModel);

    /**
     * Returns the last model given to setItemModel, or null before one is set.
     */
    @Nullable
    public LessonItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SchoolItemLessonVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemLessonVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolItemLessonVideoBinding>inflateInternal(inflater, R.layout.school_item_lesson_video, root, attachToRoot, component);
    }
    @NonNull
    public static SchoolItemLessonVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemLessonVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row comes back detached.
        return ViewDataBinding.<SchoolItemLessonVideoBinding>inflateInternal(inflater, R.layout.school_item_lesson_video, null, false, component);
    }
    /**
     * Wraps a view already inflated from the video item layout instead of inflating a new one.
     */
    public static SchoolItemLessonVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolItemLessonVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolItemLessonVideoBinding)bind(component, view, R.layout.school_item_lesson_video);
    }
}
