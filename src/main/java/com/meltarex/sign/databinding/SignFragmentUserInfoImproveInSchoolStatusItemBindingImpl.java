/*
 * Binds the in-school status item layout, a ConstraintLayout root and one TextView, to an item
 * model. A click on the root runs the model's itemClick command, and the TextView shows the
 * model's statusStr. setItemModel and setVariable set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and writes both views.
 * Every access to the dirty flags synchronizes on this, because the setters and the binding pass
 * share them.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

public class SignFragmentUserInfoImproveInSchoolStatusItemBindingImpl extends SignFragmentUserInfoImproveInSchoolStatusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups, because both views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SignFragmentUserInfoImproveInSchoolStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 the status TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveInSchoolStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        // Runs a first full pass, so the views show the null-model state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, which the 0x3 mask in executeBindings treats like
                // a model change.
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
        // Handles only itemModel and returns false for any other id. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        // Schedules a deferred binding pass, so several setter calls before it share one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so the whole pass uses one model.
        com.meltarex.sign.model.UserInfoImproveInSchoolStatusItemViewModel itemModel = mItemModel;
        java.lang.String itemModelStatusStr = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;

        // For example, after setItemModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the status text and click command are both bound as null.
                if (itemModel != null) {
                    // read itemModel.statusStr
                    itemModelStatusStr = itemModel.getStatusStr();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            // setText skips the update when the text has not changed, and a null status string
            // gives empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
