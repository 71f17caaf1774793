/*
 * Binds a home page model to a RecyclerView inside a FrameLayout. setItemModel records the model,
 * sets a dirty bit and asks the base class to schedule executeBindings. That pass reads the
 * model's list model and passes it, with the RecyclerView, to BindModel.bindModel. mDirtyFlags is
 * the shared state, guarded by synchronized(this): setters OR bits in and executeBindings swaps
 * them out to zero. Bit 0x1 tracks the model and 0x2 a full invalidation.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveHomePageBindingImpl extends LiveHomePageBinding {

    /**
     * Both are null because this layout has no included layouts and no view looked up by id; both
     * views are found through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public LiveHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views into an array, and the private constructor
        // reads them by index 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed, so only setItemModel or
        // invalidateAll trigger a pass.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tags frees them; setRootTag then stores this binding on the root so
        // bind(View) can return it.
        this.frameLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no model is ever set, in which case bindModel receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes every binding run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.home.LiveHomePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.home.LiveHomePageModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit that this pass does not wipe.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.home.LiveHomePageModel itemModel = mItemModel;
        com.meltarex.live.base.ListModel itemModelListModel = null;

        // 0x3 covers both bits; for example, after setItemModel(null) the flags are 0x1, the list
        // model stays null and null is bound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.listModel
                    itemModelListModel = itemModel.getListModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a null model too, so the RecyclerView is bound with null when no model is
            // present.
            com.meltarex.live.base.BindModel.bindModel(this.recyclerView, itemModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
