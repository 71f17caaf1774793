/*
 * Keeps the label item's TextView in step with its HomeLabelItemModel through a bit mask of
 * pending work: 0x1 is set when the model is replaced and 0x2 by invalidateAll. Setters only mark
 * bits and request a rebind; executeBindings later takes and clears the mask under the instance
 * lock, then copies the model's label into labelTv. No observable fields are registered and
 * onFieldChange ignores everything, so edits inside a model already set show up only after another
 * setItemModel or invalidateAll.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

public class NhomeItemLabelBindingImpl extends NhomeItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NhomeItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root with room for one view, and that slot receives the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NhomeItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag was only a marker for mapBindings to find the view, so it is cleared once the
        // reference is held.
        this.labelTv.setTag(null);
        // Stores this binding on the root view so a later lookup from the view returns the same
        // instance.
        setRootTag(root);
        // Forces a first pass, so the label is written even if setItemModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings acts on
                // either bit of the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemModel belongs to this layout; any other id returns false so the caller knows
        // nothing was set.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeLabelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeLabelItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // ORed in so a still-pending invalidateAll bit is not lost before the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's itemModel property that it changed, separately
        // from refreshing this binding's own views.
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
            // Reading and clearing together under the lock means a setter running afterwards sets
            // a fresh bit for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.HomeLabelItemModel itemModel = mItemModel;
        java.lang.String itemModelLabel = null;

        // For example, after invalidateAll with no model set, the flags are 0x2, itemModel is null
        // and itemModelLabel stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.label
                    itemModelLabel = itemModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the label is null, so a null model still replaces whatever text the
            // view had.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTv, itemModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
