/*
 * Declares the typed binding for the live_item_gift layout: it holds the icon, diamond and name
 * views and the @Bindable LiveGiftItemModel that subclasses render. The static inflate and bind
 * overloads are the ways to obtain an instance. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the component overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.live_item_gift. The concrete subclass is
 * chosen by the data binding library for that layout id, and it receives the views found in the
 * inflated tree.
 */
package com.meltarex.live.databinding;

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

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.LiveGiftItemModel;

public abstract class LiveItemGiftBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views they located; _localFieldCount is the number of observable slots
     * the concrete binding will register listeners in.
     */
    protected LiveItemGiftBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, ImageView sivIcon, TextView tvDiamond, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivIcon = sivIcon;
        this.tvDiamond = tvDiamond;
        this.tvName = tvName;
    }

    /**
     * Implementations must store the model in mItemModel and schedule a rebind; getItemModel only
     * returns that field.
     */
    public abstract void setItemModel(@Nullable LiveGiftItemModel itemModel);

    @Nullable
    public LiveGiftItemModel getItemModel() {
        return mItemModel;
    }
    
    public final ImageView sivIcon;
    public final TextView tvDiamond;
    public final TextView tvName;
    @Bindable
    protected LiveGiftItemModel mItemModel;

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the returned view is not added to it.
     */
    public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_gift, root, attachToRoot, component)
     */
    @Deprecated
    public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemGiftBinding>inflateInternal(inflater, R.layout.live_item_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters and is
     * not attached anywhere.
     */
    public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_item_gift, null, false, component)
     */
    @Deprecated
    public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemGiftBinding>inflateInternal(inflater, R.layout.live_item_gift, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static LiveItemGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LiveItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.live_item_gift and casts the result to this type.
        return (LiveItemGiftBinding)bind(component, view, R.layout.live_item_gift);
    }
}
