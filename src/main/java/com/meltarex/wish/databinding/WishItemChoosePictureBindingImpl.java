/*
 * Binds one nullable String, item, to the image view of a layout whose root is a ConstraintLayout.
 * setItem and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock. When either bit is set, it passes the
 * current item as the image address to ViewAdapter.setImageUrl.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class WishItemChoosePictureBindingImpl extends WishItemChoosePictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView pictureIv;

    public WishItemChoosePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 views: index 0 is the root layout and index 1 the
        // rounded image view. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WishItemChoosePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since the String item is a plain value; that is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureIv = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.pictureIv.setTag(null);
        setRootTag(root);
        // Runs the first bind even if setItem is never called, so the image view is set once with
        // a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: flag 1 (0x2) alone is enough,
                // because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate or setItem until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A non-String value for BR.item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a setItem that arrives during
            // the bind from being lost. It sets a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // 0x3 covers item (0x1) and invalidate (0x2). For example, after setItem alone the flags
        // are 0x1, 0x1 & 0x3 is non-zero, and the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

            // The remaining options are always passed as zero or false, so only the address
            // varies.
            ViewAdapter.setImageUrl(this.pictureIv, item, 0, false, 0, 0, false, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
