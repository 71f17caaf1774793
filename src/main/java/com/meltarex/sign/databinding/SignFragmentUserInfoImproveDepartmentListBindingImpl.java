/*
 * Binds the department list screen: the RecyclerView receives the view model's list model and, on
 * a full rebind, a linear layout manager. Nothing observable is tracked, so only setViewModel (bit
 * 0x1) and invalidateAll (bit 0x2) schedule work. executeBindings takes and clears those bits
 * under the lock before applying them.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

public class SignFragmentUserInfoImproveDepartmentListBindingImpl extends SignFragmentUserInfoImproveDepartmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SignFragmentUserInfoImproveDepartmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveDepartmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; onFieldChange has no cases and never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask and also selects the layout-manager step, so the
                // first pass does both.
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
            setViewModel((com.meltarex.sign.model.UserInfoImproveDepartmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.sign.model.UserInfoImproveDepartmentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 rebinds the list model but not the layout manager.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change made during this pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.meltarex.sign.model.UserInfoImproveDepartmentListViewModel viewModel = mViewModel;
        // viewModel.listModel
        com.meltarex.base.base.ListViewModel viewModelListModel = null;

        // Example: setViewModel after the first pass gives 0x1, so the list model is rebound while
        // the 0x2 layout-manager block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model leaves the list model null, and it is still passed to bindModel.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.listModel
                viewModelListModel = viewModel.getListModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // BindModel.bindModel joins the list model to the RecyclerView.
            com.meltarex.base.base.BindModel.bindModel(this.signRecyclerView, viewModelListModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The layout manager does not depend on the view model, so it is built only on a full
            // rebind.
            this.signRecyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.signRecyclerView));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
