/*
 * Binds a row layout: a RelativeLayout root holding an included user-info layout and an image, all
 * driven by one item model. Setting the model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads the model's simple
 * user info and pushes it into the included vUser binding. It then runs that nested binding
 * straight away. A change reported by vUser itself only sets a flag so that a pass is scheduled;
 * vUser refreshes its own views in its own pass.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareItemLikeBindingImpl extends SquareItemLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included user-info layout at 1, and the image
        // found by id at 2; the include is attached under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"square_user_info"},
            new int[] {1},
            new int[] {R.layout.square_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no expression on it, so it is found by its id instead of by a binding tag.
        sViewsWithIds.put(R.id.iv_like, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SquareItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 3-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is the vUser binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings sees every field set and binds the model
        // into vUser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; 0x4 alone still
                // falls inside the 0x6 mask, so the next pass pushes the user model.
                mDirtyFlags = 0x4L;
        }
        vUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's own flags and any work still waiting in the
            // included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so that a caller such as a generic adapter can tell the
        // variable is not used here.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicLikeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicLikeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 is the itemModel bit; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on vUser sets 0x1 and returns true so that a rebind is requested; 0x1 lies
     * outside the 0x6 mask, so the pass only reruns the nested binding.
     */
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.DynamicLikeItemModel itemModel = mItemModel;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelSimpleUserInfo = null;

        // 0x6 is itemModel (0x2) or invalidate (0x4). When the model is null, the user info stays
        // null and null is passed to vUser.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemModel != null) {
                    // read itemModel.simpleUserInfo
                    itemModelSimpleUserInfo = itemModel.getSimpleUserInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.vUser.setUserModel(itemModelSimpleUserInfo);
        }
        // Runs vUser's pending bindings now, so both layouts update in the same frame.
        executeBindingsOn(vUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vUser
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
