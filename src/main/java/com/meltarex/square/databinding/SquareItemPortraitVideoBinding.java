/*
 * Declares the binding type for the layout square_item_portrait_video. It exposes the cover
 * ImageView and the DynamicItemModel bound to it. The inflate and bind overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and then delegate. The component overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass implements setItemModel.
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
import com.meltarex.square.ui.model.DynamicItemModel;

public abstract class SquareItemPortraitVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView rivCover;
    /**
     * Only a subclass's setItemModel writes this field. It is null until then, and getItemModel
     * returns it as is.
     */
    @Bindable
    protected DynamicItemModel mItemModel;

    /**
     * Forwards the component, root and watched-field count to ViewDataBinding and keeps the cover
     * view as a final field.
     */
    protected SquareItemPortraitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView rivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivCover = rivCover;
    }
    public abstract void setItemModel(@Nullable DynamicItemModel itemModel);

    @Nullable
    public DynamicItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SquareItemPortraitVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_portrait_video, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SquareItemPortraitVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout. With attachToRoot false, root supplies only layout
        // parameters.
        return ViewDataBinding.<SquareItemPortraitVideoBinding>inflateInternal(inflater, R.layout.square_item_portrait_video, root, attachToRoot, component);
    }

    @NonNull
    public static SquareItemPortraitVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.square_item_portrait_video, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SquareItemPortraitVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root, so the view starts detached.
        return ViewDataBinding.<SquareItemPortraitVideoBinding>inflateInternal(inflater, R.layout.square_item_portrait_video, null, false, component);
    }

    public static SquareItemPortraitVideoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SquareItemPortraitVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view that came from square_item_portrait_video.
        return (SquareItemPortraitVideoBinding)bind(component, view, R.layout.square_item_portrait_video);
    }
}
