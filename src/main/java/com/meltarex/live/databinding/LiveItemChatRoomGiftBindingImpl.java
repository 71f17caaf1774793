/*
 * Wires the chat room gift row's views without binding any model values. The root ConstraintLayout
 * comes from its binding tag, and the background view is found by id and handed to the base class
 * field. setItemModel only stores the model, and executeBindings just clears the dirty flags, so a
 * pass changes no view.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveItemChatRoomGiftBindingImpl extends LiveItemChatRoomGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the background view's id to index 1 of the bindings array, since it is located by id
     * rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_background, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveItemChatRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the tagged root layout and index 1 the background view from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveItemChatRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; bindings[1] becomes the public vBackground field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag frees it; setRootTag then stores this binding on the root for
        // bind(View).
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only resets the flags.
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
        // Other ids return false, telling the caller this layout has no such variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.chatroom.LiveChatRoomItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.chatroom.LiveChatRoomItemModel ItemModel) {
        // No view reads the model, so no dirty bit or rebind request follows.
        this.mItemModel = ItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags lets hasPendingBindings report false once the first pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
