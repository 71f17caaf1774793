/*
 * Declares the binding for the bulletin-creation layout and the bound TimCreateBulletinViewModel.
 * It exposes the layout's EditText, two SwitchButtons, RoundedImageView and four TextViews as
 * final fields. The static inflate and bind factories either build im_fragment_create_bulletin or
 * wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and must store
 * the model in mViewModel for getViewModel to return it.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimCreateBulletinViewModel;

public abstract class ImFragmentCreateBulletinBinding extends ViewDataBinding {
    @NonNull
    public final EditText imBulletinEdt;

    @NonNull
    public final TextView imBulletinIndex;

    @NonNull
    public final RoundedImageView imBulletinRiv;

    @NonNull
    public final SwitchButton imBulletinSw;

    @NonNull
    public final TextView imBulletinTop;

    @NonNull
    public final TextView suspendedSubTips;

    @NonNull
    public final SwitchButton suspendedSw;

    @NonNull
    public final TextView suspendedTips;

    @Bindable
    protected TimCreateBulletinViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The views arrive
     * from the binding array that layout mapping filled.
     */
    protected ImFragmentCreateBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText imBulletinEdt, TextView imBulletinIndex, RoundedImageView imBulletinRiv,
        SwitchButton imBulletinSw, TextView imBulletinTop,
        TextView suspendedSubTips, SwitchButton suspendedSw,
        TextView suspendedTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBulletinEdt = imBulletinEdt;
        this.imBulletinIndex = imBulletinIndex;
        this.imBulletinRiv = imBulletinRiv;
        this.imBulletinSw = imBulletinSw;
        this.imBulletinTop = imBulletinTop;
        this.suspendedSubTips = suspendedSubTips;
        this.suspendedSw = suspendedSw;
        this.suspendedTips = suspendedTips;
    }

    public abstract void setViewModel(@Nullable TimCreateBulletinViewModel viewModel);

    @Nullable
    public TimCreateBulletinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImFragmentCreateBulletinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it. With true, it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentCreateBulletinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImFragmentCreateBulletinBinding>inflateInternal(inflater, R.layout.im_fragment_create_bulletin, root, attachToRoot, component);
    }

    @NonNull
    public static ImFragmentCreateBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentCreateBulletinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent is paired with attachToRoot false, because there is nothing to attach to.
        return ViewDataBinding.<ImFragmentCreateBulletinBinding>inflateInternal(inflater, R.layout.im_fragment_create_bulletin, null, false, component);
    }

    public static ImFragmentCreateBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImFragmentCreateBulletinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from im_fragment_create_bulletin. The binding found for
        // it is cast to this type.
        return (ImFragmentCreateBulletinBinding)bind(component, view, R.layout.im_fragment_create_bulletin);
    }
}
