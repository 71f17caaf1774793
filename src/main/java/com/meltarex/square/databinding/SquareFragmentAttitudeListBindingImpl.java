package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

/**
 * Watches no observable fields. Only replacing the view model triggers a rebind.
 */
public class SquareFragmentAttitudeListBindingImpl extends SquareFragmentAttitudeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0 in the constructor, so no field is ever registered and there is
        // never a change to handle.
        return false;
    }


    public SquareFragmentAttitudeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the refresh layout, which is the root, at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareFragmentAttitudeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mRecyclerView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the setup pass. Because 0x2 & 0x3 is non-zero, the views are bound
                // once even before a view model is set.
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
            setViewModel((com.meltarex.square.ui.model.AttitudeListViewModel) variable);
        }
        else {
            variableSet = false;
            // ignore no variable binding
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.square.ui.model.AttitudeListViewModel ViewModel) {
        // Bit 0x1 makes the next pass rebind both views. A null view model binds a null list
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.base.ListViewModel viewModelListModel = null;
        com.meltarex.square.ui.model.AttitudeListViewModel viewModel = mViewModel;

        // listModel comes from a plain getter, so replacing it on the same view model does not
        // trigger a rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.getListModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list and the refresh layout receive the same list model in the same pass.
            com.meltarex.base.base.BindModel.bindModel(this.mRecyclerView, viewModelListModel);
            com.meltarex.base.base.BindModel.refreshAdapter(this.refresh, viewModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
