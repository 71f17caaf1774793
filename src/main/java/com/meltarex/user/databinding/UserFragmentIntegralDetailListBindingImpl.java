/*
 * Binds an IntegralDetailListModel to a layout of a SmartRefreshLayout root (bindings[0]) holding
 * a RecyclerView (bindings[1]). Both views receive the same ListViewModel from the view model
 * through BindModel helpers. No observable field is registered, so a rebind happens only through
 * setViewModel or invalidateAll, each setting one bit in mDirtyFlags before requesting a rebind.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.base.base.BindModel;
import com.meltarex.base.base.ListViewModel;
import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.IntegralDetailListModel;

public class UserFragmentIntegralDetailListBindingImpl extends UserFragmentIntegralDetailListBinding {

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
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public UserFragmentIntegralDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are captured from the tagged layout, and there are no includes or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentIntegralDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing inside the view model is observed, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still passes the 0x3 mask in executeBindings, so a full
                // invalidation rebinds both views.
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
            setViewModel((IntegralDetailListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralDetailListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks a new view model, and it passes the same 0x3 mask as a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are read and reset under the lock, so bits set during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralDetailListModel viewModel = mViewModel;
        ListViewModel viewModelList = null;

        // Either bit triggers the whole pass, because both flags lead to the same single read of
        // the list model.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.listModel
                viewModelList = viewModel.getListModel();
            }


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, null is passed to both helpers.
                BindModel.refreshAdapter(this.mboundView0, viewModelList);
                BindModel.bindModel(this.mboundView1, viewModelList);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
