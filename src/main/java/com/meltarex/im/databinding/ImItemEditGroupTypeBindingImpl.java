/*
 * Binds one group category choice to its row. The bean's icon url and label fill the icon and text
 * views, the itemClick command handles taps on the root, and the isSelect observable boolean picks
 * between the im_chat_photo_or_select and im_chat_photo_or_unselect drawables. Changes from
 * setItemModel or the isSelect listener only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then reads and updates only the affected
 * branches.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImItemEditGroupTypeBindingImpl extends ImItemEditGroupTypeBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ImItemEditGroupTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views by tag index: 0 the root, 1 the icon, 2 the
        // label text and 3 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemEditGroupTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot is reserved, for isSelect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imGroupTypeIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone triggers every branch because masks 0x7 and 0x6 both include 0x4.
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
        // Other ids return false; a model of the wrong class fails the cast with
        // ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimEditGroupTypeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimEditGroupTypeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 1 sits in both 0x7 and 0x6, so a new model refreshes the icon, label, click
            // command and selection image together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notice sent when the boolean is set marks flag 0; any other id is ignored
     * and returns false.
     */
    private boolean onChangeItemModelIsSelect(androidx.databinding.ObservableBoolean ItemModelIsSelect, int fieldId) {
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
        // The snapshot and reset happen under the setters' lock, so a change that lands mid-bind
        // sets new bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimEditGroupTypeItemModel itemModel = mItemModel;
        java.lang.String itemModelBeanIconUrl = null;
        java.lang.String itemModelBeanLabel = null;
        android.graphics.drawable.Drawable itemModelIsSelectBoolean0DrawableImImChatPhotoOrSelectItemModelIsSelectBoolean1DrawableImImChatPhotoOrUnselect = null;
        androidx.databinding.ObservableBoolean itemModelIsSelect = null;
        com.meltarex.base.bean.v1_1.GroupCategoryBean itemModelBean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;
        boolean itemModelIsSelectBoolean0 = false;
        int itemModelIsSelectBoolean0DrawableImImChatPhotoOrSelectItemModelIsSelectBoolean1DrawableImImChatPhotoOrUnselect1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.isSelect
                    itemModelIsSelect = itemModel.isSelect();
                }
                // Rebinds slot 0 to the current model's isSelect and drops any listener on a
                // previous model's observable; a null model clears the slot.
                updateRegistration(0, itemModelIsSelect);


                if (itemModelIsSelect != null) {
                    // read itemModel.isSelect.get()
                    itemModelIsSelectBoolean0 = itemModelIsSelect.get();
                }
            // These bits go only into the local copy and record which branch of the drawable
            // choice was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemModelIsSelectBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemModelIsSelectBoolean0 ? R.drawable.im_chat_photo_or_select : R.drawable.im_chat_photo_or_unselect
                itemModelIsSelectBoolean0DrawableImImChatPhotoOrSelectItemModelIsSelectBoolean1DrawableImImChatPhotoOrUnselect1 = ((itemModelIsSelectBoolean0) ? (R.drawable.im_chat_photo_or_select) : (R.drawable.im_chat_photo_or_unselect));

            // Resolves the chosen resource id to a Drawable using the selection image view. For
            // example, isSelect true gives im_chat_photo_or_select, while false, a null model or a
            // null observable gives im_chat_photo_or_unselect.
            itemModelIsSelectBoolean0DrawableImImChatPhotoOrSelectItemModelIsSelectBoolean1DrawableImImChatPhotoOrUnselect = getDrawableFromResource(mboundView3, itemModelIsSelectBoolean0DrawableImImChatPhotoOrSelectItemModelIsSelectBoolean1DrawableImImChatPhotoOrUnselect1);
        }
        // Mask 0x6 leaves out flag 0. Toggling isSelect alone gives flags 0x1, and 0x1 & 0x6 is 0,
        // so the icon is not reloaded and the label and click command are not reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.bean
                    itemModelBean = itemModel.getBean();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }


                // A null model or bean leaves both iconUrl and label null, which the adapters
                // receive as they are; the label is then cleared.
                if (itemModelBean != null) {
                    // read itemModel.bean.iconUrl
                    itemModelBeanIconUrl = itemModelBean.getIconUrl();
                    // read itemModel.bean.label
                    itemModelBeanLabel = itemModelBean.getLabel();
                }


            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imGroupTypeIv, itemModelBeanIconUrl, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelBeanLabel);
        }
        // Runs on any pending change, since 0x7 covers every flag, so the selection image is
        // reapplied whenever the model or isSelect changes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemModelIsSelectBoolean0DrawableImImChatPhotoOrSelectItemModelIsSelectBoolean1DrawableImImChatPhotoOrUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelect
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModelIsSelectBoolean0 ? R.drawable.im_chat_photo_or_select : R.drawable.im_chat_photo_or_unselect (false)
        flag 4 (0x10L): itemModelIsSelectBoolean0 ? R.drawable.im_chat_photo_or_select : R.drawable.im_chat_photo_or_unselect (true)
    flag mapping end*/
}
