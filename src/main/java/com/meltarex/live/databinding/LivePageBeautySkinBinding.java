package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;

/**
 * Binding for R.layout.live_page_beauty_skin with one variable, pageModel. The concrete subclass does the dirty
 * tracking and view updates.
 */
public abstract class LivePageBeautySkinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.SeekBar seekBarFix;

    @NonNull
    public final android.widget.TextView tvValue;


    @Nullable
    @Bindable
    protected com.meltarex.live.viewmodel.dialog.BeautyPageModel mPageModel;

    protected LivePageBeautySkinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.SeekBar seekBarFix, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBarFix = seekBarFix;
        this.tvValue = tvValue;
    }

    public abstract void setPageModel(@Nullable com.meltarex.live.viewmodel.dialog.BeautyPageModel pageModel);

    @Nullable
    public com.meltarex.live.viewmodel.dialog.BeautyPageModel getPageModel() {
        return mPageModel;
    }

    @NonNull
    public static LivePageBeautySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageBeautySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePageBeautySkinBinding>inflateInternal(inflater, R.layout.live_page_beauty_skin, root, attachToRoot, component);
    }

    @NonNull
    public static LivePageBeautySkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageBeautySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LivePageBeautySkinBinding>inflateInternal(inflater, R.layout.live_page_beauty_skin, null, false, component);
    }

    public static LivePageBeautySkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePageBeautySkinBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePageBeautySkinBinding)bind(component, view, R.layout.live_page_beauty_skin);
    }
}
