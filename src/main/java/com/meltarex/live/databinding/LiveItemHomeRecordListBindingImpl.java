/*
 * Binds a LiveHomeRecordListModel to a layout whose root is itself a RecyclerView, by passing the
 * model's ListModel to BindModel.bindModel. setItemModel and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits and, on either
 * bit, re-reads the list model and binds it again.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemHomeRecordListBindingImpl extends LiveItemHomeRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    public LiveItemHomeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One-slot array: index 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiveItemHomeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls under mask 0x3, so a full refresh reruns the list binding. No step
                // here depends on 0x2 alone.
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
        // Only the itemModel id is accepted. A wrong value type fails in the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.home.LiveHomeRecordListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.home.LiveHomeRecordListModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // ORed so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter racing this pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemModelListModel
        com.meltarex.live.base.ListModel itemModelListModel = null;
        // itemModel
        com.meltarex.live.viewmodel.home.LiveHomeRecordListModel itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model passes a null ListModel to bindModel.
                if (itemModel != null) {
                    // read itemModel.listModel
                    itemModelListModel = itemModel.getListModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with either bit set, so setting the same model again still
            // rebinds the list.
            com.meltarex.live.base.BindModel.bindModel(this.mRecyclerView, itemModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
