/*
 * Binds a DynamicItemModel to the even bottom bar. The model's click commands, share text and
 * getLikeView command are plain values, and five observable fields (comment count text, like count
 * text, like icon, like text color, share-button flag) are each watched in their own slot. Dirty
 * bits 0x1 to 0x10 follow those five slots, 0x20 marks a new model and 0x40 a full invalidation.
 * executeBindings re-reads and re-registers only the sections whose bits are set, then updates
 * just the views fed by them.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareItemBottomBarEvenBindingImpl extends SquareItemBottomBarEvenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_comment carries no binding tag, so it is found by id and stored in slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.iv_comment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareItemBottomBarEvenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SquareItemBottomBarEvenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, match the cases of onFieldChange. The constructor
        // arguments map as follows: 6 is ivComment, 1 is ivLike, 4 is ivShare, 3 is tvComment, 2
        // is tvLike and 5 is tvShare.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views have their tags cleared; ivComment was found by id and has no
        // binding tag.
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask below, together with the model bit 0x20, so a full
                // invalidation reruns every section.
                mDirtyFlags = 0x40L;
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
        // Any id other than itemModel returns false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x20 means the model itself changed, so every section re-reads from the new model
            // and moves all five registrations to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // that slot's bit, 1 shifted left by the slot, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelCommentNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelLikeNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelLikeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemModelLikeNumTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemModelIsShowShareButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCommentNumText(androidx.databinding.ObservableField<java.lang.String> ItemModelCommentNumText, int fieldId) {
        // Only BR._all counts as a change. Any other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLikeNumText(androidx.databinding.ObservableField<java.lang.String> ItemModelLikeNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLikeIcon(androidx.databinding.ObservableInt ItemModelLikeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLikeNumTextColor(androidx.databinding.ObservableInt ItemModelLikeNumTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowShareButton(androidx.databinding.ObservableBoolean ItemModelIsShowShareButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.DynamicItemModel ItemModel = mItemModel;
        java.lang.String itemModelCommentNumTextTv = null;
        java.lang.String shareText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> getLikeView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onClickLikeCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onClickCommentCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> onClickShareCommand = null;
        boolean itemModelIsShowShareButtonGet = false;
        int itemModelLikeIconGet = 0;
        java.lang.String itemModelLikeNumTextTvLike = null;
        int itemModelLikeNumTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelCommentNumText = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelLikeNumText = null;
        androidx.databinding.ObservableInt itemModelLikeIcon = null;
        androidx.databinding.ObservableInt itemModelLikeNumTextColor = null;
        androidx.databinding.ObservableBoolean itemModelIsShowShareButton = null;

        // 0x7f covers all seven bits. Each nested mask joins one observable's bit with 0x60, so a
        // model swap or a full invalidation re-reads everything.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands and share text are plain getters, not observables, so they are re-read
            // only on a model change or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ItemModel != null) {
                        // read itemModel.getLikeView
                        getLikeView = ItemModel.getGetLikeView();
                        // read itemModel.shareText
                        shareText = ItemModel.getShareText();
                        // read itemModel.onClickLikeCommand
                        onClickLikeCommand = ItemModel.getOnClickLikeCommand();
                        // read itemModel.onClickCommentCommand
                        onClickCommentCommand = ItemModel.getOnClickCommentCommand();
                        // read itemModel.onClickShareCommand
                        onClickShareCommand = ItemModel.getOnClickShareCommand();
                    }
            }
            // Example: if only likeNumText fires, dirtyFlags is 0x2, so only the sections masked
            // with 0x62 run and only tvLike's text is reset.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (ItemModel != null) {
                            itemModelCommentNumText = ItemModel.getCommentNumText();
                        }
                        // updateRegistration points slot 0's listener at the current
                        // commentNumText and replaces any field held from an earlier model; a null
                        // field clears the slot.
                        updateRegistration(0, itemModelCommentNumText);

                        if (itemModelCommentNumText != null) {
                    // read itemModel.commentNumText.get()
                    itemModelCommentNumTextTv = itemModelCommentNumText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (ItemModel != null) {
                            itemModelLikeNumText = ItemModel.getLikeNumText();
                        }
                        // Registering even when the field is null keeps slot 1 in step with the
                        // current model.
                        updateRegistration(1, itemModelLikeNumText);

                        if (itemModelLikeNumText != null) {
                    // read itemModel.likeNumText.get()
                    itemModelLikeNumTextTvLike = itemModelLikeNumText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (ItemModel != null) {
                            itemModelLikeIcon = ItemModel.getLikeIcon();
                        }
                        updateRegistration(2, itemModelLikeIcon);

                        if (itemModelLikeIcon != null) {
                    // read itemModel.likeIcon.get()
                    itemModelLikeIconGet = itemModelLikeIcon.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (ItemModel != null) {
                            itemModelLikeNumTextColor = ItemModel.getLikeNumTextColor();
                        }
                        updateRegistration(3, itemModelLikeNumTextColor);

                        if (itemModelLikeNumTextColor != null) {
                    // read itemModel.likeNumTextColor.get()
                    itemModelLikeNumTextColorGet = itemModelLikeNumTextColor.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (ItemModel != null) {
                            itemModelIsShowShareButton = ItemModel.isShowShareButton();
                        }
                        updateRegistration(4, itemModelIsShowShareButton);

                        if (itemModelIsShowShareButton != null) {
                    // read itemModel.isShowShareButton.get()
                    itemModelIsShowShareButtonGet = itemModelIsShowShareButton.get();
                }
            }
        }

        // The commands are not observed, so these views are rebound only under the model bits.
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands ivLike to the model's getLikeView command through replyCurrentView.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivLike, getLikeView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, onClickCommentCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, onClickLikeCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, shareText);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, onClickShareCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // likeIcon's int is passed through; a null model or null field passes 0.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivLike, itemModelLikeIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The share icon and share text take the same flag, so they change visibility
            // together; a null model passes false to both.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivShare, itemModelIsShowShareButtonGet);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvShare, itemModelIsShowShareButtonGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemModelCommentNumTextTv);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemModelLikeNumTextTvLike);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The color is applied directly, so a null model or field yields 0, which as an ARGB
            // int is fully transparent.
            this.tvLike.setTextColor(itemModelLikeNumTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
