/*
 * Binds a DynamicLabelHeaderModel to the header label row. The model's listModel goes to the
 * RecyclerView through BindModel.bindModel, and the title gets a fixed drawable on each full
 * refresh. Nothing observable is registered, so views change only when setItemModel or
 * invalidateAll sets a dirty bit and executeBindings runs.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareItemHeaderLabelBindingImpl extends SquareItemHeaderLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all 3 slots are located through layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public SquareItemHeaderLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemHeaderLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh, and it alone enables the title drawable call.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicLabelHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicLabelHeaderModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 0 (0x1) re-reads listModel only; the title block under mask 0x2 is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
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
        com.meltarex.base.base.ListViewModel ItemModelListModel = null;
        com.meltarex.square.ui.model.DynamicLabelHeaderModel ItemModel = mItemModel;

        // 0x3 matches either bit; a null model passes null as the list model to bindModel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ItemModel != null) {
                    // read ItemModel.listModel
                    ItemModelListModel = ItemModel.getListModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.meltarex.base.base.BindModel.bindModel(this.mboundView2, ItemModelListModel);
        }
        // Runs only after invalidateAll, the constructor's call included, since setItemModel never
        // sets 0x2. The drawable argument is the same constant every time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.tvTitle, 14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
