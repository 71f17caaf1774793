/*
 * Base type for the im_item_member binding: it exposes the avatar image and the age, name and
 * school text views, and holds the TimMemberItemModel that a subclass binds into them. The static
 * inflate and bind methods pass im_item_member's layout id to ViewDataBinding. The overloads
 * without a component insert DataBindingUtil's default component and delegate to the
 * component-taking versions.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimMemberItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemMemberBinding extends ViewDataBinding {

    public final CircleImageView imAvatarCi;
    public final TextView imMemberAge;
    public final TextView imMemberNameTv;
    public final TextView imMemberSchool;

    @Bindable
    protected TimMemberItemModel mItemModel;


    /**
     * A concrete subclass passes the views it found in the inflated layout; the fields are final,
     * so these references are fixed for the binding's lifetime.
     */
    protected ImItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imAvatarCi, android.widget.TextView imMemberAge, android.widget.TextView imMemberNameTv, android.widget.TextView imMemberSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imAvatarCi = imAvatarCi;
        this.imMemberAge = imMemberAge;
        this.imMemberNameTv = imMemberNameTv;
        this.imMemberSchool = imMemberSchool;
    }

    public abstract void setItemModel(@Nullable TimMemberItemModel itemModel);

    @Nullable
    public TimMemberItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated row is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImItemMemberBinding>inflateInternal(inflater, R.layout.im_item_member, root, attachToRoot, component);
    }

    @NonNull
    public static ImItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ImItemMemberBinding>inflateInternal(inflater, R.layout.im_item_member, null, false, component);
    }

    public static ImItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the im_item_member layout.
        return (ImItemMemberBinding)bind(component, view, R.layout.im_item_member);
    }
}
