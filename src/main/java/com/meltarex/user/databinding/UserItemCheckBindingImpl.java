/*
 * Binds a BaseItemCheckModel to a row whose root runs the model's click command, whose
 * CheckedTextView shows the name and check state, and whose image shows only while checked. One
 * observable, check, is watched in slot 0 with dirty bit 0x1; 0x2 marks a model swap and 0x4 a
 * full invalidation. executeBindings snapshots and clears the bits under the lock. It then applies
 * the check state on every pass with pending bits, and the command and name only when the model or
 * the whole binding changed.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.viewmodel.BaseItemCheckModel;
import com.meltarex.user.BR;

public class UserItemCheckBindingImpl extends UserItemCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public UserItemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both 0x7 and 0x6, so the first pass writes the command, name,
            // checked state and image visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((BaseItemCheckModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable BaseItemCheckModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized (this) {
            // 0x2 matches both masks, so a new model re-registers check and rewrites the name,
            // command and check state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCheck(ObservableBoolean ItemModelCheck, int fieldId) {
        // Only BR._all marks bit 0x1, and returning true asks the base class for a rebind. Any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommandViewAdapterOnClickCommandCommand = null;
        java.lang.String itemModelNameGet = null;
        com.meltarex.base.viewmodel.BaseItemCheckModel itemModel = mItemModel;
        boolean itemModelCheckGet = false;
        ObservableBoolean itemModelCheck = null;

        // 0x7 covers every bit this class sets, so check is re-read and re-registered on any pass
        // with pending bits.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemModel != null) {
                    // read ItemModel.check
                    itemModelCheck = itemModel.getCheck();
                }
                updateRegistration(0, itemModelCheck);


                if (itemModelCheck != null) {
                    // read ItemModel.check.get()
                    itemModelCheckGet = itemModelCheck.get();
                }
            // name is read as a plain String, not an observable, so a later name change reaches
            // the view only after setItemModel or invalidateAll. Example: a check toggle gives
            // 0x1, and 0x1 & 0x6 is 0, so the name and command are left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read ItemModel.onItemClickCommand
                        itemModelOnItemClickCommandViewAdapterOnClickCommandCommand = itemModel.getOnItemClickCommand();
                        // read ItemModel.name
                        itemModelNameGet = itemModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommandViewAdapterOnClickCommandCommand, false);
            TextViewBindingAdapter.setText(this.mboundView1, itemModelNameGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same boolean drives setChecked and the image's visibility; with a null model or
            // check field it is false.
            this.mboundView1.setChecked(itemModelCheckGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelCheckGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.check
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
