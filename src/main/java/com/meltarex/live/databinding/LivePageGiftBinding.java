/*
 * Base type for the live_page_gift layout binding, holding a LiveGiftPageModel and exposing static
 * entry points. The inflate overloads create a new view tree from the layout, and bind wraps an
 * existing one. The overloads without a component fall back to DataBindingUtil's default
 * component, and the concrete subclass implements setPageModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.LiveGiftPageModel;

public abstract class LivePageGiftBinding extends ViewDataBinding {
    protected LivePageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and ask for a rebind.
     */
    public abstract void setPageModel(@Nullable LiveGiftPageModel pageModel);

    @Nullable
    public LiveGiftPageModel getPageModel() {
        return mPageModel;
    }



    @Nullable
    @Bindable
    protected LiveGiftPageModel mPageModel;
    @NonNull
    public static LivePageGiftBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePageGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return (LivePageGiftBinding)inflateInternal(inflater, R.layout.live_page_gift, root, attachToRoot, component);
    }
    @NonNull
    public static LivePageGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LivePageGiftBinding)inflateInternal(inflater, R.layout.live_page_gift, null, false, component);
    }
    public static LivePageGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePageGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a live_page_gift layout.
        return (LivePageGiftBinding)bind(component, view, R.layout.live_page_gift);
    }

}
