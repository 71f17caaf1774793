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
 * Binding for R.layout.live_page_search_all with pageModel.
 */
public abstract class LivePageSearchAllBinding extends ViewDataBinding {

    @Bindable
    protected com.meltarex.live.viewmodel.search.LiveSearchPageModel mPageModel;

    protected LivePageSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPageModel(@Nullable com.meltarex.live.viewmodel.search.LiveSearchPageModel pageModel);

    @Nullable
    public com.meltarex.live.viewmodel.search.LiveSearchPageModel getPageModel() {
        return mPageModel;
    }

    @NonNull
    public static LivePageSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePageSearchAllBinding>inflateInternal(inflater, R.layout.live_page_search_all, root, attachToRoot, component);
    }

    @NonNull
    public static LivePageSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LivePageSearchAllBinding>inflateInternal(inflater, R.layout.live_page_search_all, null, false, component);
    }

    public static LivePageSearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePageSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePageSearchAllBinding)bind(component, view, R.layout.live_page_search_all);
    }
}
