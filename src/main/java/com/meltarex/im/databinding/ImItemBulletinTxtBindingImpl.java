/*
 * Binds one bulletin item model to its row: the model's timeUpDateTime and content observable
 * fields feed the creator and title text views, its itemModel command becomes the root's click
 * handler, and its showLine flag sets the visibility of a plain View. Setters and field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and updates just the views whose inputs changed.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImItemBulletinTxtBindingImpl extends ImItemBulletinTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ImItemBulletinTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views by tag index: 0 the root, 1 the title, 2 the
        // creator and 3 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemBulletinTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved, used by updateRegistration for timeUpDateTime and
        // content.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imBulletinCreator.setTag(null);
        this.imBulletinTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces a full bind because every mask tested in executeBindings
                // contains it; for example 0x8 & 0xc is 0x8.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimGroupBulletinItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupBulletinItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 2 is in masks 0xc, 0xd and 0xe, so a new model refreshes the click handler, the
            // plain View's visibility and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for timeUpDateTime and 1 for
        // content; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTimeUpDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTimeUpDateTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTimeUpDateTime, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the setters' lock, so a change that arrives
        // mid-bind sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelTimeUpDateTimeGet = null;
        boolean itemModelShowLine = false;
        com.meltarex.im.ui.viewmodel.TimGroupBulletinItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTimeUpDateTime = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemModel = null;
        java.lang.CharSequence itemModelContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemModel
                        itemModelItemModel = itemModel.getItemModel();
                        // read itemModel.showLine
                        itemModelShowLine = itemModel.isShowLine();
                    }
            }
            // Mask 0xd is flag 0 plus flags 2 and 3. If only content changed, the flags are 0x2
            // and 0x2 & 0xd is 0, so the creator text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.timeUpDateTime
                        itemModelTimeUpDateTime = itemModel.getTimeUpDateTime();
                    }
                    // Points slot 0 at the current field and drops the listener on a previous
                    // model's field; with a null model the slot is cleared.
                    updateRegistration(0, itemModelTimeUpDateTime);


                    if (itemModelTimeUpDateTime != null) {
                        // read itemModel.timeUpDateTime.get()
                        itemModelTimeUpDateTimeGet = itemModelTimeUpDateTime.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.content
                        itemModelContent = itemModel.getContent();
                    }
                    updateRegistration(1, itemModelContent);


                    if (itemModelContent != null) {
                        // read itemModel.content.get()
                        itemModelContentGet = itemModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field passes null, which clears the creator text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imBulletinCreator, itemModelTimeUpDateTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imBulletinTitle, itemModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the root gets a null command and the plain View gets false.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemModel, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, itemModelShowLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.timeUpDateTime
        flag 1 (0x2L): itemModel.content
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
