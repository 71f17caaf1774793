/*
 * Concrete leaderboard row binding that pushes a LiveLeaderboardItemModel's values into the row's
 * views. Every change source sets bits in an eight-bit dirty mask under the instance lock:
 * setItemModel sets the model bit, invalidateAll the full-refresh bit, and callbacks from the
 * model's six observable fields their own bits. executeBindings then takes and clears the mask,
 * re-reads only the values whose bits are set, moves listener registrations to the current
 * observables, and writes those values to the views.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveViewLeaderboardBindingImpl extends LiveViewLeaderboardBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects the root and five child views through their binding tags.
     */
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

    public LiveViewLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here is the size of the bindings array, indices 0 to 5 for the root and five child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveViewLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 root layout, 1 avatar, 2 label image, 3 name, 4 content, 5
        // attention toggle; the 6 passed to super is the count of watched observables, slots 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.CheckedTextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags that mapBindings matched keeps the views from carrying binding markers
        // once they are resolved.
        this.civAvatar1.setTag(null);
        this.ivLabel1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention1.setTag(null);
        this.tvContent1.setTag(null);
        this.tvName1.setTag(null);
        // Lets a later bind or getBinding call on the root view find this existing binding instead
        // of creating another.
        setRootTag(root);
        // The first pass must fill every view, so all dirty work is scheduled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 0x80 is part of every mask tested
            // in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so all views are rewritten
            // anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts; the field starts with all bits set, so a binding reports
            // pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel ItemModel) {
        // The previous model's observables stay registered until executeBindings calls
        // updateRegistration with the new model's fields.
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x40 also sits in every mask in executeBindings, so a new model refreshes all
            // views, including the non-observable command, content and label values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 isShowRow
        // through 5 nickname, so each observable's change maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowRow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelAttentionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemModelShowAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeItemModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowRow(androidx.databinding.ObservableBoolean ItemModelIsShowRow, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and so request no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the framework schedule a rebind for the bit just set.
        return true;
    }
    private boolean onChangeItemModelAttentionText(com.meltarex.base.widget.ObservableString ItemModelAttentionText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemModelShowAttention(androidx.databinding.ObservableBoolean ItemModelShowAttention, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemModelIsAttention(androidx.databinding.ObservableBoolean ItemModelIsAttention, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemModelAvatar(androidx.databinding.ObservableField<java.lang.Object> ItemModelAvatar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemModelNickname(androidx.databinding.ObservableField<java.lang.String> ItemModelNickname, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelLabel = 0;
        androidx.databinding.ObservableBoolean itemModelIsShowRow = null;
        java.lang.String itemModelContent = null;
        java.lang.Object itemModelAvatarGet = null;
        androidx.databinding.ObservableBoolean itemModelIsAttention = null;
        boolean itemModelIsShowRowGet = false;
        com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel itemModel = mItemModel;
        boolean itemModelShowAttentionGet = false;
        com.meltarex.base.widget.ObservableString itemModelAttentionText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAvatarClickCommand = null;
        androidx.databinding.ObservableBoolean itemModelShowAttention = null;
        boolean itemModelIsAttentionGet = false;
        androidx.databinding.ObservableField<java.lang.Object> itemModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelNickname = null;
        java.lang.String itemModelAttentionTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAttentionCommand = null;
        java.lang.String itemModelNicknameGet = null;

        // 0xff covers all eight flags, so a clean mask skips every read below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins the isShowRow bit with the model and invalidate bits; if only the
            // nickname changed (0x20), 0x20 & 0xc1 is 0 and this block is skipped while the 0xe0
            // block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowRow
                        itemModelIsShowRow = itemModel.isShowRow();
                    }
                    // Registering in slot 0 replaces whatever that slot watched before; when the
                    // model or its field is null the old listener is dropped and the value stays
                    // false.
                    updateRegistration(0, itemModelIsShowRow);


                    if (itemModelIsShowRow != null) {
                        // read itemModel.isShowRow.get()
                        itemModelIsShowRowGet = itemModelIsShowRow.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.attentionText
                        itemModelAttentionText = itemModel.getAttentionText();
                    }
                    // A null attention text leaves itemModelAttentionTextGet null, so setText
                    // below receives null.
                    updateRegistration(1, itemModelAttentionText);


                    if (itemModelAttentionText != null) {
                        // read itemModel.attentionText.get()
                        itemModelAttentionTextGet = itemModelAttentionText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isAttention
                        itemModelIsAttention = itemModel.isAttention();
                    }
                    // Slot 3 watches isAttention, which feeds the checked state of the attention
                    // toggle.
                    updateRegistration(3, itemModelIsAttention);


                    if (itemModelIsAttention != null) {
                        // read itemModel.isAttention.get()
                        itemModelIsAttentionGet = itemModelIsAttention.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.avatar
                        itemModelAvatar = itemModel.getAvatar();
                    }
                    // Slot 4 watches the avatar field; a null model or field leaves the avatar
                    // value null for setImageUrl.
                    updateRegistration(4, itemModelAvatar);


                    if (itemModelAvatar != null) {
                        // read itemModel.avatar.get()
                        itemModelAvatarGet = itemModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.nickname
                        itemModelNickname = itemModel.getNickname();
                    }
                    updateRegistration(5, itemModelNickname);


                    if (itemModelNickname != null) {
                        // read itemModel.nickname.get()
                        itemModelNicknameGet = itemModelNickname.get();
                    }
            }

                // These four values are plain getters with no observable behind them, so they are
                // re-read only when the model is replaced or everything is invalidated; with a
                // null model they stay null and 0.
                if ((dirtyFlags & 0xc0L) != 0 && itemModel != null) {
                    // read itemModel.onAttentionCommand
                    itemModelOnAttentionCommand = itemModel.getOnAttentionCommand();
                    // read itemModel.content
                    itemModelContent = itemModel.getContent();
                    // read itemModel.label
                    itemModelLabel = itemModel.getLabel();
                    // read itemModel.onAvatarClickCommand
                    itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The avatar image is reloaded only when the avatar field, the model or a full refresh
            // is dirty, not on every pass.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar1, itemModelAvatarGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The avatar and the label image share the avatar click command, and the attention
            // toggle gets its own command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar1, itemModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivLabel1, itemModelLabel, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLabel1, itemModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention1, itemModelOnAttentionCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, itemModelContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // isShowRow drives the label image's visibility, not the visibility of the whole row.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivLabel1, itemModelIsShowRowGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The checked state follows isAttention, while the toggle's visibility and text come
            // from showAttention and attentionText below.
            this.tvAttention1.setChecked(itemModelIsAttentionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvAttention1, itemModelShowAttentionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention1, itemModelAttentionTextGet);
        }
        // 0xe0 combines the nickname bit with the model and invalidate bits, so the name text
        // changes only in those three cases.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, itemModelNicknameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowRow
        flag 1 (0x2L): itemModel.attentionText
        flag 2 (0x4L): itemModel.showAttention
        flag 3 (0x8L): itemModel.isAttention
        flag 4 (0x10L): itemModel.avatar
        flag 5 (0x20L): itemModel.nickname
        flag 6 (0x40L): itemModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
