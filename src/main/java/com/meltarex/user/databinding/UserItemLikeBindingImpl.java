/*
 * Binds one LikeItemViewModel to a liked-user row with an avatar, a nickname, a college name, a
 * gender badge and an action label whose text and background come from ObservableFields. Bit 0x1
 * follows actionIcon and bit 0x2 follows actionText through onFieldChange. Bit 0x4 follows
 * setItemModel, and bit 0x8 follows invalidateAll. executeBindings reads and applies only the
 * groups whose bits are set, so a change to actionText touches nothing but the label text.
 * Registrations for slots 0 and 1 are renewed on every pass, so the listeners follow whichever
 * fields the current model returns.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class UserItemLikeBindingImpl extends UserItemLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These are views the base class has no field for: the root layout and the gender badge image
     * at slot 3.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by layout tag, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves local slots 0 and 1 for the actionIcon and actionText observables.
        // The slots map 1 to the avatar, 2 to the name, 4 to the college and 5 to the action
        // label.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.civAvatar.setTag(null);
        this.likeChatTv.setTag(null);
        this.likeSchoolTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every branch mask in executeBindings (0xd, 0xc and 0xe), so
                // invalidateAll redoes all three groups.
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
            setItemModel((com.meltarex.user.ui.viewmodel.LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.LikeItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 is in all three masks too, so a new model rereads everything and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding runtime calls this when a registered observable changes. localFieldId is the
        // slot passed to updateRegistration, and returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelActionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelActionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemModelActionIcon, int fieldId) {
        // ObservableField reports its changes under BR._all, so only that id sets bit 0x1. Any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelActionText(androidx.databinding.ObservableField<java.lang.String> ItemModelActionText, int fieldId) {
        // Same rule as above for slot 1, setting bit 0x2.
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
            // Copying and clearing under one lock means changes that arrive during binding queue a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemModelActionIconGet = null;
        android.graphics.drawable.Drawable mboundView3MalemboundView3Famale = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemModelActionIcon = null;
        java.lang.String itemModelRelationsUserGetAvatar = null;
        BindingCommand<Object> itemModelOnActionClickCommand = null;
        BindingCommand<Object> itemModelOnClickAvatarCommand = null;
        java.lang.String itemModelActionTextGet = null;
        java.lang.String itemModelRelationsUserGetNickName = null;
        com.meltarex.user.ui.viewmodel.LikeItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.Relations itemModelRelations = null;
        android.graphics.drawable.Drawable itemModelRelationsUserGetGender1MalemboundView3Famale = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelActionText = null;
        java.lang.String itemModelRelationsUserGetCollegeName = null;
        int itemModelRelationsUserGetGender = 0;
        com.meltarex.base.bean.v1_1.User itemModelRelationsUser = null;
        boolean itemModelRelationsUserGetGender1 = false;

        // 0xf skips all reading when none of the four input bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines actionIcon, the model and invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemModel != null) {
                    // read itemModel.actionIcon
                    itemModelActionIcon = itemModel.getActionIcon();
                }
                // Registers slot 0 on the field just read, so a later set() on it reaches
                // onChangeItemModelActionIcon.
                updateRegistration(0, itemModelActionIcon);


                if (itemModelActionIcon != null) {
                    // read itemModel.actionIcon.get()
                    itemModelActionIconGet = itemModelActionIcon.get();
                }
            }
            // 0xc combines the model and invalidateAll. Relations and the commands are plain
            // getters, so only these two reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemModel != null) {
                    // read itemModel.onActionClickCommand
                    itemModelOnActionClickCommand = itemModel.getOnActionClickCommand();
                    // read itemModel.relations
                    itemModelRelations = itemModel.getRelations();
                    // read itemModel.onClickAvatarCommand
                    itemModelOnClickAvatarCommand = itemModel.getOnClickAvatarCommand();
                }


                if (itemModelRelations != null) {
                    // read itemModel.relations.user
                    itemModelRelationsUser = itemModelRelations.getUser();
                }


                // A null relations or user leaves gender at 0 and the name, college and avatar at
                // null.
                if (itemModelRelationsUser != null) {
                    // read itemModel.relations.user.gender
                    itemModelRelationsUserGetGender = itemModelRelationsUser.getGender();
                    // read itemModel.relations.user.nickName
                    itemModelRelationsUserGetNickName = itemModelRelationsUser.getNickName();
                    // read itemModel.relations.user.collegeName
                    itemModelRelationsUserGetCollegeName = itemModelRelationsUser.getCollegeName();
                    // read itemModel.relations.user.avatar
                    itemModelRelationsUserGetAvatar = itemModelRelationsUser.getAvatar();
                }


                // read (itemModel.relations.user.gender) == (1)
                itemModelRelationsUserGetGender1 = (itemModelRelationsUserGetGender) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemModelRelationsUserGetGender1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (itemModel.relations.user.gender) == (1) ? @drawable/bg_round_male : @drawable/bg_round_famale
                mboundView3MalemboundView3Famale = (itemModelRelationsUserGetGender1) ? (getDrawableFromResource(mboundView3, R.drawable.bg_round_male)) : (getDrawableFromResource(mboundView3, R.drawable.bg_round_famale));
                // read (itemModel.relations.user.gender) == (1) ? @drawable/common_ic_white_male : @drawable/common_ic_white_female
                itemModelRelationsUserGetGender1MalemboundView3Famale = (itemModelRelationsUserGetGender1) ? (getDrawableFromResource(mboundView3, R.drawable.common_ic_white_male)) : (getDrawableFromResource(mboundView3, R.drawable.common_ic_white_female));
            }
            // 0xe combines actionText, the model and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemModel != null) {
                    // read itemModel.actionText
                    itemModelActionText = itemModel.getActionText();
                }
                // Registers slot 1 on the current actionText field, so its set() calls reach
                // onChangeItemModelActionText.
                updateRegistration(1, itemModelActionText);


                if (itemModelActionText != null) {
                    // read itemModel.actionText.get()
                    itemModelActionTextGet = itemModelActionText.get();
                }
            }
        }
        // For example, gender 1 gives the badge the bg_round_male background and the
        // common_ic_white_male icon. Gender 2, or 0 from a null user, gives bg_round_famale and
        // common_ic_white_female.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setImageUrl(this.civAvatar, itemModelRelationsUserGetAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnClickAvatarCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeChatTv, itemModelOnActionClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeSchoolTv, itemModelRelationsUserGetCollegeName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3MalemboundView3Famale);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemModelRelationsUserGetGender1MalemboundView3Famale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelRelationsUserGetNickName);
        }
        // A lone 0x1 from actionIcon.set() reaches only this call, which updates just the label
        // background.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeChatTv, itemModelActionIconGet);
        }
        // A lone 0x2 from actionText.set() reaches only this text update.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeChatTv, itemModelActionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.actionIcon
        flag 1 (0x2L): itemModel.actionText
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.relations.user.gender==1?@drawable/bg_round_male:@drawable/bg_round_famale
        flag 5 (0x20L): itemModel.relations.user.gender==1?@drawable/bg_round_male:@drawable/bg_round_famale
        flag 6 (0x40L): itemModel.relations.user.gender==1?@drawable/common_ic_white_male:@drawable/common_ic_white_female
        flag 7 (0x80L): itemModel.relations.user.gender==1?@drawable/common_ic_white_male:@drawable/common_ic_white_female
    flag mapping end*/
}
