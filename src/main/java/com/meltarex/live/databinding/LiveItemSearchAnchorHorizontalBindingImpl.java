/*
 * Keeps the horizontal anchor row in step with its LiveSearchAnchorItemModel through a bit mask of
 * pending changes. setItemModel and the three onChange handlers only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears the mask under the same lock, reads
 * only the model parts whose bits are set, and writes them into the avatar, title, subtitle and
 * the checked attention view. Each pass re-registers listeners on the model's isAttention,
 * attentionText and fansCount observables under local ids 0, 1 and 2, so later changes come back
 * through onFieldChange.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemSearchAnchorHorizontalBindingImpl extends LiveItemSearchAnchorHorizontalBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id, so mapBindings
     * locates every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the CheckedTextView below get no public field. They are held privately because
     * executeBindings still writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView4;

    public LiveItemSearchAnchorHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the root, 1 the avatar, 2 the title, 3 the subtitle, 4 the
        // attention view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemSearchAnchorHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration. Slot 3 goes to
        // tvSubTitle and slot 2 to tvTitle, matching the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup removes the markers that mapBindings used to find the
        // views.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x10 is in every mask
                // tested in executeBindings, so all four update blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is in place
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itemModel variable id is accepted. Any other id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel ItemModel) {
        // Bit 0x8 is in every mask, so a new model, or null, refreshes every view and re-registers
        // all three observables.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the binding's own itemModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isAttention, 1 attentionText, 2
        // fansCount. A true result makes the base class schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelAttentionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemModelFansCount((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsAttention(androidx.databinding.ObservableBoolean ItemModelIsAttention, int fieldId) {
        // Only a change reported with fieldId BR._all marks bit 0x1. Any other fieldId returns
        // false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it marks bit 0x2, so only the attention view's text is rewritten.
     */
    private boolean onChangeItemModelAttentionText(com.meltarex.base.widget.ObservableString ItemModelAttentionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4. For example, dirty 0x4 passes only the 0x1c test, so only
     * tvSubTitle is set.
     */
    private boolean onChangeItemModelFansCount(com.meltarex.base.widget.ObservableString ItemModelFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: false, null texts, null commands and a null avatar string.
        boolean itemModelIsAttention = false;
        com.meltarex.base.widget.ObservableString itemModelFansCount = null;
        com.meltarex.base.widget.ObservableString itemModelAttentionText = null;
        com.meltarex.live.viewmodel.search.LiveSearchAnchorItemModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean itemModelIsAttention1 = null;
        String fansCountGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnAvatarClickCommand = null;
        com.meltarex.live.model.Anchor itemModelAnchor = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnAttentionCommand = null;
        android.text.SpannableString itemModelName = null;
        java.lang.String itemModelAnchorAvatar = null;
        String attentionTextGet = null;

        // 0x1f covers all five bits. Each inner mask is one field bit plus 0x8 (new model) and
        // 0x10 (invalidate all).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: this block reruns when isAttention changed, the model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isAttention
                    itemModelIsAttention1 = itemModel.isAttention();
                }
                // Re-registering slot 0 moves the listener onto the current observable. Passing
                // null, as happens with a null model, drops the old listener.
                updateRegistration(0, itemModelIsAttention1);


                if (itemModelIsAttention1 != null) {
                    // read itemModel.isAttention.get()
                    itemModelIsAttention = itemModelIsAttention1.get();
                }
            }
            // 0x18 has no observable bit: commands, anchor, avatar and name are plain reads, so
            // they refresh only on a new model or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.onAvatarClickCommand
                        itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                        // read itemModel.onAttentionCommand
                        itemModelOnAttentionCommand = itemModel.getOnAttentionCommand();
                        // read itemModel.anchor
                        itemModelAnchor = itemModel.getAnchor();
                        // read itemModel.name
                        itemModelName = itemModel.getName();
                    }


                    // A null anchor leaves the avatar string null, and that null is what setAvatar
                    // receives.
                    if (itemModelAnchor != null) {
                        // read itemModel.anchor.avatar
                        itemModelAnchorAvatar = itemModelAnchor.getAvatar();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the attentionText bit. Slot 1 is re-registered on every
            // run, just like slot 0 above.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.attentionText
                        itemModelAttentionText = itemModel.getAttentionText();
                    }
                    updateRegistration(1, itemModelAttentionText);


                    if (itemModelAttentionText != null) {
                        // read itemModel.attentionText.get()
                        attentionTextGet = itemModelAttentionText.get();
                    }
            }
            // 0x1c adds the fansCount bit 0x4. A fansCount change alone yields dirty 0x4, which
            // skips the other three blocks.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (itemModel != null) {
                        // read itemModel.fansCount
                        itemModelFansCount = itemModel.getFansCount();
                    }
                    updateRegistration(2, itemModelFansCount);


                    if (itemModelFansCount != null) {
                        // read itemModel.fansCount.get()
                        fansCountGet = itemModelFansCount.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its input was
        // just read.
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.civAvatar, itemModelAnchorAvatar, 0, false, 0, 0, 0);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemModelOnAttentionCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvTitle, itemModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // itemModelIsAttention stays false when the model or its observable is null, so the
            // view is set unchecked.
            this.mboundView4.setChecked(itemModelIsAttention);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attentionTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // fansCountGet is null when fansCount or the model is null, and that null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, fansCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isAttention
        flag 1 (0x2L): itemModel.attentionText
        flag 2 (0x4L): itemModel.fansCount
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
