/*
 * Connects a search-bar row to its item model so that tapping the row's TextView runs the model's
 * search command. The constructor picks the root ConstraintLayout and the TextView out of the
 * inflated layout and then calls invalidateAll, which schedules a first pass. setItemModel,
 * whether called directly or through setVariable, stores the model, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the dirty bits under the lock. If bit 0x1 or 0x2
 * is set, it reads goToSearchCommand and attaches it as the TextView's click command. No
 * observable fields are watched, so onFieldChange never marks anything dirty.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

public class NhomeItemClubsMainSearchBarBindingImpl extends NhomeItemClubsMainSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchTextView;

    public NhomeItemClubsMainSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root into an array. The private constructor
        // reads index 0 as the ConstraintLayout and index 1 as the TextView, so the count here and
        // those casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NhomeItemClubsMainSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no listener slots exist, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTextView = (android.widget.TextView) bindings[1];
        this.searchTextView.setTag(null);
        setRootTag(root);
        // This marks the binding dirty before any model is set, so the first executeBindings still
        // runs the click binding. With no model yet, it binds a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is assigned rather than OR-ed in, which replaces the all-ones starting
                // value. Because executeBindings tests the mask 0x3, this bit alone is enough to
                // rerun the click binding.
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
        // The method returns false for any id other than BR.itemModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException.
            setItemModel((com.meltarex.nhome.ui.viewModel.ClubsMainEditTextItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainEditTextItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR keeps a pending flag 1 from an earlier invalidateAll, so both causes survive
            // until the next pass.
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
            // The flags are read and zeroed together under the lock. A setItemModel that arrives
            // during the binding pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.ClubsMainEditTextItemModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelGoToSearchCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves the command null, and null is what gets attached to the TextView.
        if (itemModel != null) {
            // read itemModel.goToSearchCommand
            itemModelGoToSearchCommand = itemModel.getGoToSearchCommand();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTextView, itemModelGoToSearchCommand, false);
        }
    }
    /**
     * This all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
