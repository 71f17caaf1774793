/*
 * Concrete binding for the my-wish list layout, which pushes the view model's list model into the
 * RecyclerView. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If either known bit
 * is set, it reads getListModel and hands it, with the RecyclerView, to BindModel.bindModel.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserFragmentMyWishNotRefreshBindingImpl extends UserFragmentMyWishNotRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserFragmentMyWishNotRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root looking for one bound view; there are no includes and no id map,
        // so slot 0 is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserFragmentMyWishNotRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the layout's binding tag now that the view has been mapped.
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this bit
                // alone triggers the list bind.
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
        // Only BR.viewmodel is accepted; any other id returns false and leaves state unchanged. A
        // value of the wrong type for viewmodel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.user.ui.viewmodel.MyWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.MyWishViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed; a null view model still sets it, and
            // executeBindings then passes null to bindModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewmodel that races with this pass sets
            // its bit again and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.meltarex.user.ui.viewmodel.MyWishViewModel viewmodel = mViewmodel;
        com.meltarex.base.base.ListViewModel vVmRecyclerView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.listModel
                    vVmRecyclerView = viewmodel.getListModel();
                }


                // read BindModel.bindModel(mRecyclerView, vVmRecyclerView)
                com.meltarex.base.base.BindModel.bindModel(this.mRecyclerView, vVmRecyclerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
