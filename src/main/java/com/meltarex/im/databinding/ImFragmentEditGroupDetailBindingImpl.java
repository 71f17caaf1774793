/*
 * Concrete binding for the edit-group-detail layout: a root FrameLayout and two ViewStubs wrapped
 * in ViewStubProxy, with no expressions of its own. It registers no observables, so onFieldChange
 * always returns false, and setViewModel only stores the reference. executeBindings clears the
 * flags and runs the pending bindings of each stub that already has a binding.
 */
package com.meltarex.im.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImFragmentEditGroupDetailBindingImpl extends ImFragmentEditGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The name stub is slot 1 and the description stub is slot 2, so mapBindings needs an
        // array of 3 with the root at slot 0.
        sViewsWithIds.put(R.id.im_sub_name, 1);
        sViewsWithIds.put(R.id.im_sub_des, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ImFragmentEditGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImFragmentEditGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Slot 2 is passed first because the superclass constructor takes
        // imSubDes before imSubName.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Both proxies get this binding as their container before any stub can be inflated.
        this.imSubDes.setContainingBinding(this);
        this.imSubName.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit here is 0x2, so hasPendingBindings is true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimEditGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimEditGroupDetailViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model by itself triggers
        // nothing. It is also not passed to the stubs' bindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        if (imSubDes.getBinding() != null) {
            executeBindingsOn(imSubDes.getBinding());
        }
        if (imSubName.getBinding() != null) {
            executeBindingsOn(imSubName.getBinding());
        }
    }
}
