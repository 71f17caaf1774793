/*
 * Declares the binding for R.layout.wish_item_gift_type: an image view, a text view and the
 * bindable BottomTypeItemViewModel. Static factories either inflate that layout or attach to an
 * existing view of it. A concrete subclass implements setItemModel and supplies the views through
 * the protected constructor.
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

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.BottomTypeItemViewModel;

public abstract class WishItemGiftTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wishItemIv;
    @NonNull
    public final TextView wishItemTv;
    @Bindable
    protected BottomTypeItemViewModel mItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; here that is
     * 2, both for the model's isSelect().
     */
    protected WishItemGiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wishItemIv, TextView wishItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wishItemIv = wishItemIv;
        this.wishItemTv = wishItemTv;
    }

    public abstract void setItemModel(@Nullable BottomTypeItemViewModel itemModel);

    @Nullable
    public BottomTypeItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static WishItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the item is not
        // added to it.
        return ViewDataBinding.<WishItemGiftTypeBinding>inflateInternal(inflater, R.layout.wish_item_gift_type, root, attachToRoot, component);
    }

    @NonNull
    public static WishItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishItemGiftTypeBinding>inflateInternal(inflater, R.layout.wish_item_gift_type, null, false, component);
    }

    public static WishItemGiftTypeBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishItemGiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishItemGiftTypeBinding)bind(component, view, R.layout.wish_item_gift_type);
    }
}
