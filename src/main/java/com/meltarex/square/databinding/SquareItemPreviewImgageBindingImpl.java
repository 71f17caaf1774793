/*
 * Implements the preview-item binding. It wires click, long-click and view-passing commands from
 * PreViewItemModel to four views, and it toggles their visibility from two ObservableBoolean
 * fields of the model. Each source of change owns a dirty bit: showStopVideo 0x1, showImage 0x2,
 * the model 0x4 and invalidate-all 0x8. Setters and observable callbacks set bits and request a
 * rebind. executeBindings snapshots the bits, recomputes only the groups whose mask they hit, and
 * re-registers both observables, so a later set on them triggers a rebind without a new model.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareItemPreviewImgageBindingImpl extends SquareItemPreviewImgageBinding {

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
    /**
     * Shows imageBean.path and is visible exactly when showImage is true. It also takes the
     * long-click and currentImg commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Visible exactly when showImage is false, and it is handed to the model's currentFl command.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Visible only while showStopVideo is true. Clicking it runs resumeVideo.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public SquareItemPreviewImgageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image, 2 the frame and 3 the
        // stop-video image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareItemPreviewImgageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for showStopVideo and 1 for showImage, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is in all three masks (0xd, 0xc, 0xe), so the
                // first pass fills every view.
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
            setItemModel((com.meltarex.square.ui.model.PreViewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.PreViewItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 is in all three masks too, so a new model refreshes the commands, the image path
            // and both visibility groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelShowStopVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelShowStopVideo(androidx.databinding.ObservableBoolean ItemModelShowStopVideo, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so any set on showStopVideo marks bit 0x1.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowImage(androidx.databinding.ObservableBoolean ItemModelShowImage, int fieldId) {
        // Likewise, any set on showImage marks bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.PreViewItemModel itemModel = mItemModel;
        boolean itemModelShowStopVideoGet = false;
        boolean itemModelShowImageGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelLongClick = null;
        com.meltarex.album.bean.ImageBean itemModelImageBean = null;
        androidx.databinding.ObservableBoolean itemModelShowImage = null;
        int itemModelShowImageViewGoneViewVisible = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.FrameLayout> itemModelCurrentFl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelResumeVideo = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelItemClick = null;
        int itemModelShowImageViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean itemModelShowStopVideo = null;
        int itemModelShowStopVideoViewVisibleViewGone = 0;
        java.lang.String itemModelImageBeanPath = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> itemModelCurrentImg = null;

        // 0xf covers all four source bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is showStopVideo (0x1) plus model (0x4) plus invalidate-all (0x8), so a change
            // to showImage alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemModel != null) {
                    // read itemModel.showStopVideo
                    itemModelShowStopVideo = itemModel.getShowStopVideo();
                }
                // Moves slot 0's listener onto the current showStopVideo object. A null value
                // drops the listener, and an observable from a new model replaces the old one.
                updateRegistration(0, itemModelShowStopVideo);


                if (itemModelShowStopVideo != null) {
                    // read itemModel.showStopVideo.get()
                    itemModelShowStopVideoGet = itemModelShowStopVideo.get();
                }
                // Records which branch was taken in the local flags: 0x80 when true, 0x40 when
                // false, as the flag mapping lists.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemModelShowStopVideoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read itemModel.showStopVideo.get() ? View.VISIBLE : View.GONE
                itemModelShowStopVideoViewVisibleViewGone = ((itemModelShowStopVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is model plus invalidate-all. Commands and the image path change only with the
            // model itself, never when either observable fires.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemModel != null) {
                    // read itemModel.longClick
                    itemModelLongClick = itemModel.getLongClick();
                    // read itemModel.imageBean
                    itemModelImageBean = itemModel.getImageBean();
                    // read itemModel.currentFl
                    itemModelCurrentFl = itemModel.getCurrentFl();
                    // read itemModel.resumeVideo
                    itemModelResumeVideo = itemModel.getResumeVideo();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                    // read itemModel.currentImg
                    itemModelCurrentImg = itemModel.getCurrentImg();
                }
                // A null imageBean leaves the path null.
                if (itemModelImageBean != null) {
                    // read itemModel.imageBean.path
                    itemModelImageBeanPath = itemModelImageBean.path;
                }
            }
            // 0xe is showImage (0x2) plus model plus invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemModel != null) {
                    // read itemModel.showImage
                    itemModelShowImage = itemModel.getShowImage();
                }
                // Re-registers slot 1 on the current showImage in the same way as slot 0.
                updateRegistration(1, itemModelShowImage);


                if (itemModelShowImage != null) {
                    // read itemModel.showImage.get()
                    itemModelShowImageGet = itemModelShowImage.get();
                }
                // Records the branch in bits 0x20 and 0x200 when true, and 0x10 and 0x100 when
                // false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemModelShowImageGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read itemModel.showImage.get() ? View.GONE : View.VISIBLE
                itemModelShowImageViewGoneViewVisible = ((itemModelShowImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemModel.showImage.get() ? View.VISIBLE : View.GONE
                itemModelShowImageViewVisibleViewGone = ((itemModelShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a set on showImage marks only 0x2. Since 0x2 & 0xc is 0, the commands and
            // the image URL are not reapplied, and only the 0xe block below runs.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, itemModelCurrentImg);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, itemModelLongClick);
            // Loads imageBean.path into the image view. The other arguments are fixed constants.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelImageBeanPath, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, itemModelCurrentFl);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemModelResumeVideo, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: showImage true makes the image VISIBLE and the frame GONE. False, a null
            // showImage or a null model gives the reverse, so exactly one of the two is visible.
            this.mboundView1.setVisibility(itemModelShowImageViewVisibleViewGone);
            this.mboundView2.setVisibility(itemModelShowImageViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The stop-video image is GONE whenever showStopVideo is false or null, or the model
            // is null.
            this.mboundView3.setVisibility(itemModelShowStopVideoViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.showStopVideo
        flag 1 (0x2L): itemModel.showImage
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !itemModel.showImage.get()
        flag 5 (0x20L): itemModel.showImage.get()
        flag 6 (0x40L): !itemModel.showStopVideo.get()
        flag 7 (0x80L): itemModel.showStopVideo.get()
        flag 8 (0x100L): !itemModel.showImage.get()
        flag 9 (0x200L): itemModel.showImage.get()
    flag mapping end*/
}
