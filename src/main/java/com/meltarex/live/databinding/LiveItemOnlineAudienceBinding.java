/*
 * Declares the typed view fields and the itemModel variable for the live_item_online_audience
 * layout, and provides static inflate and bind factories that return an instance of it. Every
 * factory goes through the data binding library with R.layout.live_item_online_audience, which
 * creates the concrete subclass. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.meltarex.live.viewmodel.LiveOnlineAudicnceItemModel;

public abstract class LiveItemOnlineAudienceBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final android.widget.FrameLayout flIndex;
    @NonNull
    public final android.widget.ImageView ivAnchor;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.itemModel) in the subclass setter reaches
     * observers of this binding; it stays null until a model is set.
     */
    @Bindable
    protected LiveOnlineAudicnceItemModel mItemModel;

    /**
     * The subclass passes in the views it found in the inflated layout; the local field count
     * sizes the table of observable listener slots.
     */
    protected LiveItemOnlineAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView civAvatar
        , android.widget.FrameLayout flIndex
        , android.widget.ImageView ivAnchor
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.flIndex = flIndex;
        this.ivAnchor = ivAnchor;
        this.ivArrow = ivArrow;
        this.ivLevel = ivLevel;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemModel(@Nullable LiveOnlineAudicnceItemModel ItemModel);
    @Nullable
    public LiveOnlineAudicnceItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
     * the root view itself.
     */
    @NonNull
    public static LiveItemOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveItemOnlineAudienceBinding)ViewDataBinding.<LiveItemOnlineAudienceBinding>inflateInternal(inflater, R.layout.live_item_online_audience, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the XML layout parameters of the root are not applied until the
     * view is added to one.
     */
    @NonNull
    public static LiveItemOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveItemOnlineAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveItemOnlineAudienceBinding)ViewDataBinding.<LiveItemOnlineAudienceBinding>inflateInternal(inflater, R.layout.live_item_online_audience, null, false, component);
    }
    /**
     * Expects a view already inflated from live_item_online_audience and wraps it with the default
     * component.
     */
    public static LiveItemOnlineAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveItemOnlineAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemOnlineAudienceBinding)bind(component, view, R.layout.live_item_online_audience);
    }
}
