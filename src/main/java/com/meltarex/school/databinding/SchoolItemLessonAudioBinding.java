/*
 * Declares the typed binding for the lesson audio list item. It exposes the play icon and four
 * text views as final fields and holds the bound LessonItemModel. Its static factories either
 * inflate the school_item_lesson_audio layout or attach to a view already inflated from it. The
 * concrete subclass implements setItemModel and pushes the model's values into the views, so
 * callers get an instance from inflate or bind and then hand it a model.
 */
package com.meltarex.school.databinding;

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

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.LessonItemModel;

public abstract class SchoolItemLessonAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvTip;

    /**
     * Written only by the subclass's setItemModel and read back through getItemModel, which yields
     * null until a model has been set.
     */
    @Bindable
    protected LessonItemModel mItemModel;

    /**
     * Receives view references the subclass has already located, so each public field is assigned
     * exactly once here and stays final.
     */
    protected SchoolItemLessonAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlay, TextView tvDuration, TextView tvName, TextView tvSort, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvSort = tvSort;
        this.tvTip = tvTip;
    }

    public abstract void setItemModel(@Nullable LessonItemModel itemModel);

    @Nullable
    public LessonItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot keep their usual LayoutInflater
     * meaning: root supplies layout params even when the view is not attached.
     */
    @NonNull
    public static SchoolItemLessonAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemLessonAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolItemLessonAudioBinding>inflateInternal(inflater, R.layout.school_item_lesson_audio, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and its root has no parent layout params.
     */
    @NonNull
    public static SchoolItemLessonAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SchoolItemLessonAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SchoolItemLessonAudioBinding>inflateInternal(inflater, R.layout.school_item_lesson_audio, null, false, component);
    }
    /**
     * Wraps a view already inflated from the audio item layout, such as a reused row, instead of
     * inflating a new one.
     */
    public static SchoolItemLessonAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SchoolItemLessonAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolItemLessonAudioBinding)bind(component, view, R.layout.school_item_lesson_audio);
    }
}
