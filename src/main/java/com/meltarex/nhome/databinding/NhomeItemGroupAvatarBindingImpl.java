/*
 * Shows a HomeGroupAvatarItemModel's avatar string in a single CircleImageView by handing it to
 * the library setAvatar adapter. setItemModel and invalidateAll record work in a dirty-bit mask
 * and request a rebind. executeBindings then takes and clears the mask under the lock and updates
 * the view. Bit 0x1 stands for a new model and 0x2 for a full refresh.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

public class NhomeItemGroupAvatarBindingImpl extends NhomeItemGroupAvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView0;

    public NhomeItemGroupAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NhomeItemGroupAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.hdodenhof.circleimageview.CircleImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would bind until setItemModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, since a full refresh
                // covers them all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2 before the first pass, counts as pending
            // work.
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
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeGroupAvatarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeGroupAvatarItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a later change to the avatar inside the same
        // model is not shown until setItemModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.HomeGroupAvatarItemModel itemModel = mItemModel;
        java.lang.String itemModelAvatar = null;

        // Under mask 0x3, either a new model (0x1) or a full refresh (0x2) rereads the avatar; a
        // null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.avatar
                    itemModelAvatar = itemModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.mboundView0, itemModelAvatar, 0, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
