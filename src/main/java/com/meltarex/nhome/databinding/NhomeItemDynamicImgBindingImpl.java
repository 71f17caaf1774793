/*
 * Keeps one ImageView in step with a HomeDynamicItemModel by loading the model's url into the
 * image and wiring the model's itemClick command to taps on it. setItemModel and invalidateAll
 * only mark bits in a dirty mask and ask for a rebind. executeBindings later reads and clears that
 * mask under the instance lock and pushes the values to the view. Bit 0x1 marks a new model and
 * bit 0x2 a full refresh, so both paths go through the same 0x3 check.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

public class NhomeItemDynamicImgBindingImpl extends NhomeItemDynamicImgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;

    public NhomeItemDynamicImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of one view, with index 0 being the
        // ImageView root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NhomeItemDynamicImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed for changes, so nothing inside it can mark
        // this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the view even before any model is set.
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
        if (BR.itemModel == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under BR.itemModel.
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeDynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeDynamicItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setItemModel arriving during this pass sets
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.HomeDynamicItemModel itemModel = mItemModel;
        java.lang.String itemModelUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.url
                    itemModelUrl = itemModel.getUrl();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both the url and the click command are passed on as null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView0, itemModelUrl, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandByView(this.mboundView0, itemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
