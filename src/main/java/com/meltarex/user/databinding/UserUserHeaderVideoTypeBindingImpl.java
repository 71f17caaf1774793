/*
 * Binds a video-type header item model to a root FrameLayout holding a card FrameLayout and a
 * ResizableImageView. The model's ObservableField<Integer> isShowCover drives the image's
 * visibility, and the cover's coverUrl is its only image source. The model's exit command is
 * attached to both the root and the card, and the card view is handed to the model's getCardView
 * command. Dirty bits work as follows: 0x1 for the observable, 0x2 for the model and 0x4 for a
 * full invalidation, with the same lock-snapshot-and-clear cycle in executeBindings.
 */
package com.meltarex.user.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

@SuppressLint("RestrictedApi")
public class UserUserHeaderVideoTypeBindingImpl extends UserUserHeaderVideoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout cardLayout;

    public UserUserHeaderVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the card layout and 2 the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private UserUserHeaderVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meltarex.base.widget.ResizableImageView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.FrameLayout) bindings[1];
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is 0x4, which lies inside both masks, so every value is
                // rebound on the next pass.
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
        // Only BR.itemModel is handled; any other id returns false.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.UserInfoHeaderVideoTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoHeaderVideoTypeItemViewModel ItemModel) {
        // Setting 0x2 rebinds visibility, image, tag, both click targets and the card reply; a
        // null model clears them all to null or 0.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isShowCover field registered in executeBindings; the cast is
                // unchecked.
                return onChangeItemModelIsShowCover((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowCover(ObservableField<java.lang.Integer> ItemModelIsShowCover, int fieldId) {
        // Only a whole-object notification sets 0x1 and triggers a rebind.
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
            // Taking and zeroing the flags under the lock lets changes made during binding queue a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelCoverCoverUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelGetCardView = null;
        int javaLangObjectNullable = 0;
        java.lang.Integer itemModelIsShowCoverGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnExitClickCommand = null;
        com.meltarex.user.ui.viewmodel.UserInfoHeaderVideoTypeItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.Cover itemModelCover = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelIsShowCover = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isShowCover
                    itemModelIsShowCover = itemModel.isShowCover();
                }
                // Rebinds slot 0 to the current field, or drops the listener when there is none.
                updateRegistration(0, itemModelIsShowCover);


                // A missing field or a null Integer leaves the unboxed value at 0, which is
                // View.VISIBLE.
                if (itemModelIsShowCover != null) {
                    // read itemModel.isShowCover.get()
                    itemModelIsShowCoverGet = itemModelIsShowCover.get();
                }


                // read safeUnbox(itemModel.isShowCover.get())
                javaLangObjectNullable = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsShowCoverGet);
            // An isShowCover change alone (0x1) skips reading the commands and the cover.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.getCardView
                        itemModelGetCardView = itemModel.getGetCardView();
                        // read itemModel.onExitClickCommand
                        itemModelOnExitClickCommand = itemModel.getOnExitClickCommand();
                        // read itemModel.cover
                        itemModelCover = itemModel.getCover();
                    }


                    // Unlike the image-type header there is no mediaUrl fallback, so a null cover
                    // or null coverUrl gives a null image URL.
                    if (itemModelCover != null) {
                        // read itemModel.cover.coverUrl
                        itemModelCoverCoverUrl = itemModelCover.getCoverUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed int must be one of the View visibility constants.
            this.ivCover.setVisibility(javaLangObjectNullable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelCoverCoverUrl, 0, false, 0, 0, false, false);
            this.rootLayout.setTag(itemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemModelOnExitClickCommand, false);
            // ViewAdapter.replyCurrentView receives cardLayout together with the model's
            // getCardView command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.cardLayout, itemModelGetCardView);
            // The card gets the same exit command as the root, so a click on either runs it.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardLayout, itemModelOnExitClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowCover
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
