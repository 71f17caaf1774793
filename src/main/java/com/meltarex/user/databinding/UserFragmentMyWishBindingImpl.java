/*
 * Binds a MyWishViewModel's list model to a RecyclerView and a SmartRefreshLayout. No observable
 * fields are registered, so only setViewmodel (bit 0x1) and invalidateAll (bit 0x2) mark work.
 * executeBindings treats both the same way: it re-reads listModel and hands it to BindModel for
 * both views, so changes inside the list model do not trigger a pass here.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserFragmentMyWishBindingImpl extends UserFragmentMyWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vState takes no binding expression, so mapBindings finds it by id and puts it in slot 3;
        // it gets no setTag(null) below.
        sViewsWithIds.put(com.meltarex.user.R.id.v_state, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public UserFragmentMyWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: indices 0 to 2 come from binding tags and 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserFragmentMyWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange below never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mRecyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value; 0x2 is inside the 0x3 mask,
                // so the next pass binds both views even before any view model is set.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.user.ui.viewmodel.MyWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.MyWishViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 also falls in the 0x3 mask, so a new view model rebinds the list and refresh
            // layout exactly as a full refresh does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration, so no field ids reach here and every
        // call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setViewmodel call during the
            // view updates marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.base.ListViewModel viewmodelListModel = null;
        com.meltarex.user.ui.viewmodel.MyWishViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.listModel
                    viewmodelListModel = viewmodel.getListModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, listModel stays null and null is passed to both BindModel calls.
            com.meltarex.base.base.BindModel.bindModel(this.mRecyclerView, viewmodelListModel);
            com.meltarex.base.base.BindModel.refreshAdapter(this.twinklingRefreshLayout, viewmodelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
