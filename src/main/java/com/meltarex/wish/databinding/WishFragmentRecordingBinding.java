/*
 * Declares the view fields and the view-model slot for the recording screen's binding, plus static
 * helpers that inflate or attach the wish_fragment_recording layout. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal
 * or bind with this layout id, and the concrete subclass fills the five view fields.
 */
package com.meltarex.wish.databinding;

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

import com.meltarex.base.widget.WishCircleWavingView;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.WishRecordingViewModel;

public abstract class WishFragmentRecordingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wishDeleteIv;
    @NonNull
    public final ImageView wishSureIv;
    @NonNull
    public final TextView wishTimeTv;
    @NonNull
    public final TextView wishTipsTv;
    @NonNull
    public final WishCircleWavingView wishWavingCwv;
    @Bindable
    protected WishRecordingViewModel mViewModel;

    /**
     * The views must arrive in this order. The subclass passes a local field count of 0 because
     * this layout watches no observables.
     */
    protected WishFragmentRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView wishDeleteIv, ImageView wishSureIv, TextView wishTimeTv, TextView wishTipsTv,
        WishCircleWavingView wishWavingCwv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishDeleteIv = wishDeleteIv;
        this.wishSureIv = wishSureIv;
        this.wishTimeTv = wishTimeTv;
        this.wishTipsTv = wishTipsTv;
        this.wishWavingCwv = wishWavingCwv;
    }

    public abstract void setViewModel(@Nullable WishRecordingViewModel ViewModel);

    @Nullable
    public WishRecordingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WishFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishFragmentRecordingBinding>inflateInternal(inflater, R.layout.wish_fragment_recording, root, attachToRoot, component);
    }

    @NonNull
    public static WishFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentRecordingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with false yields a detached root view.
        return ViewDataBinding.<WishFragmentRecordingBinding>inflateInternal(inflater, R.layout.wish_fragment_recording, null, false, component);
    }

    public static WishFragmentRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WishFragmentRecordingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be a root inflated from wish_fragment_recording; the cast assumes the
        // binding found for it has this type.
        return (WishFragmentRecordingBinding)bind(component, view, R.layout.wish_fragment_recording);
    }
}
