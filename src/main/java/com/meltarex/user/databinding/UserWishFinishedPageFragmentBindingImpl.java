/*
 * Binds one finished-wish page by handing the page model's ListViewModel to a refresh layout and
 * to a RecyclerView. Nothing is observed: only setPageModel (bit 0x1) or invalidateAll (bit 0x2)
 * cause executeBindings to reread the list model and call both BindModel helpers again. A change
 * inside the page model is not picked up until one of those runs.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserWishFinishedPageFragmentBindingImpl extends UserWishFinishedPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are located by binding tags, so no id mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserWishFinishedPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the SmartRefreshLayout root, 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserWishFinishedPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass binds both views.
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
            setPageModel((com.meltarex.user.ui.viewmodel.WishFinishedPageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.meltarex.user.ui.viewmodel.WishFinishedPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageModel);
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
            mDirtyFlags = 0;
        }
        com.meltarex.user.ui.viewmodel.WishFinishedPageModel pageModel = mPageModel;
        com.meltarex.base.base.ListViewModel pageModelListModel = null;

        // Either bit rereads the list model. A null page model leaves it null, and null is still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageModel != null) {
                    // read pageModel.listModel
                    pageModelListModel = pageModel.getListModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The refresh layout is handed the list model first, then the RecyclerView gets the
            // same instance, so both act on one ListViewModel.
            com.meltarex.base.base.BindModel.refreshAdapter(this.mboundView0, pageModelListModel);
            com.meltarex.base.base.BindModel.bindModel(this.mboundView1, pageModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
