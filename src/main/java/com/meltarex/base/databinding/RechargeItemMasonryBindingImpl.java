/*
 * Concrete binding for recharge_item_masonry that finds the root and three views by id but binds
 * no expressions. setItemModel only stores the model, onFieldChange reports no change, and
 * executeBindings just clears the dirty flags. The single flag bit 0x2 exists so
 * hasPendingBindings reports true until the first pass has run.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;
import com.meltarex.base.R;

public class RechargeItemMasonryBindingImpl extends RechargeItemMasonryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: tv_hotaru to 1, iv_drill to 2,
        // tv_hotaru_brick to 3. The super call below reads the slots by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotaru, 1);
        sViewsWithIds.put(R.id.iv_drill, 2);
        sViewsWithIds.put(R.id.tv_hotaru_brick, 3);
    }
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RechargeItemMasonryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RechargeItemMasonryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.flyco.roundview.RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it stays set until executeBindings clears it.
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
            setItemModel((com.meltarex.base.viewmodel.ReItemMasonryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.ReItemMasonryViewModel ItemModel) {
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Touches no view; it only clears the flags so that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
