/*
 * Base binding type for the square_dynamic_forward_be_delete layout, holding typed references to
 * its views and the DynamicForwardBeDelete item model. Subclasses supply setItemModel. Callers get
 * an instance through the inflate overloads or through bind on an existing view, and all of them
 * resolve to that layout's resource id. The user-info header is a nested binding registered as
 * contained, so it executes along with this one.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicForwardBeDelete;
import com.lanterel.ezlibrary.ExpandableTextViews;

public abstract class SquareDynamicForwardBeDeleteBinding extends ViewDataBinding {
    /**
     * bottomBarEven is a ViewStubProxy, so its layout exists only after the stub has been
     * inflated; check isInflated before using its view or binding.
     */
    @NonNull
    public final ViewStubProxy bottomBarEven;
    @NonNull
    public final ExpandableTextViews tvContent;
    @NonNull
    public final FrameLayout vContent;
    @NonNull
    public final SquareUserInfoBinding vUser;
    @Bindable
    protected DynamicForwardBeDelete mItemModel;
    protected SquareDynamicForwardBeDeleteBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  ViewStubProxy bottomBarEven,
                                                  ExpandableTextViews tvContent,
                                                  FrameLayout vContent,
                                                  SquareUserInfoBinding vUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarEven = bottomBarEven;
        this.tvContent = tvContent;
        this.vContent = vContent;
        this.vUser = vUser;
        // Registers vUser as a contained binding, so its pending bindings execute whenever this
        // binding executes its own.
        setContainedBinding(this.vUser);
    }
    public abstract void setItemModel(@Nullable DynamicForwardBeDelete itemModel);
    @Nullable
    public DynamicForwardBeDelete getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static SquareDynamicForwardBeDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overloads let
        // callers pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareDynamicForwardBeDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareDynamicForwardBeDeleteBinding>inflateInternal(inflater, R.layout.square_dynamic_forward_be_delete, root, attachToRoot, component);
    }
    @NonNull
    public static SquareDynamicForwardBeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareDynamicForwardBeDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes become
        // layout params only once it is added to a parent.
        return ViewDataBinding.<SquareDynamicForwardBeDeleteBinding>inflateInternal(inflater, R.layout.square_dynamic_forward_be_delete, null, false, component);
    }
    @NonNull
    public static SquareDynamicForwardBeDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareDynamicForwardBeDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, so the view must have been inflated from
        // square_dynamic_forward_be_delete for the result to be this type.
        return (SquareDynamicForwardBeDeleteBinding)bind(component, view, R.layout.square_dynamic_forward_be_delete);
    }
}
