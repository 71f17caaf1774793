/*
 * Binds a SchoolMessageItemModel to a swipeable message row. The row shows the sender's avatar and
 * name, a type-dependent icon or content text, a date, and a block for the original content with a
 * text, an image and a background colour. setItemModel and invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings then reads every model and message property once,
 * derives visibility flags from the message type and moment type, and applies all views together
 * with five click commands.
 */
package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.viewmodel.SchoolMessageItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class SchoolItemDynamicMessageBindingImpl extends SchoolItemDynamicMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView8;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView9;

    public SchoolItemDynamicMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 binding slots are mapped: four go to the public fields of the parent class and nine
        // to the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SchoolItemDynamicMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views come from slots 2, 12, 7 and 11, so the argument order follows the
        // parent constructor, not the slot order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Every captured view has its tag cleared, once its use for locating views during mapping
        // is done.
        this.civAvatar.setTag(null);
        this.imRemarksTv.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.flyco.roundview.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlOrignContent.setTag(null);
        this.tvNewsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id other than BR.itemModel returns false, and an object of the wrong
            // type under that id fails the cast.
            if (BR.itemModel == variableId) {
                setItemModel((SchoolMessageItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable SchoolMessageItemModel ItemModel) {
        // Stores the model before marking it dirty, so the pass triggered by requestRebind sees
        // the new value.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a model set during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass reads from the same model even if
        // mItemModel is replaced at the same time.
        com.meltarex.school.viewmodel.SchoolMessageItemModel itemModel = mItemModel;
        java.lang.String itemModelMessageFromUserName = null;
        com.meltarex.base.bean.v1_1.MomentMessage itemModelMessage = null;
        BindingCommand<java.lang.Object> itemModelOnOrginContentClickCommand = null;
        android.text.SpannableString itemModelOrginText = null;
        java.lang.Object itemModelMediaIcon = null;
        java.lang.String itemModelMessageFromUserAvatar = null;
        BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        boolean itemModelMessageTypeEquals1 = false;
        android.text.SpannableString itemModelMessageContent = null;
        java.lang.String itemModelCommentDate = null;
        boolean itemModelShowNewsLabel = false;
        BindingCommand<View> itemModelGetContentView = null;
        int itemModelOrginBgColor = 0;
        java.lang.Object itemModelOrginImg = null;
        BindingCommand<java.lang.Object> itemModelOnImgClickCommand = null;
        int itemModelMessageMomentType = 0;
        int itemModelMessageType = 0;
        boolean itemModelMessageTypeEquals0 = false;
        boolean itemModelMessageMomentTypeNotEquals1 = false;
        boolean itemModelMessageMomentTypeEquals6 = false;
        BindingCommand<java.lang.Object> itemModelOnAvatarClickCommand = null;
        BindingCommand<java.lang.Object> itemModelOnClickDeleteCommand = null;

        // Both bits fall under 0x3, so a model change or a full invalidation rereads every
        // property; there is no per-view update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, strings, commands and the message stay null, booleans stay
                // false and ints stay 0.
                if (itemModel != null) {
                    // read itemModel.mediaIcon
                    itemModelMediaIcon = itemModel.getMediaIcon();
                    // read itemModel.onOrginContentClickCommand
                    itemModelOnOrginContentClickCommand = itemModel.getOnOrginContentClickCommand();
                    // read itemModel.orginText
                    itemModelOrginText = itemModel.getOrginText();
                    // read itemModel.commentDate
                    itemModelCommentDate = itemModel.getCommentDate();
                    // read itemModel.message
                    itemModelMessage = itemModel.getMessage();
                    // read itemModel.showNewsLabel
                    itemModelShowNewsLabel = itemModel.getShowNewsLabel();
                    // read itemModel.getContentView
                    itemModelGetContentView = itemModel.getGetContentView();
                    // read itemModel.orginImg
                    itemModelOrginImg = itemModel.getOrginImg();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.onAvatarClickCommand
                    itemModelOnAvatarClickCommand = itemModel.getOnAvatarClickCommand();
                    // read itemModel.onImgClickCommand
                    itemModelOnImgClickCommand = itemModel.getOnImgClickCommand();
                    // read itemModel.onClickDeleteCommand
                    itemModelOnClickDeleteCommand = itemModel.getOnClickDeleteCommand();
                    // read itemModel.messageContent
                    itemModelMessageContent = itemModel.getMessageContent();
                }


                // If the message is null, type and momentType both stay 0. So the type-0 flag is
                // true, the type-1 flag is false, the momentType != 1 flag is true, and the colour
                // is 0.
                if (itemModelMessage != null) {
                    // read itemModel.message.fromUserName_
                    itemModelMessageFromUserName = itemModelMessage.getFromUserName_();
                    // read itemModel.message.fromUserAvatar
                    itemModelMessageFromUserAvatar = itemModelMessage.getFromUserAvatar();
                    // read itemModel.message.type
                    itemModelMessageType = itemModelMessage.getType();
                    // read itemModel.message.momentType
                    itemModelMessageMomentType = itemModelMessage.getMomentType();
                }


                // read itemModel.message.type == 1
                itemModelMessageTypeEquals1 = (itemModelMessageType) == (1);
                // read itemModel.message.type == 0
                itemModelMessageTypeEquals0 = (itemModelMessageType) == (0);
                // read itemModel.message.momentType != 1
                itemModelMessageMomentTypeNotEquals1 = (itemModelMessageMomentType) != (1);
                // read itemModel.message.momentType == 6
                itemModelMessageMomentTypeEquals6 = (itemModelMessageMomentType) == (6);
                dirtyFlags |= itemModelMessageMomentTypeEquals6 ? 0x8L : 0x4L;
                // background color of the original content for moment type 6
                itemModelOrginBgColor = ((itemModelMessageMomentTypeEquals6) ? (-592388) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The commands are passed even when null, as happens when the model is null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelMessageFromUserAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imRemarksTv, itemModelOnClickDeleteCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView10, itemModelMediaIcon, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelMessageFromUserName);
            // The two flags are mutually exclusive: for type 0 the flag for mboundView4 is true,
            // for type 1 the flag for mboundView5 is true, and for type 2 both are false.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, itemModelMessageTypeEquals0);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView5, itemModelMessageContent);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, itemModelMessageTypeEquals1);
            // getContentView is a BindingCommand typed to View, unlike the Object-typed click
            // commands, and it is handed mboundView5 itself.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, itemModelGetContentView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelCommentDate);
            // mboundView8 gets two calls in a row: the first applies the original text, and the
            // second passes a null string with the colour derived above.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView8, itemModelOrginText);
            // The colour is -592388 only when momentType is 6; for momentType 1 or 0 it is 0.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView8, (java.lang.String) null, itemModelOrginBgColor);
            // The visibility flag for the image is false only when momentType is exactly 1; for 0
            // (including a null message) and 6 it is true.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView9, itemModelMessageMomentTypeNotEquals1);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView9, itemModelOrginImg, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, itemModelOnImgClickCommand, false);
            // The whole original-content block and the image inside it each have their own
            // command, so a tap on the image is bound separately from a tap on the block.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlOrignContent, itemModelOnOrginContentClickCommand, false);
            // showNewsLabel is false by default when the model is null, so the label gets a false
            // flag in that case.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvNewsLabel, itemModelShowNewsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
