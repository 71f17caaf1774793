/*
 * Binds one friend-request row, held in a swipe menu layout, to a TimNewFriendRequestItemModel.
 * The model's bean fills the avatar, nickname and remark. The model's commands handle clicks on
 * the avatar, the confirm text and a delete view, and the root view goes to a currentView command.
 * The confirm text's enabled state and its label come from two observables, statusEnable and
 * requestStatus, which are registered as local fields 0 and 1. Their change callbacks,
 * setItemModel and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * takes and clears the bits and updates only the views whose masks match.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.meltarex.base.bean.v1_1.AppliedFriendBean;
import com.meltarex.im.BR;
import com.meltarex.im.ui.viewmodel.TimNewFriendRequestItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ImItemAppliedFriendBindingImpl extends ImItemAppliedFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final SwipeMenuLayout mboundView0;
    private final TextView mboundView5;

    public ImItemAppliedFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six tagged views are mapped: index 0 is the root, 1 the avatar, 2 the nickname, 3 the
        // remark, 4 the confirm text and 5 the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImItemAppliedFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: info is index 3 and nickname is index
        // 2. The count of 2 matches the two registered observables.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.imCirImg.setTag(null);
        this.imInfoTv.setTag(null);
        this.imNickNameTv.setTag(null);
        this.imSureTv.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass run even before a model is set, leaving the texts
        // null and the confirm view disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in every mask of executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            // Only the itemModel id is handled; for any other id this returns false.
            setItemModel((TimNewFriendRequestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(TimNewFriendRequestItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 marks a new model, so the bean, both observables and their registrations are all
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateRegistration: 0 for statusEnable and 1 for
        // requestStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelStatusEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelRequestStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelStatusEnable(ObservableBoolean ItemModelStatusEnable, int fieldId) {
        // Only the whole-value change id is handled; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRequestStatus(ObservableField<String> ItemModelRequestStatus, int fieldId) {
        // A requestStatus change sets bit 0x2, which only the 0xe mask contains, so only the
        // confirm label is refreshed.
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
            // Copying and then zeroing under the lock keeps changes made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        String itemModelBeanRemark = null;
        BindingCommand<SwipeMenuLayout> itemModelCurrentView = null;
        BindingCommand<Object> itemModelItemClick = null;
        boolean itemModelStatusEnableGet = false;
        String itemModelRequestStatusGet = null;
        String itemModelBeanAvatar = null;
        ObservableBoolean itemModelStatusEnable = null;
        String itemModelBeanNickName = null;
        BindingCommand<Object> itemModelAvatarClick = null;
        BindingCommand<Object> itemModelDeleteNotice = null;
        AppliedFriendBean itemModelBean = null;
        TimNewFriendRequestItemModel itemModel = mItemModel;
        ObservableField<String> itemModelRequestStatus = null;

        // Example: if statusEnable was toggled, the flags are 0x1, which passes 0xd but not 0xc or
        // 0xe, so only setEnabled runs on the confirm view.
        if ((dirtyFlags & 0xfL) != 0) {
            // The commands and the bean are plain values, read again only for a new model or an
            // invalidate-all.
            if((dirtyFlags & 0xcL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.currentView
                            itemModelCurrentView = itemModel.getCurrentView();
                            // read itemModel.avatarClick
                            itemModelAvatarClick = itemModel.getAvatarClick();
                            // read itemModel.itemClick
                            itemModelItemClick = itemModel.getItemClick();
                            // read itemModel.bean
                            itemModelBean = itemModel.getBean();
                            // read itemModel.deleteNotice
                            itemModelDeleteNotice = itemModel.getDeleteNotice();
                        }


                        // With a null model or a null bean, the avatar, remark and nickname stay
                        // null and are written as null.
                        if (itemModelBean != null) {
                            // read itemModel.bean.remark
                            itemModelBeanRemark = itemModelBean.getRemark();
                            // read itemModel.bean.nickName
                            itemModelBeanNickName = itemModelBean.getNickName();
                            // read itemModel.bean.avatar
                            itemModelBeanAvatar = itemModelBean.getAvatar();
                        }
            }
            if((dirtyFlags & 0xdL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.statusEnable
                            itemModelStatusEnable = itemModel.getStatusEnable();
                        }
                        // Registration runs even when the observable is null, so a replaced
                        // model's old observable is no longer tracked by this row.
                        updateRegistration(0, itemModelStatusEnable);


                        // A missing observable leaves the flag false, so the confirm view is
                        // disabled.
                        if (itemModelStatusEnable != null) {
                            // read itemModel.statusEnable.get()
                            itemModelStatusEnableGet = itemModelStatusEnable.get();
                        }
            }
            if((dirtyFlags & 0xeL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.requestStatus
                            itemModelRequestStatus = itemModel.getRequestStatus();
                        }
                        // Registering under id 1 routes later requestStatus changes to
                        // onChangeItemModelRequestStatus.
                        updateRegistration(1, itemModelRequestStatus);


                        if (itemModelRequestStatus != null) {
                            // read itemModel.requestStatus.get()
                            itemModelRequestStatusGet = itemModelRequestStatus.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each write block uses the same mask as the read block that filled its values, so no
            // view receives a value that was not read in this pass.
            ViewAdapter.setAvatar(this.imCirImg, itemModelBeanAvatar, 0, false, 0, 0, 0);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imCirImg, itemModelAvatarClick, false);
            TextViewBindingAdapter.setText(this.imInfoTv, itemModelBeanRemark);
            TextViewBindingAdapter.setText(this.imNickNameTv, itemModelBeanNickName);
            // The confirm view receives its click command here, its enabled state and its label
            // below, each under a separate dirty bit.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imSureTv, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemModelDeleteNotice, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, statusEnable false disables the confirm view even though its click
            // command stays set.
            this.imSureTv.setEnabled(itemModelStatusEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The label comes from requestStatus, not from the bean, so it can change while the
            // other fields stay fixed.
            TextViewBindingAdapter.setText(this.imSureTv, itemModelRequestStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.statusEnable
        flag 1 (0x2L): itemModel.requestStatus
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
