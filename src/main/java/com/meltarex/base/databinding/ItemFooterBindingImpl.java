/*
 * Shows a FooterModel in the item_footer layout. Its tip goes into the text view, and its
 * currentFoot and onItemClickCommand commands are applied to the root layout. setItemModel sets
 * bit 0x1 and invalidateAll sets 0x2; when either bit is set, executeBindings reads the model's
 * getters once and writes all three values together. No observable fields are registered, so
 * changes made inside a model appear only after setItemModel or invalidateAll is called again.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

public class ItemFooterBindingImpl extends ItemFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the tip text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with 0x2 set, so the first pass writes the model's values, or nulls if no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so generic callers know the variable is not in this
        // layout.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.FooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.FooterModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. The rebind is only scheduled here, so several calls made
            // before the next pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero local fields), so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItemModel call arriving during the writes
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelCurrentFoot = null;
        java.lang.String itemModelTip = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        com.meltarex.base.viewmodel.FooterModel itemModel = mItemModel;

        // 0x3 = 0x1 | 0x2, so the model is read for either cause; a null model leaves all three
        // values null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.currentFoot
                    itemModelCurrentFoot = itemModel.getCurrentFoot();
                    // read itemModel.tip
                    itemModelTip = itemModel.getTip();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both commands are applied to the root layout, so the click command covers the whole
            // footer layout and not just the text.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentFoot);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
