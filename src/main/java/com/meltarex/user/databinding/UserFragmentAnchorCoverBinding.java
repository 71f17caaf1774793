/*
 * Abstract binding for the user_fragment_anchor_cover layout that exposes six views as public
 * final fields and holds an AnchorCoverViewModel. The constructor stores the views the subclass
 * passes in, so each field stays fixed for the life of the binding. The static inflate and bind
 * factories resolve through ViewDataBinding with this layout id, and the overloads without a
 * component fall back to DataBindingUtil's default component. setViewModel is left to the concrete
 * subclass.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.AnchorCoverViewModel;

public abstract class UserFragmentAnchorCoverBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns the last value
     * set, which is null until then.
     */
    @Bindable
    protected AnchorCoverViewModel mViewModel;

    // views
    @NonNull
    public final RoundedImageView cover11Iv;
    @NonNull
    public final RoundedImageView cover43Iv;
    @NonNull
    public final RoundedImageView coverEri;
    @NonNull
    public final TextView coverPreviewTv;
    @NonNull
    public final TextView coverSizeTv;
    @NonNull
    public final TextView coverTv;

    /**
     * The views arrive from the subclass in this fixed order. Swapping two arguments of the same
     * type would still compile but bind the wrong view to a field.
     */
    protected UserFragmentAnchorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView cover11Iv, RoundedImageView cover43Iv, RoundedImageView coverEri, TextView coverPreviewTv, TextView coverSizeTv, TextView coverTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover11Iv = cover11Iv;
        this.cover43Iv = cover43Iv;
        this.coverEri = coverEri;
        this.coverPreviewTv = coverPreviewTv;
        this.coverSizeTv = coverSizeTv;
        this.coverTv = coverTv;
    }

    public AnchorCoverViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AnchorCoverViewModel viewModel);

    @NonNull
    public static UserFragmentAnchorCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentAnchorCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and the result is cast
        // to this type on the strength of the layout id.
        return (UserFragmentAnchorCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_anchor_cover, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentAnchorCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserFragmentAnchorCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (UserFragmentAnchorCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_anchor_cover, null, false, component);
    }

    /**
     * Binds a view of this layout that already exists instead of inflating one.
     */
    public static UserFragmentAnchorCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentAnchorCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentAnchorCoverBinding)bind(component, view, R.layout.user_fragment_anchor_cover);
    }
}
