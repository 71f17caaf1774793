package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;

/**
 * Binding for wish_item_choose_picture: one picture view showing the String variable item as an image URL.
 */
public abstract class WishItemChoosePictureBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;

    protected WishItemChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static WishItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishItemChoosePictureBinding>inflateInternal(inflater, R.layout.wish_item_choose_picture, root, attachToRoot, component);
    }
    @NonNull
    public static WishItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishItemChoosePictureBinding>inflateInternal(inflater, R.layout.wish_item_choose_picture, null, false, component);
    }
    @NonNull
    public static WishItemChoosePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishItemChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishItemChoosePictureBinding)bind(component, view, R.layout.wish_item_choose_picture);
    }
}
