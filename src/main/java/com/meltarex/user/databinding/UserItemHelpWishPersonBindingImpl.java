package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one ItemHelpWishPersonViewModel to the item layout. No observable fields are registered,
 * so the views refresh only when setItemModel replaces the model or invalidateAll runs.
 */
public class UserItemHelpWishPersonBindingImpl extends UserItemHelpWishPersonBinding  {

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

    public UserItemHelpWishPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root ConstraintLayout, 1 is the avatar
        // and 2 is the label image. The casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemHelpWishPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag, 0x2. executeBindings tests the mask 0x3, so a full
                // invalidate still rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. Only executeBindings clears the flags.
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
            setItemModel((com.meltarex.user.ui.viewmodel.ItemHelpWishPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.ItemHelpWishPersonViewModel ItemModel) {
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
            // The flags are copied and cleared under the lock. A setItemModel call made during
            // binding then sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemModelUserSenderAvatar = null;
        com.meltarex.base.bean.v1_1.AssistsUser itemModelUser = null;
        com.meltarex.user.ui.viewmodel.ItemHelpWishPersonViewModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelAvatar = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelLabelImg = null;

        // 0x3 is itemModel (0x1) plus invalidateAll (0x2). Either one rereads all four model
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views are still bound with
                // those nulls rather than skipped.
                if (itemModel != null) {
                    // read itemModel.user
                    itemModelUser = itemModel.getUser();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.avatar
                    itemModelAvatar = itemModel.getAvatar();
                    // read itemModel.labelImg
                    itemModelLabelImg = itemModel.getLabelImg();
                }


                // senderAvatar is read only when user is non-null. Otherwise null is passed to
                // setImageUrl.
                if (itemModelUser != null) {
                    // read itemModel.user.senderAvatar
                    itemModelUserSenderAvatar = itemModelUser.getSenderAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.replyCurrentView(this.civAvatar, itemModelAvatar);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, (java.lang.Object) itemModelUserSenderAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            ViewAdapter.replyCurrentView(this.mboundView2, itemModelLabelImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
