/*
 * Binds a share dialog layout to a ShareDialogViewModel. It maps seven views, records pending
 * changes as bits, and applies them in executeBindings. setModel and the isShowDelete listener
 * only set bits and request a rebind. executeBindings copies and clears the bits under the object
 * lock, then reads the model and updates only the views whose bits are set. Bit 0x1 marks an
 * isShowDelete change, 0x2 a new model, and 0x4 a full refresh.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.base.BR;
import com.meltarex.base.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.mShareView, 5);
        sViewsWithIds.put(R.id.v_line_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, so it must cover every index cast in the
        // private constructor, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the isShowDelete observable
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.iftvReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.meltarex.base.viewmodel.ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltarex.base.viewmodel.ShareDialogViewModel Model) {
        // The field is written outside the lock; the bit set under the lock is what makes
        // executeBindings read it again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowDelete((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowDelete(androidx.databinding.ObservableInt Model, int fieldId) {
        // Only a BR._all notification counts: it sets bit 0x1 and returns true so a rebind
        // follows, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.viewmodel.ShareDialogViewModel Model = mModel;
        int modelIsShowDeleteGet = 0;
        androidx.databinding.ObservableInt modelIsShowDelete = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand modelOnReportClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand modelOnCancelClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand modelOnDeleteWishCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.isShowDelete()
                    modelIsShowDelete = Model.isShowDelete();
                }
            // Moves the slot 0 listener from any earlier model's observable to the current one;
            // with a null model the slot is left empty and no change events arrive.
            updateRegistration(0, modelIsShowDelete);

                // A null model or observable leaves the value at 0, which is View.VISIBLE.
                if (modelIsShowDelete != null) {
                    modelIsShowDeleteGet = modelIsShowDelete.get();
                }
        }
        // The click commands come from plain getters, so they are read only for a new model (0x2)
        // or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read Model.getOnReportClick()
                    modelOnReportClick = Model.getOnReportClick();
                    // read Model.getOnCancelClick()
                    modelOnCancelClick = Model.getOnCancelClick();
                    // read Model.getOnDeleteWishCommand()
                    modelOnDeleteWishCommand = Model.getOnDeleteWishCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View visibility
            // constants; both views always get the same value.
            this.iftvReport.setVisibility(modelIsShowDeleteGet);
            this.tvDelete.setVisibility(modelIsShowDeleteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, an isShowDelete change alone gives flags 0x1, which passes the 0x7 test
            // but not this 0x6 one, so the click handlers stay as they are.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iftvReport, modelOnDeleteWishCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, modelOnCancelClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, modelOnReportClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isShowDelete
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
