/*
 * Declares the binding type for the layout square_item_photo. It holds the add icon, delete icon,
 * rounded image and time text, plus the ReleasePhotoItemModel that drives them. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. The concrete subclass supplies setItemModel.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.ReleasePhotoItemModel;

public abstract class SquareItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView squareAddIv;
    @NonNull
    public final android.widget.ImageView squareDeleteIv;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView squareRiv;
    @NonNull
    public final android.widget.TextView squareTimeTv;
    /**
     * Only a subclass's setItemModel writes this field, and getItemModel returns it as is, null
     * until set.
     */
    @Bindable
    protected ReleasePhotoItemModel mItemModel;

    /**
     * The four views come from the array built by mapBindings and are stored once. The subclass
     * fixes which array slot feeds which parameter.
     */
    protected SquareItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView squareAddIv
        , android.widget.ImageView squareDeleteIv
        , com.makeramen.roundedimageview.RoundedImageView squareRiv
        , android.widget.TextView squareTimeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareAddIv = squareAddIv;
        this.squareDeleteIv = squareDeleteIv;
        this.squareRiv = squareRiv;
        this.squareTimeTv = squareTimeTv;
    }
    public abstract void setItemModel(@Nullable ReleasePhotoItemModel itemModel);

    @Nullable
    public ReleasePhotoItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SquareItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_photo, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SquareItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates square_item_photo. When attachToRoot is false, root lends only its layout
        // parameters.
        return ViewDataBinding.<SquareItemPhotoBinding>inflateInternal(inflater, R.layout.square_item_photo, root, attachToRoot, component);
    }

    @NonNull
    public static SquareItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_photo, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SquareItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the view is inflated on its own.
        return ViewDataBinding.<SquareItemPhotoBinding>inflateInternal(inflater, R.layout.square_item_photo, null, false, component);
    }

    public static SquareItemPhotoBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SquareItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from square_item_photo.
        return (SquareItemPhotoBinding)bind(component, view, R.layout.square_item_photo);
    }
}
