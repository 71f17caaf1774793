/*
 * Binds a TimInviteFriendsItemModel, whose bean is a Contact, to an invite row: avatar, nickname,
 * row and avatar click commands, and a select/unselect check icon. Bit 0 of mDirtyFlags tracks the
 * observable isSelect, bit 1 a new model, and bit 2 invalidateAll. executeBindings takes and
 * clears the flags under the lock, then refreshes the contact fields under mask 0x6 and the check
 * icon under mask 0x7. Toggling selection therefore swaps only the icon.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImItemInviteFriendsBindingImpl extends ImItemInviteFriendsBinding {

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

    public ImItemInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves listener slot 0 for the observable isSelect.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.imInviteIv.setTag(null);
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
                // 0x4 lies inside both masks (0x6 and 0x7), so invalidateAll refreshes every view.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimInviteFriendsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimInviteFriendsItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Like invalidateAll, bit 1 is inside both masks, so a new or null model re-reads the
            // bean, the commands and the selection.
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
    private boolean onChangeItemModelIsSelect(androidx.databinding.ObservableBoolean ItemModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 lies only in mask 0x7, so a selection change re-reads isSelect and the
                    // drawable but not the avatar or the nickname.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimInviteFriendsItemModel itemModel = mItemModel;
        java.lang.String itemModelBeanNickName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelAvatarClickOnClickCommand = null;
        boolean itemModelIsSelectGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClickOnClickCommand = null;
        com.meltarex.db.table.Contact itemModelBean = null;
        androidx.databinding.ObservableBoolean itemModelIsSelect = null;
        java.lang.String itemModelBeanAvatar = null;
        android.graphics.drawable.Drawable itemModelIsSelectDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 leaves out the isSelect bit, so the bean, the avatar and both commands are
            // re-read only for a new model or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.avatarClick
                        itemModelAvatarClickOnClickCommand = itemModel.getAvatarClick();
                        // read itemModel.itemClick
                        itemModelItemClickOnClickCommand = itemModel.getItemClick();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                    }


                    if (itemModelBean != null) {
                        // read itemModel.bean.nickName
                        itemModelBeanNickName = itemModelBean.getNickName();
                        // read itemModel.bean.avatar
                        itemModelBeanAvatar = itemModelBean.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isSelect
                        itemModelIsSelect = itemModel.isSelect();
                    }
                    // Moves slot 0's listener to the current model's isSelect, or removes it when
                    // the model is null.
                    updateRegistration(0, itemModelIsSelect);


                    if (itemModelIsSelect != null) {
                        // read itemModel.isSelect.get()
                        itemModelIsSelectGet = itemModelIsSelect.get();
                    }
                // Records in the local dirtyFlags copy which drawable branch was taken;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemModelIsSelectGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read itemModel.isSelect.get() ? selected drawable : unselected drawable
                    itemModelIsSelectDrawable = ((itemModelIsSelectGet) ? (getDrawableFromResource(mboundView3, R.drawable.common_ic_gift_select)) : (getDrawableFromResource(mboundView3, R.drawable.im_ic_friend_unselect)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model or bean, the avatar URL and both commands passed below are null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.imInviteIv, itemModelBeanAvatar, 0, false, 0, 0, 0);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imInviteIv, itemModelAvatarClickOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelBeanNickName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemModelIsSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelect
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.isSelect.get() ? selected drawable : unselected drawable
        flag 4 (0x10L): itemModel.isSelect.get() ? selected drawable : unselected drawable
    flag mapping end*/
}
