/*
 * Connects a LiveGiftPageModel to a layout that is one RecyclerView, passing the model's list
 * model to BindModel.bindModel. setPageModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, then binds only if
 * one of the two bits was set. The model exposes no watched observables, so the list model is read
 * again only on those two events.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;

public class LivePageGiftBindingImpl extends LivePageGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public LivePageGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view, the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LivePageGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, which is enough to pass the 0x3 mask on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.live.viewmodel.dialog.LiveGiftPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.meltarex.live.viewmodel.dialog.LiveGiftPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Example: after the pass triggered by invalidateAll the flags are 0. This line makes
            // them 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were reserved, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a flag set while binding runs is kept for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.dialog.LiveGiftPageModel pageModel = mPageModel;
        com.meltarex.live.base.ListModel pageModelListModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pageModel != null) {
                    // read pageModel.listModel
                    pageModelListModel = pageModel.getListModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model hands a null list model to the RecyclerView.
            com.meltarex.live.base.BindModel.bindModel(this.mboundView0, pageModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
