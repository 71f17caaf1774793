/*
 * Declares the binding for the group-creation layout and the bound TimCreateGroupViewModel. It
 * exposes the layout's RecyclerView, CircleImageView, EditText, Switch, four TextViews and two
 * plain Views as final fields. Instances come only from the static factories: inflate builds
 * im_fragment_create_group, and bind wraps a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and is expected to store the model in mViewModel, which getViewModel returns.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImFragmentCreateGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView imClassifyRv;

    /**
     * Typed as plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View imEmptyV;

    @NonNull
    public final CircleImageView imGroupAvatar;

    @NonNull
    public final TextView imGroupClassifyTv;

    @NonNull
    public final EditText imGroupIntroductionEdt;

    @NonNull
    public final TextView imGroupIntroductionTv;

    @NonNull
    public final TextView imGroupInvisibleTv;

    @NonNull
    public final View imGroupLine;

    @NonNull
    public final TextView imGroupNameTv;

    @NonNull
    public final Switch imGroupS;

    /**
     * Bindable model field. It is null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected TimCreateGroupViewModel mViewModel;

    /**
     * The views arrive in declaration order from the subclass's binding array. _localFieldCount
     * fixes how many observables the base class may register.
     */
    protected ImFragmentCreateGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView imClassifyRv, View imEmptyV,
        CircleImageView imGroupAvatar, TextView imGroupClassifyTv, EditText imGroupIntroductionEdt,
        TextView imGroupIntroductionTv, TextView imGroupInvisibleTv, View imGroupLine,
        TextView imGroupNameTv, Switch imGroupS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imClassifyRv = imClassifyRv;
        this.imEmptyV = imEmptyV;
        this.imGroupAvatar = imGroupAvatar;
        this.imGroupClassifyTv = imGroupClassifyTv;
        this.imGroupIntroductionEdt = imGroupIntroductionEdt;
        this.imGroupIntroductionTv = imGroupIntroductionTv;
        this.imGroupInvisibleTv = imGroupInvisibleTv;
        this.imGroupLine = imGroupLine;
        this.imGroupNameTv = imGroupNameTv;
        this.imGroupS = imGroupS;
    }

    public abstract void setViewModel(@Nullable TimCreateGroupViewModel viewModel);

    @Nullable
    public TimCreateGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImFragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. False only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImFragmentCreateGroupBinding>inflateInternal(inflater, R.layout.im_fragment_create_group, root, attachToRoot, component);
    }

    @NonNull
    public static ImFragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root carries no parent-supplied layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent requires attachToRoot false, because there is nothing to attach to.
        return ViewDataBinding.<ImFragmentCreateGroupBinding>inflateInternal(inflater, R.layout.im_fragment_create_group, null, false, component);
    }

    public static ImFragmentCreateGroupBinding bind(@NonNull View view) {
        // Only valid for a view inflated from im_fragment_create_group. The binding found for it
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImFragmentCreateGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ImFragmentCreateGroupBinding)bind(component, view, R.layout.im_fragment_create_group);
    }
}
