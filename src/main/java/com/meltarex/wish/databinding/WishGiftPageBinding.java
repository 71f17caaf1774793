package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;

/**
 * Binding for wish_gift_page. It declares no view fields and no variables, so it gives access only to the root view.
 */
public abstract class WishGiftPageBinding extends ViewDataBinding {
    protected WishGiftPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WishGiftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishGiftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishGiftPageBinding>inflateInternal(inflater, R.layout.wish_gift_page, root, attachToRoot, component);
    }
    @NonNull
    public static WishGiftPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishGiftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishGiftPageBinding>inflateInternal(inflater, R.layout.wish_gift_page, null, false, component);
    }
    @NonNull
    public static WishGiftPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishGiftPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishGiftPageBinding)bind(component, view, R.layout.wish_gift_page);
    }
}
