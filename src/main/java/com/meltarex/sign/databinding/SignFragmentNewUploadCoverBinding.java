/*
 * Declares the public view fields and factory methods for the binding of the
 * sign_fragment_new_upload_cover layout, along with a NewSetInfoViewModel slot that a subclass
 * fills through setViewModel. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it on. The overloads that take a component give
 * ViewDataBinding the layout id to create or attach the binding. Each view field is final and
 * assigned once, from the constructor argument of the same name.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.NewSetInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SignFragmentNewUploadCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView signAddIv;
    @NonNull
    public final android.widget.TextView signAddressTv;
    @NonNull
    public final android.widget.TextView signAndTv;
    @NonNull
    public final android.widget.TextView signBirthdayTv;
    @NonNull
    public final ImageView signClickNextFab;
    @NonNull
    public final CircleImageView signCoverCiv;
    @NonNull
    public final ImageView signIcBoySelect;
    @NonNull
    public final ImageView signIcMenSelect;
    @NonNull
    public final android.widget.TextView signKnowYouTv;
    @NonNull
    public final ImageView signMenIv;
    @NonNull
    public final EditText signNikeName;
    @NonNull
    public final android.widget.TextView signUploadCoverTips;
    @NonNull
    public final ImageView signWomanIv;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected NewSetInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register. Each of the
     * thirteen views must be passed in the order of the parameters, because the fields are
     * assigned positionally from them.
     */
    protected SignFragmentNewUploadCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView signAddIv
        , android.widget.TextView signAddressTv
        , android.widget.TextView signAndTv
        , android.widget.TextView signBirthdayTv
        , ImageView signClickNextFab
        , CircleImageView signCoverCiv
        , ImageView signIcBoySelect
        , ImageView signIcMenSelect
        , android.widget.TextView signKnowYouTv
        , ImageView signMenIv
        , EditText signNikeName
        , android.widget.TextView signUploadCoverTips
        , ImageView signWomanIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signAddIv = signAddIv;
        this.signAddressTv = signAddressTv;
        this.signAndTv = signAndTv;
        this.signBirthdayTv = signBirthdayTv;
        this.signClickNextFab = signClickNextFab;
        this.signCoverCiv = signCoverCiv;
        this.signIcBoySelect = signIcBoySelect;
        this.signIcMenSelect = signIcMenSelect;
        this.signKnowYouTv = signKnowYouTv;
        this.signMenIv = signMenIv;
        this.signNikeName = signNikeName;
        this.signUploadCoverTips = signUploadCoverTips;
        this.signWomanIv = signWomanIv;
    }

    public abstract void setViewModel(@Nullable NewSetInfoViewModel viewModel);

    @Nullable
    public NewSetInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignFragmentNewUploadCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentNewUploadCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the result is typed through the generic
        // argument rather than a cast.
        return ViewDataBinding.<SignFragmentNewUploadCoverBinding>inflateInternal(inflater, R.layout.sign_fragment_new_upload_cover, root, attachToRoot, component);
    }

    @NonNull
    public static SignFragmentNewUploadCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentNewUploadCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignFragmentNewUploadCoverBinding>inflateInternal(inflater, R.layout.sign_fragment_new_upload_cover, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from sign_fragment_new_upload_cover.
     */
    public static SignFragmentNewUploadCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignFragmentNewUploadCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view comes from this layout.
        return (SignFragmentNewUploadCoverBinding)bind(component, view, R.layout.sign_fragment_new_upload_cover);
    }
}
