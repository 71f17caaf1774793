/*
 * Implements the label-list fragment binding with two views, a SmartRefreshLayout root and its
 * RecyclerView, and no observed fields. Setting the view model or invalidating marks mDirtyFlags
 * and requests a rebind. executeBindings then reads the model's listModel and hands it to
 * BindModel for both views. Bit 0x1 means a new view model and 0x2 a full invalidation.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.base.BindModel;
import com.meltarex.base.bean.DynamicLabel;
import com.meltarex.base.viewmodel.BaseCheckListModel;
import com.meltarex.square.BR;

public class SquareDynamicLabelListFragmentBindingImpl extends SquareDynamicLabelListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings fills only the
        // two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareDynamicLabelListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareDynamicLabelListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so only setViewModel or invalidateAll can
        // trigger a pass.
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
                // 0x2 is matched by the 0x3 mask below, so the pass scheduled from the constructor
                // reaches both views.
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
        // Any other variable id returns false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.square.ui.model.LabelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.square.ui.model.LabelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock so that later changes start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.LabelListViewModel viewModel = mViewModel;
        BaseCheckListModel<DynamicLabel> viewModelListModel = null;

        // Either bit triggers the read. A null view model leaves listModel null, and that null is
        // still passed to both BindModel calls.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listModel
                        viewModelListModel = viewModel.getListModel();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listModel object goes to both the refresh layout and the list.
            BindModel.refreshAdapter(this.mboundView0, viewModelListModel);
            BindModel.bindModel(this.mboundView1, viewModelListModel);
        }
    }
}
