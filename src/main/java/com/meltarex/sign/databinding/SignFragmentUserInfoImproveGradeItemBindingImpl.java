/*
 * Binds the grade item layout, a ConstraintLayout root and one TextView, to an item model. A click
 * on the root runs the model's itemClick command, and the TextView shows the model's info
 * gradeName. setItemModel and setVariable set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and then writes both views. The dirty
 * flags are the only state shared between the setters and the binding pass, which is why every
 * read and write of them synchronizes on this.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

public class SignFragmentUserInfoImproveGradeItemBindingImpl extends SignFragmentUserInfoImproveGradeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id, because both views carry binding
        // expressions and are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Two slots: index 0 holds the root and index 1 the TextView. mapBindings fills them from the
     * layout's tagged views.
     */
    public SignFragmentUserInfoImproveGradeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveGradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // Forces a first binding pass, so the views show the null-model state before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone already covers every expression
                // under the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, whether it came from the model bit
            // or the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable belongs to this layout, so any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.sign.model.UserInfoImproveGradeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.sign.model.UserInfoImproveGradeItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll, so a full refresh still queued is
            // not reduced to a model-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // pass share one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during the pass
            // sets new bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses a single model even if the
        // setter runs in the middle of it.
        com.meltarex.sign.model.UserInfoImproveGradeItemViewModel itemModel = mItemModel;
        java.lang.String itemModelInfoGradeName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;
        com.meltarex.base.bean.GradeInfo itemModelInfo = null;

        // 0x3 tests both bits. For example, after setItemModel the flags are 0x1, 0x1 & 0x3 is 1,
        // and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the command, info and name all stay null and are bound as
                // null.
                if (itemModel != null) {
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                    // read itemModel.info
                    itemModelInfo = itemModel.getInfo();
                }


                // info can be null even when the model is not, and gradeName then stays null.
                if (itemModelInfo != null) {
                    // read itemModel.info.gradeName
                    itemModelInfoGradeName = itemModelInfo.getGradeName();
                }
        }
        // Uses the same mask as the reads above, so views are written exactly when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelInfoGradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
