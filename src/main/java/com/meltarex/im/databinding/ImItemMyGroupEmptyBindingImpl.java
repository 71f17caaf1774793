/*
 * Binds the empty-state row, in which one TextView shows the text held in the model's txt
 * observable. mDirtyFlags uses 0x1 for a txt change, 0x2 for a new model and 0x4 for a full
 * refresh. setItemModel, invalidateAll and the txt listener set those bits. executeBindings copies
 * and clears the bits under the lock, then reads the text and writes it to the view.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImItemMyGroupEmptyBindingImpl extends ImItemMyGroupEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ImItemMyGroupEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 is the single bound view, the root TextView at bindings[0].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImItemMyGroupEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull
                                          Object[] bindings) {
        // One local observable: the txt field, registered under id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes the first pass set the text even if no model is ever assigned, in which
            // case the text is null.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.itemModel returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimMyGroupEmptyItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimMyGroupEmptyItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new model causes txt to be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelTxt, int fieldId) {
        // Only a BR._all notification marks the text dirty. Other property ids return false and
        // cause no rebind.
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
        java.lang.String itemModelTxtGet = null;
        com.meltarex.im.ui.viewmodel.TimMyGroupEmptyItemModel itemModel = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        itemModel = mItemModel;


        // 0x7 covers all three bits, so any pending change runs the single read-and-write path.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableField<java.lang.String> itemModelTxt = null;

                if (itemModel != null) {
                    // read itemModel.txt
                    itemModelTxt = itemModel.getTxt();
                }
                // Moves the listener to the current model's txt, or clears it when the model or
                // the field is null.
                updateRegistration(0, itemModelTxt);


                if (itemModelTxt != null) {
                    // read itemModel.txt.get()
                    itemModelTxtGet = itemModelTxt.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null txt value passes null text to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemModelTxtGet);
        }
    }

}
