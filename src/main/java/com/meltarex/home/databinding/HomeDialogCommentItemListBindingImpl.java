/*
 * Fills one comment row from a CommentItemViewModel: the sender avatar URL goes to an image
 * adapter, and the sender name and content go to two TextViews. Nothing is observed, so the row
 * refreshes only when setItemModel sets bit 0x1 or invalidateAll sets bit 0x2 and executeBindings
 * then runs. Later edits inside the Comment object stay off screen until one of those calls is
 * made again.
 */
package com.meltarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.BR;

public class HomeDialogCommentItemListBindingImpl extends HomeDialogCommentItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeDialogCommentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the avatar, 2 the name and 3 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeDialogCommentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so the first pass after construction binds the row even
                // if no model was ever set, passing nulls to every view.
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
        // Any other id returns false and leaves the row unchanged.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.home.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.home.viewmodel.CommentItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 also passes mask 0x3, so a new model rebinds all three views at once.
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
            // Copying and zeroing the flags under the lock means a setItemModel that lands during
            // view updates leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelCommentFromUserAvatar = null;
        com.meltarex.home.viewmodel.CommentItemViewModel itemModel = mItemModel;
        java.lang.String itemModelCommentFromUserName = null;
        java.lang.String itemModelCommentContent = null;
        com.meltarex.base.bean.Comment itemModelComment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.comment
                    itemModelComment = itemModel.getComment();
                }


                // With a null model or a null comment all three values stay null, and those nulls
                // are still passed to the views, replacing the previous comment's values.
                if (itemModelComment != null) {
                    // read itemModel.comment.content
                    itemModelCommentContent = itemModelComment.getContent();
                    // read itemModel.comment.fromUserName
                    itemModelCommentFromUserName = itemModelComment.getFromUserName();
                    // read itemModel.comment.fromUserAvatar
                    itemModelCommentFromUserAvatar = itemModelComment.getFromUserAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed with fixed remaining arguments, and both TextViews get
            // their text through TextViewBindingAdapter.setText.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.avatar, itemModelCommentFromUserAvatar, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemModelCommentFromUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemModelCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
