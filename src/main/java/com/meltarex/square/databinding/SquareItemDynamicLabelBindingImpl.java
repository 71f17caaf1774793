/*
 * Binds a DynamicLabelItemModel to a RoundLinearLayout containing a TextView: the label's name
 * becomes the text, and the model's click command is attached to the layout. No observable fields
 * are registered, so a pass happens only after setItemModel or invalidateAll sets a bit in
 * mDirtyFlags. executeBindings then takes and clears those bits and pushes both values.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SquareItemDynamicLabelBindingImpl extends SquareItemDynamicLabelBinding  {

    /**
     * No included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SquareItemDynamicLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root layout and 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, inside the 0x3 mask, so the next pass rebinds both views.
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
        // Only BR.itemModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicLabelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicLabelItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 is also inside the 0x3 mask; notifyPropertyChanged tells listeners of the
            // bindable itemModel.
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
            // Clearing inside the lock lets a model set during this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelLabelName = null;
        BindingCommand<Object> itemModelOnClickItemCommand = null;
        com.meltarex.base.bean.DynamicLabel itemModelLabel = null;
        com.meltarex.square.ui.model.DynamicLabelItemModel itemModel = mItemModel;

        // Either bit rebinds everything; a null model leaves both the command and the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                    // read itemModel.label
                    itemModelLabel = itemModel.getLabel();
                }


                // A null label also leaves the name null, and that null is what setText receives.
                if (itemModelLabel != null) {
                    // read itemModel.label.name
                    itemModelLabelName = itemModelLabel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelLabelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
