/*
 * Declares the view fields and the view-model slot used by the record-input binding subclass, plus
 * the static entry points that inflate or attach the wish_fragment_record_input layout. Each
 * overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload calls inflateInternal or bind with this layout id, and the
 * concrete subclass then fills the fields and applies the view model.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.RecordInputViewModel;

public abstract class WishFragmentRecordInputBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView giftEffectiveTimeTv;
    @NonNull
    public final ImageView giftRecordDelete;
    @NonNull
    public final LinearLayout giftRecordLly;
    @NonNull
    public final TextView giftRecordTimeTv;
    @NonNull
    public final FrameLayout wishRecordFl;
    @NonNull
    public final TextView wishSayToneTv;
    @NonNull
    public final TextView wishSwitchTv;
    @NonNull
    public final TextView wishTipContentTv;
    @Bindable
    protected RecordInputViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The views must
     * arrive in this fixed order, because the subclass casts them out of its bindings array by
     * position.
     */
    protected WishFragmentRecordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, TextView giftEffectiveTimeTv, ImageView giftRecordDelete,
        LinearLayout giftRecordLly, TextView giftRecordTimeTv, FrameLayout wishRecordFl,
        TextView wishSayToneTv, TextView wishSwitchTv, TextView wishTipContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.giftEffectiveTimeTv = giftEffectiveTimeTv;
        this.giftRecordDelete = giftRecordDelete;
        this.giftRecordLly = giftRecordLly;
        this.giftRecordTimeTv = giftRecordTimeTv;
        this.wishRecordFl = wishRecordFl;
        this.wishSayToneTv = wishSayToneTv;
        this.wishSwitchTv = wishSwitchTv;
        this.wishTipContentTv = wishTipContentTv;
    }

    /**
     * The implementation stores the model and marks for rebinding every view group that reads it.
     */
    public abstract void setViewModel(@Nullable RecordInputViewModel ViewModel);

    @Nullable
    public RecordInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WishFragmentRecordInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentRecordInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishFragmentRecordInputBinding>inflateInternal(inflater, R.layout.wish_fragment_record_input, root, attachToRoot, component);
    }

    @NonNull
    public static WishFragmentRecordInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentRecordInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<WishFragmentRecordInputBinding>inflateInternal(inflater, R.layout.wish_fragment_record_input, null, false, component);
    }

    public static WishFragmentRecordInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WishFragmentRecordInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a wish_fragment_record_input layout; the cast assumes the
        // binding found for it is of this type.
        return (WishFragmentRecordInputBinding)bind(component, view, R.layout.wish_fragment_record_input);
    }
}
