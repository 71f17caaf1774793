/*
 * Defines the binding type for R.layout.live_fragment_cover_empty. It has no public view fields,
 * only a slot for a BaseLiveRoomCoverViewModel. Static inflate and bind methods create the binding
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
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
import com.meltarex.live.viewmodel.BaseLiveRoomCoverViewModel;

public abstract class LiveFragmentCoverEmptyBinding extends ViewDataBinding {
  

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it without a copy.
     */
    @Bindable
    protected BaseLiveRoomCoverViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected LiveFragmentCoverEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseLiveRoomCoverViewModel viewModel);

    @Nullable
    public BaseLiveRoomCoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentCoverEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentCoverEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentCoverEmptyBinding>inflateInternal(inflater, R.layout.live_fragment_cover_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentCoverEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentCoverEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false here, so the caller must place the returned
        // view itself.
        return ViewDataBinding.<LiveFragmentCoverEmptyBinding>inflateInternal(inflater, R.layout.live_fragment_cover_empty, null, false, component);
    }
    /**
     * The view must be the root of live_fragment_cover_empty, or the cast in the overload below
     * fails.
     */
    public static LiveFragmentCoverEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentCoverEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentCoverEmptyBinding) bind(component, view, R.layout.live_fragment_cover_empty);
    }
}
