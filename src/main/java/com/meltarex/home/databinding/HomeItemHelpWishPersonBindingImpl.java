package com.meltarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 * One helper avatar of a card's help-wish row: the avatar comes from itemModel.user, its border and
 * the rank badge from itemModel.avatar / itemModel.labelImg. Nothing is observed; only a new
 * itemModel refreshes the row.
 */
public class HomeItemHelpWishPersonBindingImpl extends HomeItemHelpWishPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public HomeItemHelpWishPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the avatar and 2 the rank badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemHelpWishPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.civAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItemModel((com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.AssistsUser itemModelUser = null;
        java.lang.String itemModelUserSenderAvatar = null;
        BindingCommand<android.view.View> itemModelAvatar = null;
        BindingCommand<java.lang.Object> itemModelLabelImg = null;
        BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.user
                    itemModelUser = itemModel.getUser();
                    // read itemModel.avatar
                    itemModelAvatar = itemModel.getAvatar();
                    // read itemModel.labelImg
                    itemModelLabelImg = itemModel.getLabelImg();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                }

                // A placeholder row (no user) passes a null URL, which shows the empty avatar.
                if (itemModelUser != null) {
                    // read itemModel.user.senderAvatar
                    itemModelUserSenderAvatar = itemModelUser.getSenderAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelUserSenderAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.civAvatar, itemModelAvatar);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView2, itemModelLabelImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
