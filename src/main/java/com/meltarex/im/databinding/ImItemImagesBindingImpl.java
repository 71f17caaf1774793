/*
 * Connects a TimImagesItemModel to one image-grid row: a clickable root, the strangerIv picture, a
 * video-indicator image and an overflow-count text. setItemModel and changes to the model's four
 * observable fields only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the model properties whose bits are set, re-registers
 * listeners on the current observables, and then pushes the values into the views. Every read and
 * write of mDirtyFlags happens under the instance lock, so a change that lands during a pass is
 * kept for the next one.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImItemImagesBindingImpl extends ImItemImagesBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ImItemImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of four views, and the other
        // constructor casts and stores them by index; the null sIncludes and sViewsWithIds mean
        // the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves listener slots 0 to 3, the same ids used by
        // updateRegistration and onFieldChange; bindings[1] becomes the base class's strangerIv.
        super(bindingComponent, root, 4
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout put on these views, so a later
        // bind of the same views does not mistake them for unprocessed ones.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.strangerIv.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view, even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 5 rather than OR-ing it in, and that is still
                // enough: every group mask tested in executeBindings (0x31, 0x32, 0x34, 0x30,
                // 0x38) contains 0x20, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings.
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
            setItemModel((com.meltarex.im.ui.viewmodel.TimImagesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimImagesItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of every group mask, so a new model, or null, re-reads all
            // properties. For example, 0x10 & 0x32 is non-zero, so the image URL and blur flag are
            // re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. A
        // true return means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowMoreTxt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemModelIsBlur((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMoreTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelIsShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowMoreTxt(androidx.databinding.ObservableInt ItemModelShowMoreTxt, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a change reported with any other
        // field id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsBlur(androidx.databinding.ObservableBoolean ItemModelIsBlur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMoreTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelMoreTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowVideo(androidx.databinding.ObservableBoolean ItemModelIsShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field change arriving after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemModelShowMoreTxt = null;
        boolean itemModelIsBlurGet = false;
        com.meltarex.im.ui.viewmodel.TimImagesItemModel itemModel = mItemModel;
        java.lang.String itemModelBeanImageUrl = null;
        int itemModelShowMoreTxtGet = 0;
        boolean itemModelIsShowVideoGet = false;
        androidx.databinding.ObservableBoolean itemModelIsShowVideo = null;
        java.lang.String itemModelMoreTxtGet = null;
        androidx.databinding.ObservableBoolean itemModelIsBlur = null;
        com.meltarex.base.bean.v1_1.ShowImageBean itemModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMoreTxt = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClickOnClickCommand = null;

        // 0x3f covers all six flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is showMoreTxt (0x1), the model (0x10) and invalidateAll (0x20). If only
            // isBlur changed (dirty 0x2), this block is skipped and mboundView3's visibility is
            // left as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showMoreTxt
                        itemModelShowMoreTxt = itemModel.getShowMoreTxt();
                    }
                    // Moves slot 0's listener onto the current ObservableInt, or drops it when the
                    // model is null, so changes to an old model's field no longer reach this row.
                    updateRegistration(0, itemModelShowMoreTxt);


                    if (itemModelShowMoreTxt != null) {
                        // read itemModel.showMoreTxt.get()
                        itemModelShowMoreTxtGet = itemModelShowMoreTxt.get();
                    }
            }
            // The bean's imageUrl shares mask 0x32 with isBlur, so a blur toggle also re-reads the
            // URL, and setImageUrl always receives both values from the same pass.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isBlur
                        itemModelIsBlur = itemModel.isBlur();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                    }
                    updateRegistration(1, itemModelIsBlur);


                    if (itemModelIsBlur != null) {
                        // read itemModel.isBlur.get()
                        itemModelIsBlurGet = itemModelIsBlur.get();
                    }
                    if (itemModelBean != null) {
                        // read itemModel.bean.imageUrl
                        itemModelBeanImageUrl = itemModelBean.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.moreTxt
                        itemModelMoreTxt = itemModel.getMoreTxt();
                    }
                    updateRegistration(2, itemModelMoreTxt);


                    if (itemModelMoreTxt != null) {
                        // read itemModel.moreTxt.get()
                        itemModelMoreTxtGet = itemModelMoreTxt.get();
                    }
            }
            // itemClick is read without any registration, so only a new model or invalidateAll
            // (0x30) picks up a different command.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClick
                        itemModelItemClickOnClickCommand = itemModel.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowVideo
                        itemModelIsShowVideo = itemModel.isShowVideo();
                    }
                    updateRegistration(3, itemModelIsShowVideo);


                    if (itemModelIsShowVideo != null) {
                        // read itemModel.isShowVideo.get()
                        itemModelIsShowVideoGet = itemModelIsShowVideo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model the command passed here is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or a null isShowVideo leaves the value false.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelIsShowVideoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelMoreTxtGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw int is passed to View.setVisibility, so showMoreTxt must hold a visibility
            // constant. With a null model the default of 0 is passed, which is View.VISIBLE.
            this.mboundView3.setVisibility(itemModelShowMoreTxtGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The URL and blur flag come from the same 0x32 block; with a null model both
                // arrive as null and false.
                me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.strangerIv, itemModelBeanImageUrl, 0, false, 0, 0, false, itemModelIsBlurGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showMoreTxt
        flag 1 (0x2L): itemModel.isBlur
        flag 2 (0x4L): itemModel.moreTxt
        flag 3 (0x8L): itemModel.isShowVideo
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
