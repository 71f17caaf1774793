/*
 * Binds the footer text layout to a MultiFooterModel. The root frame gets the model's
 * current-item-view command, and the inner text view gets its tip and text size. The model has no
 * observables here, so only two bits exist: 0x1 for a new model and 0x2 for a full refresh. Every
 * pass that runs rereads all three values. What is shown changes only after setItemModel or
 * invalidateAll.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.base.BR;

public class EmptyViewFooterTxtBindingImpl extends EmptyViewFooterTxtBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyViewFooterTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyViewFooterTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.MultiFooterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.base.viewmodel.MultiFooterModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Setting the model is the only path besides invalidateAll that makes the next pass
            // reread the tip, size and command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered here, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during the pass set bits for
            // a further pass.
            mDirtyFlags = 0;
        }
        int itemModelTextSize = 0;
        java.lang.String itemModelTip = null;
        com.meltarex.base.viewmodel.MultiFooterModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelCurrentItemView = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the text stays null, the size 0 and the command null, and all
                // three are still applied below.
                if (itemModel != null) {
                    // read itemModel.textSize
                    itemModelTextSize = itemModel.getTextSize();
                    // read itemModel.currentItemView
                    itemModelCurrentItemView = itemModel.getCurrentItemView();
                    // read itemModel.tip
                    itemModelTip = itemModel.getTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentItemView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTip);
            // The androidx adapter applies this size in pixels, so the model's int is treated as a
            // pixel value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, itemModelTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
