/*
 * Binds one leaderboard row layout to a LiveLeaderboardItemModel, pushing its avatar, nickname,
 * position, content, level bitmap and follow-button state into the row's views. Callers hand over
 * the model through setItemModel or setVariable, which sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views whose inputs
 * changed. Four observable properties of the model are watched through local listener slots 0 to
 * 3, and their change callbacks set bits 0x1 to 0x8, so one observable update redraws only its own
 * views. Every access to the dirty bits is guarded by synchronizing on this binding.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;

public class LiveItemLeaderborardBindingImpl extends LiveItemLeaderborardBinding {

    /**
     * There are no included layouts and no views with plain ids, so mapBindings finds every bound
     * view only through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is bound but not exposed by the base class; it receives the levelIdentity bitmap.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 7 slots, indexes 0 to 6,
     * which the casts in the private constructor consume.
     */
    public LiveItemLeaderborardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveItemLeaderborardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, and it must match the cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.CheckedTextView) bindings[6]
            , (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark views for binding, now that each view has been
        // picked up by index.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAttention.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        // invalidateAll must come last so the first rebind finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the 0x20 bit is set, but every group test in executeBindings includes it (0x30, 0x31,
     * 0x32, 0x34, 0x38), so a full invalidate refreshes all views and re-registers all four
     * observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change or invalidate and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than BR.itemModel returns false so the caller knows this layout has no
     * such variable; an object of the wrong type for itemModel fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10 instead of binding at once, so several changes before the next pass collapse
     * into one executeBindings run; a null model is accepted and leaves the views on their default
     * values.
     */
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Routes a change on a watched observable by its local slot; the slots come from
     * updateRegistration in executeBindings, so 0 is levelIdentity, 1 attentionText, 2
     * showAttention and 3 isAttention.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelLevelIdentity((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeItemModelAttentionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemModelShowAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the row dirty; any other field id returns false
     * and requests no rebind.
     */
    private boolean onChangeItemModelLevelIdentity(androidx.databinding.ObservableField<android.graphics.Bitmap> ItemModelLevelIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAttentionText(com.meltarex.base.widget.ObservableString ItemModelAttentionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowAttention(androidx.databinding.ObservableBoolean ItemModelShowAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsAttention(androidx.databinding.ObservableBoolean ItemModelIsAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and zeroed in one locked step, so a change that arrives while views are
     * being updated sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelAttentionTextGet = null;
        boolean itemModelShowAttentionGet = false;
        boolean itemModelIsAttentionGet = false;
        com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel itemModel = mItemModel;
        int itemModelPosition = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> itemModelLevelIdentity = null;
        com.meltarex.base.widget.ObservableString itemModelAttentionText = null;
        java.lang.String itemModelLeaderboardAvatar = null;
        java.lang.String itemModelLeaderboardNickname = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAttentionCommand = null;
        java.lang.String itemModelContent = null;
        androidx.databinding.ObservableBoolean itemModelShowAttention = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAvatarClickCommand = null;
        android.graphics.Bitmap levelIdentityGet = null;
        androidx.databinding.ObservableBoolean itemModelIsAttention = null;
        com.meltarex.live.model.Leaderboard itemModelLeaderboard = null;

        // 0x3f covers all six bits; with none set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain, non-observable properties are reread only when the model itself changed
            // (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.position
                        itemModelPosition = itemModel.getPosition();
                        // read itemModel.onAttentionCommand
                        itemModelOnAttentionCommand = itemModel.getOnAttentionCommand();
                        // read itemModel.content
                        itemModelContent = itemModel.getContent();
                        // read itemModel.onAvatarClickCommand
                        itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                        // read itemModel.leaderboard
                        itemModelLeaderboard = itemModel.getLeaderboard();
                    }


                    // A null leaderboard leaves avatar and nickname null, and the setters below
                    // receive them as null.
                    if (itemModelLeaderboard != null) {
                        // read itemModel.leaderboard.avatar
                        itemModelLeaderboardAvatar = itemModelLeaderboard.getAvatar();
                        // read itemModel.leaderboard.nickname
                        itemModelLeaderboardNickname = itemModelLeaderboard.getNickname();
                    }
            }
            // Example: if only levelIdentity fires, dirtyFlags is 0x1, so 0x31 matches but 0x30,
            // 0x32, 0x34 and 0x38 do not, and only the level bitmap view is updated.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.levelIdentity
                        itemModelLevelIdentity = itemModel.getLevelIdentity();
                    }
                    // Moves the slot 0 listener onto the current levelIdentity object and drops it
                    // from any previous model's field, so changes on a replaced model stop marking
                    // this row dirty.
                    updateRegistration(0, itemModelLevelIdentity);


                    if (itemModelLevelIdentity != null) {
                        // read itemModel.levelIdentity.get()
                        levelIdentityGet = itemModelLevelIdentity.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.attentionText
                        itemModelAttentionText = itemModel.getAttentionText();
                    }
                    updateRegistration(1, itemModelAttentionText);


                    if (itemModelAttentionText != null) {
                        // read itemModel.attentionText.get()
                        itemModelAttentionTextGet = itemModelAttentionText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.showAttention
                        itemModelShowAttention = itemModel.getShowAttention();
                    }
                    updateRegistration(2, itemModelShowAttention);


                    if (itemModelShowAttention != null) {
                        // read itemModel.showAttention.get()
                        itemModelShowAttentionGet = itemModelShowAttention.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.isAttention
                        itemModelIsAttention = itemModel.isAttention();
                    }
                    updateRegistration(3, itemModelIsAttention);


                    if (itemModelIsAttention != null) {
                        // read itemModel.isAttention.get()
                        itemModelIsAttentionGet = itemModelIsAttention.get();
                    }
            }
        }
        // Avatar, both click commands, rank, name and content share one condition because all of
        // them come from plain getters read under the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelLeaderboardAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, itemModelOnAttentionCommand, false);
            // Position goes to the text adapter as an int; with a null model it stays 0.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvLevel, itemModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelLeaderboardNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemModelContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setBitmap(this.mboundView4, levelIdentityGet);
        }
        // tvAttention takes four separate inputs (checked state, text, visibility and click
        // command), each applied only under its own bit, so one observable update leaves the other
        // three untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvAttention.setChecked(itemModelIsAttentionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, itemModelAttentionTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvAttention, itemModelShowAttentionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.levelIdentity
        flag 1 (0x2L): itemModel.attentionText
        flag 2 (0x4L): itemModel.showAttention
        flag 3 (0x8L): itemModel.isAttention
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
