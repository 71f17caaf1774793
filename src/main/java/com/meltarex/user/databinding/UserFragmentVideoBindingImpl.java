/*
 * Hands the page model's list model to the RecyclerView through BindModel.bindModel. Setting the
 * page model or invalidating sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the mask under lock and, when either bit is set, re-reads the list model and
 * binds the list again. No observable fields are registered, so only replacing the page model or
 * invalidating triggers an update.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserFragmentVideoBindingImpl extends UserFragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserFragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 is the root FrameLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask, so the next pass binds the list.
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
        // Only BR.pageModel is accepted; any other id returns false.
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.user.ui.viewmodel.UserInfoVideoPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoVideoPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Flag 0 (0x1) also falls inside 0x3, so replacing the model rebinds the list.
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
        com.meltarex.user.ui.viewmodel.UserInfoVideoPageModel pageModel = mPageModel;
        com.meltarex.base.base.ListViewModel pageModelListModel = null;

        // Either bit triggers the read. A null page model leaves pageModelListModel null, and that
        // null is what bindModel receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pageModel != null) {
                    // read pageModel.listModel
                    pageModelListModel = pageModel.getListModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meltarex.base.base.BindModel.bindModel(this.mRecyclerView, pageModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
