/*
 * Binds one comment row. The comment text goes into commentsContentTv, the model's top title item
 * is handed to the included title layout binding, and the model's identity status is loaded into
 * the ImageView through the image ViewAdapter. setItemModel sets the itemModel bit in mDirtyFlags
 * and asks for a rebind; executeBindings later copies and clears those bits and updates only the
 * views whose masks match. Changes to the observable identity status reach the same path through
 * onFieldChange, and the included title binding is run at the end of every pass.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SquareItemAttitudeCommentBindingImpl extends SquareItemAttitudeCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included title layout sits under the root view (index 0), and its binding fills
        // entry 3 of the four-entry bindings array, which is why the private constructor casts
        // bindings[3] to the title binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"square_item_attitude_title_layout"},
            new int[] {3},
            new int[] {R.layout.square_item_attitude_title_layout});
        // Null because every view kept here is reached through the bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SquareItemAttitudeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 entries using sIncludes; the
        // private constructor then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareItemAttitudeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch: slot 0 is the title binding
        // and slot 1 is the identity status field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.meltarex.square.databinding.SquareItemAttitudeTitleLayoutBinding) bindings[3]
            );
        this.commentsContentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the 0x8 bit, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings (0xc and 0xe)
                // contain it, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        commentsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (commentsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is recognised; any other id returns false and leaves state untouched.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.AttitudeDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.AttitudeDetailItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // The itemModel bit 0x4 is in both 0xc and 0xe, so all three bound values are re-read
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsTitle((com.meltarex.square.databinding.SquareItemAttitudeTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemModelIdentityStatus((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsTitle(com.meltarex.square.databinding.SquareItemAttitudeTitleLayoutBinding CommentsTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row; the 0x1 bit matches no mask in
        // executeBindings, so it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIdentityStatus(androidx.databinding.ObservableField<java.lang.Object> ItemModelIdentityStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new identity status sets bit 0x2,
        // which lies only in mask 0xe and reloads just the image.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelCommentContent = null;
        com.meltarex.square.ui.model.AttitudeDetailItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.AttitudeComment itemModelComment = null;
        androidx.databinding.ObservableField<java.lang.Object> itemModelIdentityStatus = null;
        java.lang.Object itemModelIdentityStatusGet = null;
        com.meltarex.square.ui.model.AttitudeTitleItemModel itemModelTopTitleItem = null;

        // 0xe covers identityStatus (0x2), itemModel (0x4) and full invalidation (0x8); a pass
        // caused only by the title bit 0x1 skips all reads.
        if ((dirtyFlags & 0xeL) != 0) {



                // read itemModel
                itemModel = mItemModel;


                if ((dirtyFlags & 0xcL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.topTitleItem
                            itemModelTopTitleItem = itemModel.getTopTitleItem();
                            // read itemModel.comment
                            itemModelComment = itemModel.getComment();
                        }


                        // A null model or a null comment leaves the content null, so the text view
                        // is given null text.
                        if (itemModelComment != null) {
                            // read itemModel.comment.content
                            itemModelCommentContent = itemModelComment.getContent();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.identityStatus
                            itemModelIdentityStatus = itemModel.getIdentityStatus();
                        }
                        // Re-registering slot 1 moves the change listener from any previous
                        // identity status field to the current one; a null field leaves the slot
                        // without a listener.
                        updateRegistration(1, itemModelIdentityStatus);


                        if (itemModelIdentityStatus != null) {
                            // read itemModel.identityStatus.get()
                            itemModelIdentityStatusGet = itemModelIdentityStatus.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsContentTv, itemModelCommentContent);
            this.commentsTitle.setItemModel(itemModelTopTitleItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: when only the status field changes, dirtyFlags is 0x2. 0x2 & 0xc is 0, so
            // the text and title are left alone, while 0x2 & 0xe passes and only the image is
            // reloaded.
            ViewAdapter.setImageUrl(this.mboundView1, itemModelIdentityStatusGet, 0, false, 0, 0, false, false);
        }
        // Runs any pending bindings of the included title layout in this same pass, including the
        // title item just set above.
        executeBindingsOn(commentsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsTitle
        flag 1 (0x2L): itemModel.identityStatus
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
