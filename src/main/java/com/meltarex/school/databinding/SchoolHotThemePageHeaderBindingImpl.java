/*
 * Binds a HotThemeHeaderModel to a header layout that has a container, an image and a text view.
 * setItemModel stores the model, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears the flags under the lock, reads img and text
 * from the model, and pushes them into the image loader and the text view. The constructor ends
 * with invalidateAll, so the first pass runs even if no model is ever set.
 */
package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.viewmodel.HotThemeHeaderModel;

public class SchoolHotThemePageHeaderBindingImpl extends SchoolHotThemePageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SchoolHotThemePageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views into an array indexed by binding
        // position; there are no included layouts or id-only views to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolHotThemePageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared once each
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; executeBindings tests the mask 0x3, so
                // either bit forces every view to be refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, for example after setItemModel but before the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.itemModel is accepted, and any other id returns false. A variable of another
            // type under this id fails the cast with ClassCastException.
            if (BR.itemModel == variableId) {
                setItemModel((HotThemeHeaderModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable HotThemeHeaderModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are notified of the new model before the views are scheduled
        // for a refresh.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setItemModel that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.school.viewmodel.HotThemeHeaderModel itemModel = mItemModel;
        java.lang.String itemModelImg = null;
        java.lang.String itemModelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and null is still passed to the image
                // and text setters below.
                if (itemModel != null) {
                    // read itemModel.img
                    itemModelImg = itemModel.getImg();
                    // read itemModel.text
                    itemModelText = itemModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelImg, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
