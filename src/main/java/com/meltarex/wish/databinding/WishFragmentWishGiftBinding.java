/*
 * Gives the wish_fragment_wish_gift layout a binding type that exposes no view fields and no
 * variables, only factories that inflate the layout or attach to an existing view of it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * call into the data binding library for the concrete instance.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;

public abstract class WishFragmentWishGiftBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so views of this layout are reachable only through the concrete
     * subclass or getRoot.
     */
    protected WishFragmentWishGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WishFragmentWishGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishFragmentWishGiftBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_gift, root, attachToRoot, component);
    }
    @NonNull
    public static WishFragmentWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<WishFragmentWishGiftBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_gift, null, false, component);
    }
    @NonNull
    public static WishFragmentWishGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from wish_fragment_wish_gift for the cast to hold.
        return (WishFragmentWishGiftBinding)bind(component, view, R.layout.wish_fragment_wish_gift);
    }
}
