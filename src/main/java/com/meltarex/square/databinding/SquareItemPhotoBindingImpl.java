/*
 * Binds a photo-grid cell to a ReleasePhotoItemModel. A click on the root runs itemClick, and the
 * root also reports itself through currentCl. The delete icon runs deleteClick, and the image
 * bean's path and time fill the rounded image and the text. Two ObservableBooleans, registered in
 * slots 0 and 1, switch the time text and the add/delete/image visibility. Model changes,
 * invalidation and changes to either boolean set separate bits in mDirtyFlags. executeBindings
 * recomputes and reapplies only the groups whose bits are set.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.album.bean.ImageBean;
import com.meltarex.square.BR;

public class SquareItemPhotoBindingImpl extends SquareItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view takes part in a binding, so mapBindings locates them all by
     * tag without an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root in 0, add icon in 1, rounded image in 2, delete icon in 3 and time text
        // in 4, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SquareItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the watched-field count because showTimeView uses registration slot 0 and
        // viewShowType uses slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.squareAddIv.setTag(null);
        this.squareDeleteIv.setTag(null);
        this.squareRiv.setTag(null);
        this.squareTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Assigning it replaces the all-ones starting
                // value.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.ReleasePhotoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.ReleasePhotoItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. That bit alone re-reads the image bean, the commands and
            // both booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 always
        // carries showTimeView and 1 carries viewShowType.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowTimeView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelViewShowType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowTimeView(androidx.databinding.ObservableBoolean ItemModelShowTimeView, int fieldId) {
        // Reacts only to a whole-object change, BR._all, which is what ObservableBoolean.set
        // reports. It then sets bit 0x1 so only the time-text visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelViewShowType(androidx.databinding.ObservableBoolean ItemModelViewShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 causes only the add, delete and image visibilities to be recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }











    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.ReleasePhotoItemModel itemModel = mItemModel;
        int itemModelViewShowTypeGoneSquareDeleteIvGoneSquareRivInt0VISIBLEInt8 = 0;
        boolean itemModelViewShowTypeGet = false;
        ImageBean itemModelImageBean = null;
        int itemModelViewShowTypeGoneSquareAddIvInt8INVISIBLEInt0 = 0;
        androidx.databinding.ObservableBoolean itemModelShowTimeView = null;
        java.lang.String itemModelImageBeanPath = null;
        int itemModelShowTimeViewInt8GoneSquareTimeTvInt0 = 0;
        java.lang.String itemModelImageBeanTime = null;
        androidx.databinding.ObservableBoolean itemModelViewShowType = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelDeleteClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelCurrentCl = null;
        boolean itemModelShowTimeViewGet = false;

        // Mask 0xf is the union of the model, invalidate and both boolean bits. With none set,
        // nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc: a boolean change alone does not re-read the image bean or the commands.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.imageBean
                        itemModelImageBean = itemModel.getImageBean();
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                        // read itemModel.currentCl
                        itemModelCurrentCl = itemModel.getCurrentCl();
                        // read itemModel.deleteClick
                        itemModelDeleteClick = itemModel.getDeleteClick();
                    }


                    // A null model or null imageBean leaves path and time null. The image then
                    // gets a null URL and the text is set to null.
                    if (itemModelImageBean != null) {
                        // read itemModel.imageBean.time
                        itemModelImageBeanTime = itemModelImageBean.time;
                        // read itemModel.imageBean.path
                        itemModelImageBeanPath = itemModelImageBean.path;
                    }
            }

            // Mask 0xd: the time-text visibility is redone for a showTimeView change, a new model
            // or invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showTimeView
                        itemModelShowTimeView = itemModel.getShowTimeView();
                    }
                    // Moves the slot 0 listener to the current ObservableBoolean, or drops it when
                    // that boolean is null, so later set() calls reach
                    // onChangeItemModelShowTimeView.
                    updateRegistration(0, itemModelShowTimeView);


                    if (itemModelShowTimeView != null) {
                        // read itemModel.showTimeView.get()
                        itemModelShowTimeViewGet = itemModelShowTimeView.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemModelShowTimeViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemModel.showTimeView.get() ? View.VISIBLE : View.GONE
                    itemModelShowTimeViewInt8GoneSquareTimeTvInt0 = ((itemModelShowTimeViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe: visibilities are redone for a viewShowType change, a new model or
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.viewShowType
                        itemModelViewShowType = itemModel.getViewShowType();
                    }
                    // Moves the slot 1 listener to the current viewShowType so its changes reach
                    // onChangeItemModelViewShowType.
                    updateRegistration(1, itemModelViewShowType);


                    if (itemModelViewShowType != null) {
                        // read itemModel.viewShowType.get()
                        itemModelViewShowTypeGet = itemModelViewShowType.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemModelViewShowTypeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemModel.viewShowType.get() ? View.GONE : View.VISIBLE
                    itemModelViewShowTypeGoneSquareAddIvInt8INVISIBLEInt0 = ((itemModelViewShowTypeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemModel.viewShowType.get() ? View.VISIBLE : View.GONE
                    itemModelViewShowTypeGoneSquareDeleteIvGoneSquareRivInt0VISIBLEInt8 = ((itemModelViewShowTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The commands, image and text are applied only for a model change or invalidation,
        // matching the 0xc reads above.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentCl);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareDeleteIv, itemModelDeleteClick, false);
            // A null path reaches setImageUrl unchanged when there is no image bean.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.squareRiv, itemModelImageBeanPath, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareTimeTv, itemModelImageBeanTime);
        }
        // Both visibility values come from the same boolean, so the delete icon and the image
        // always show or hide together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.squareAddIv.setVisibility(itemModelViewShowTypeGoneSquareAddIvInt8INVISIBLEInt0);
            this.squareDeleteIv.setVisibility(itemModelViewShowTypeGoneSquareDeleteIvGoneSquareRivInt0VISIBLEInt8);
            this.squareRiv.setVisibility(itemModelViewShowTypeGoneSquareDeleteIvGoneSquareRivInt0VISIBLEInt8);
        }
        // Applies the time visibility only when the 0xd group was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.squareTimeTv.setVisibility(itemModelShowTimeViewInt8GoneSquareTimeTvInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showTimeView
        flag 1 (0x2L): itemModel.viewShowType
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.showTimeView.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemModel.showTimeView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemModel.viewShowType.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): itemModel.viewShowType.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemModel.viewShowType.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemModel.viewShowType.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
