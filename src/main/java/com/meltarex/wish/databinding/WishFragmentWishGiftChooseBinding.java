/*
 * Binding type for the wish_fragment_wish_gift_choose layout, exposing its wishGiftRv RecyclerView
 * and a bindable WishGiftViewModel. Static factories inflate the layout or bind an existing view,
 * and the overloads without a component forward DataBindingUtil's default component. The library
 * then builds the concrete binding, which fills wishGiftRv through the protected constructor and
 * implements setViewModel.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.WishGiftViewModel;

public abstract class WishFragmentWishGiftChooseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView wishGiftRv;

    /**
     * Null until setViewModel stores a model; getViewModel returns it directly.
     */
    @Bindable
    protected WishGiftViewModel mViewModel;

    protected WishFragmentWishGiftChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView wishGiftRv) {
        // _localFieldCount is how many observable values the subclass may watch at once, one per
        // index.
        super(_bindingComponent, _root, _localFieldCount);
        this.wishGiftRv = wishGiftRv;
    }

    /**
     * The concrete binding stores the model and queues a rebind that reads its items list into
     * wishGiftRv.
     */
    public abstract void setViewModel(@Nullable WishGiftViewModel viewModel);

    @Nullable
    public WishGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WishFragmentWishGiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishGiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WishFragmentWishGiftChooseBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_gift_choose, root, attachToRoot, component);
    }
    @NonNull
    public static WishFragmentWishGiftChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishGiftChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root detached.
        return ViewDataBinding.<WishFragmentWishGiftChooseBinding>inflateInternal(inflater, R.layout.wish_fragment_wish_gift_choose, null, false, component);
    }
    @NonNull
    public static WishFragmentWishGiftChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WishFragmentWishGiftChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of wish_fragment_wish_gift_choose.
        return (WishFragmentWishGiftChooseBinding)bind(component, view, R.layout.wish_fragment_wish_gift_choose);
    }
}
