/*
 * Connects the hi-talk card root and its two stub proxies, and passes the view model down to the
 * inner bindings of the stubs. No observable fields are watched. Only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) mark work, and executeBindings hands the model to each stub that is
 * already inflated. After that, executeBindings always runs any pending bindings on those inner
 * bindings, whether or not this binding's own flags were set.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.HiTalkCardViewModel;

public class ImFragmentHiTalkCardBindingImpl extends ImFragmentHiTalkCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stubs are found by id: no_cipher_layout goes in slot 1 and cipher_layout in slot 2,
        // and the root goes in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_cipher_layout, 1);
        sViewsWithIds.put(R.id.cipher_layout, 2);
    }

    public ImFragmentHiTalkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImFragmentHiTalkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers observables, so
        // onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            , (android.widget.FrameLayout) bindings[0]
            );
        // Links each proxy to this binding, so that a stub's inner binding is connected to this
        // one when the stub is inflated.
        this.cipherLayout.setContainingBinding(this);

        this.noCipherLayout.setContainingBinding(this);

        this.strangerMlt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HiTalkCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HiTalkCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to pass the new model into the inflated stubs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set while binding runs are
        // handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.HiTalkCardViewModel viewModel = mViewModel;
        // 0x3 covers both the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // pass the view model on to whichever stub has already been inflated
                if (this.cipherLayout.isInflated()) {
                    this.cipherLayout.getBinding().setVariable(BR.viewModel, viewModel);
                }
                if (this.noCipherLayout.isInflated()) {
                    this.noCipherLayout.getBinding().setVariable(BR.viewModel, viewModel);
                }
        }
        // These calls run outside the flag check, so pending changes inside an inflated stub are
        // applied even when this binding had nothing dirty.
        if (cipherLayout.getBinding() != null) {
            executeBindingsOn(cipherLayout.getBinding());
        }
        if (noCipherLayout.getBinding() != null) {
            executeBindingsOn(noCipherLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
