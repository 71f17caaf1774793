/*
 * Declares the binding type for the verification layout. It holds eight views, among them a
 * circular avatar image, name and remark text views, a tips RecyclerView and a verification
 * EditText, plus the bindable TimVerificationViewModel. A concrete binding passes the views it
 * finds in the inflated tree to the constructor, which keeps them in public final fields for
 * callers. inflate creates that tree from im_fragment_verification, while bind wraps a view
 * already inflated from it.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimVerificationViewModel;

public abstract class ImFragmentVerificationBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imRequestCiv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imRequestCl;
    @NonNull
    public final android.widget.TextView imRequestName;
    @NonNull
    public final android.widget.TextView imRequestRemark;
    @NonNull
    public final android.widget.TextView imTextNumberTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imTipsRc;
    @NonNull
    public final android.widget.EditText imVerificationEdt;
    @NonNull
    public final android.widget.TextView imVerificationTv;
    @Bindable
    protected TimVerificationViewModel mViewModel;

    /**
     * Four of the view parameters are TextViews, so argument order alone decides which field each
     * one lands in.
     */
    protected ImFragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imRequestCiv
        , androidx.constraintlayout.widget.ConstraintLayout imRequestCl
        , android.widget.TextView imRequestName
        , android.widget.TextView imRequestRemark
        , android.widget.TextView imTextNumberTv
        , androidx.recyclerview.widget.RecyclerView imTipsRc
        , android.widget.EditText imVerificationEdt
        , android.widget.TextView imVerificationTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imRequestCiv = imRequestCiv;
        this.imRequestCl = imRequestCl;
        this.imRequestName = imRequestName;
        this.imRequestRemark = imRequestRemark;
        this.imTextNumberTv = imTextNumberTv;
        this.imTipsRc = imTipsRc;
        this.imVerificationEdt = imVerificationEdt;
        this.imVerificationTv = imVerificationTv;
    }
    /**
     * Rebind behavior is left to the concrete class; getViewModel below returns whatever was last
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable TimVerificationViewModel viewModel);
    @Nullable
    public TimVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImFragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ImFragmentVerificationBinding>inflateInternal(inflater, R.layout.im_fragment_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ImFragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the tree is inflated unattached.
        return ViewDataBinding.<ImFragmentVerificationBinding>inflateInternal(inflater, R.layout.im_fragment_verification, null, false, component);
    }
    public static ImFragmentVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast narrows the base class's general ViewDataBinding
        // result.
        return (ImFragmentVerificationBinding)bind(component, view, R.layout.im_fragment_verification);
    }
}
