/*
 * Binds one contact row to a TimContactItemViewModel, and the only value driven by data is the
 * visibility of the unread text view, taken from the model's ObservableInt visible. Three dirty
 * bits record what changed: 0x1 for the visible field, 0x2 for a new model and 0x4 for a full
 * invalidation. setItemModel and the field observer on slot 0 set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, moves the slot 0 observer to the
 * current field and applies the value.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimContactItemViewModel;

public class ImItemTimContactBindingImpl extends ImItemTimContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get indexes 2 to 5 of the bindings array. Indexes 0 and 1 are filled
        // from tagged views instead, which is why those two tags are cleared in the constructor.
        sViewsWithIds.put(R.id.im_empty_v, 2);
        sViewsWithIds.put(R.id.im_avatar_ci, 3);
        sViewsWithIds.put(R.id.im_nick_name_tv, 4);
        sViewsWithIds.put(R.id.im_remarks_tv, 5);
    }

    public ImItemTimContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 6 covers indexes 0 to 5 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImItemTimContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, for itemModel.visible. The casts must follow
        // the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imBoxSml.setTag(null);
        this.imUnreadTv.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, so the first executeBindings passes every 0x7 test even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already makes every check in
                // executeBindings true.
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
        // Only the itemModel variable is known here. Any other id returns false so the caller can
        // see it was not applied.
        if (BR.itemModel == variableId) {
            setItemModel((TimContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimContactItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass reads its visible field again and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelVisible(androidx.databinding.ObservableInt ItemModelVisible, int fieldId) {
        // Only a whole-field notification (BR._all) sets bit 0x1 and returns true. Any other field
        // id returns false and sets no bit.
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
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimContactItemViewModel itemModel = mItemModel;
        int itemModelVisibleGet = 0;
        androidx.databinding.ObservableInt itemModelVisible = null;

        // 0x7 is the sum of all three bits, so a field change, a new model or an invalidation all
        // recompute the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.visible
                    itemModelVisible = itemModel.getVisible();
                }
                // Slot 0 is pointed at the current model's field, so a replaced model's old field
                // no longer triggers rebinds. A null model leaves the slot with nothing observed.
                updateRegistration(0, itemModelVisible);


                // With a null model or field the value stays 0, which equals View.VISIBLE, so the
                // unread view is shown by default.
                if (itemModelVisible != null) {
                    // read itemModel.visible.get()
                    itemModelVisibleGet = itemModelVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the model must hold a View visibility
            // constant such as VISIBLE, INVISIBLE or GONE.
            this.imUnreadTv.setVisibility(itemModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.visible
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
