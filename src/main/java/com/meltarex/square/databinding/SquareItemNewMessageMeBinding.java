/*
 * Declares the binding type for the layout square_item_new_message_me. It holds the layout's
 * message TextView and the DynamicNewMessageHeader bound to it. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component first fetch DataBindingUtil.getDefaultComponent() and then
 * delegate to the component overloads. Subclasses must implement setItemModel, which stores the
 * model and schedules a rebind.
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
import com.meltarex.square.ui.model.DynamicNewMessageHeader;

public abstract class SquareItemNewMessageMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * Only a subclass's setItemModel writes this field, so getItemModel returns null until a model
     * is set.
     */
    @Bindable
    protected DynamicNewMessageHeader mItemModel;

    /**
     * The component, root view and count of watched observable fields go straight to
     * ViewDataBinding. The TextView, which mapBindings has already located, is stored once as a
     * final field.
     */
    protected SquareItemNewMessageMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }
    public abstract void setItemModel(@Nullable DynamicNewMessageHeader itemModel);

    @Nullable
    public DynamicNewMessageHeader getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SquareItemNewMessageMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_new_message_me, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SquareItemNewMessageMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into a new binding. With attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<SquareItemNewMessageMeBinding>inflateInternal(inflater, R.layout.square_item_new_message_me, root, attachToRoot, component);
    }

    @NonNull
    public static SquareItemNewMessageMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null as the root, so the inflated view is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_new_message_me, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SquareItemNewMessageMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SquareItemNewMessageMeBinding>inflateInternal(inflater, R.layout.square_item_new_message_me, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static SquareItemNewMessageMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SquareItemNewMessageMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from square_item_new_message_me; a view from
        // another layout cannot yield this type.
        return (SquareItemNewMessageMeBinding)bind(component, view, R.layout.square_item_new_message_me);
    }
}
