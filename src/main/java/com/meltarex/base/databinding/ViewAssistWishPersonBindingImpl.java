/*
 * Pushes an AssistWishPersonItemViewModel into a row: the sender avatar image and an avatar
 * callback on the circle view, a callback on the label image, and a click command on the root. No
 * observable fields are watched. setItemModel sets bit 0x1 and invalidateAll sets bit 0x2, and
 * either one makes executeBindings reread every model value under the mask 0x3. A null model or a
 * null user leaves the values null, and those nulls are still passed to the views.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;
import com.meltarex.base.bean.v1_1.AssistsUser;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ViewAssistWishPersonBindingImpl extends ViewAssistWishPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAssistWishPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, civAvatar at 1 and the label image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAssistWishPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an id to handle.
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
                // Bit 0x2 marks a full rebind; together with 0x1 from setItemModel it makes up the
                // 0x3 mask checked in executeBindings.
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
        // Only BR.itemModel is accepted; any other id returns false, and an object of the wrong
        // type fails at the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.AssistWishPersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.base.viewmodel.AssistWishPersonItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 is enough to reread everything, since the model's values are only read as a
            // group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observables are registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock the setters use, so a model set during
        // the pass leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssistsUser user = null;
        BindingCommand<View> avatar = null;
        com.meltarex.base.viewmodel.AssistWishPersonItemViewModel itemModel = mItemModel;
        BindingCommand<java.lang.Object> labelImg = null;
        BindingCommand<java.lang.Object> onItemClickCommand = null;
        java.lang.Object userSenderAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.user
                    user = itemModel.getUser();
                    // read itemModel.onItemClickCommand
                    onItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.avatar
                    avatar = itemModel.getAvatar();
                    // read itemModel.labelImg
                    labelImg = itemModel.getLabelImg();
                }


                // senderAvatar is reached through user, so with a null model or a null user it
                // stays null and setImageUrl receives null.
                if (user != null) {
                    // read itemModel.user.senderAvatar
                    userSenderAvatar = user.getSenderAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The callbacks and the image share the one mask, so all four view updates run
            // together or not at all.
            ViewAdapter.replyCurrentView(this.civAvatar, avatar);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, userSenderAvatar, 0, false, 0, 0, false, false);
            ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, false);
            ViewAdapter.replyCurrentView(this.mboundView2, labelImg);
        }
    }
}
