/*
 * Binds one message row inside a SwipeMenuLayout. It reads a DynamicMessageItemModel and its
 * MomentMessage, then pushes avatar, names, content, date, original text and image, visibility
 * flags and click commands into the mapped views. Nothing inside the model is observed, so a
 * change within it appears only after setItemModel or invalidateAll marks the binding dirty and
 * executeBindings runs. Any pass with a bit set refreshes every view from one set of reads.
 */
package com.meltarex.square.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareItemDynamicMessageBindingImpl extends SquareItemDynamicMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView mediaIconView;
    @NonNull
    private final android.widget.TextView fromUserNameTv;
    @NonNull
    private final android.widget.ImageView typeIconView;
    @NonNull
    private final android.widget.TextView messageContentTv;
    @NonNull
    private final android.widget.TextView commentDateTv;
    @NonNull
    private final com.flyco.roundview.RoundTextView orginTextView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView orginImgView;

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 0x2. setItemModel adds 0x1, and
     * either bit passes the 0x3 mask, so each one rebinds all views.
     */
    private long mDirtyFlags = -1;

    public SquareItemDynamicMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds thirteen tagged views. bindings[0] is the SwipeMenuLayout root and
        // bindings[1] the clickable content layout, while indices 2, 12, 7 and 11 become the
        // superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.civAvatar.setTag(null);
        this.imRemarksTv.setTag(null);
        this.swipeMenuLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mediaIconView = (android.widget.ImageView) bindings[10];
        this.mediaIconView.setTag(null);
        this.fromUserNameTv = (android.widget.TextView) bindings[3];
        this.fromUserNameTv.setTag(null);
        this.typeIconView = (android.widget.ImageView) bindings[4];
        this.typeIconView.setTag(null);
        this.messageContentTv = (android.widget.TextView) bindings[5];
        this.messageContentTv.setTag(null);
        this.commentDateTv = (android.widget.TextView) bindings[6];
        this.commentDateTv.setTag(null);
        this.orginTextView = (com.flyco.roundview.RoundTextView) bindings[8];
        this.orginTextView.setTag(null);
        this.orginImgView = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        this.orginImgView.setTag(null);
        // These two fields were assigned in the superclass constructor, so their tags are cleared
        // here like the rest.
        this.rlOrignContent.setTag(null);
        this.tvNewsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, so mDirtyFlags ends as exactly 0x2 whatever it held
                // before.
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
        // Only the itemModel id is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicMessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicMessageItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and listeners of the itemModel property are told before
            // the rebind is requested.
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
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.DynamicMessageItemModel itemModel = mItemModel;
        int itemModelMediaIcon = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnOrginContentClickCommand = null;
        boolean itemModelShowNewsLabel = false;
        com.meltarex.base.bean.v1_1.MomentMessage itemModelMessage = null;
        SpannableString itemModelOrginText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelGetContentView = null;
        java.lang.String itemModelCommentDate = null;
        java.lang.Object itemModelOrginImg = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnAvatarClickCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnImgClickCommand = null;
        java.lang.String itemModelMessageFromUserName = null;
        java.lang.String itemModelMessageFromUserAvatar = null;
        boolean itemModelMessageTypeEqualsLongConstant0 = false;
        int itemModelMessageType = 0;
        int itemModelMessageMomentType = 0;
        SpannableString itemModelMessageContent = null;
        boolean itemModelMessageTypeEqualsLongConstant1 = false;
        boolean itemModelMessageMomentTypeEqualsLongConstant6 = false;
        int itemModelMessageMomentTypeEqualsLongConstant6OrginTextViewColor = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickDeleteCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The model is read only when it is non-null. With a null model every local keeps
                // its default: null text and commands, mediaIcon 0 and showNewsLabel false.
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


                // Message fields are read only when the model supplies a message; otherwise name
                // and avatar stay null and type and momentType stay 0.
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


                // read (itemModel.message.type)==(0)
                itemModelMessageTypeEqualsLongConstant0 = (itemModelMessageType)==(((long)0));
                // read (itemModel.message.type)==(1)
                itemModelMessageTypeEqualsLongConstant1 = (itemModelMessageType)==(((long)1));
                // read (itemModel.message.momentType)==(6)
                itemModelMessageMomentTypeEqualsLongConstant6 = (itemModelMessageMomentType)==(((long)6));
            // For the tests above, type and momentType are widened to long. A missing message
            // leaves type 0, so the type-0 test is true and the type-1 test false, and momentType
            // 0 fails the 6 test. Bits 0x8 and 0x4 then record which side of the momentType test
            // was taken, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelMessageMomentTypeEqualsLongConstant6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (itemModel.message.momentType)==(6) ? 0xfff6f5fc : 0
                itemModelMessageMomentTypeEqualsLongConstant6OrginTextViewColor = ((itemModelMessageMomentTypeEqualsLongConstant6) ? (-592388) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL comes from the message, not the model, so it is null whenever the
            // message is.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelMessageFromUserAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, itemModelOnAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imRemarksTv, itemModelOnClickDeleteCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mediaIconView, itemModelMediaIcon, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromUserNameTv, itemModelMessageFromUserName);
            // typeIconView's flag is type == 0 and messageContentTv's flag is type == 1. With type
            // 1 the content flag is true and the icon flag false, and no type makes both true.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.typeIconView, itemModelMessageTypeEqualsLongConstant0);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.messageContentTv, itemModelMessageContent);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.messageContentTv, itemModelMessageTypeEqualsLongConstant1);
            // Runs after the content text and visibility are set on the same view, passing the
            // model's getContentView command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.messageContentTv, itemModelGetContentView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDateTv, itemModelCommentDate);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.orginTextView, itemModelOrginText);
            // The value passed here is -592388 when momentType is 6 and 0 otherwise, and this call
            // follows the SpannableString setText on the same view.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.orginTextView, (String) null, itemModelMessageMomentTypeEqualsLongConstant6OrginTextViewColor);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.orginImgView, itemModelOrginImg, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orginImgView, itemModelOnImgClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlOrignContent, itemModelOnOrginContentClickCommand, false);
            // The news label's flag comes straight from showNewsLabel and is false for a null
            // model.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvNewsLabel, itemModelShowNewsLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (itemModel.message.momentType)!=(6)
        flag 3 (0x8L): (itemModel.message.momentType)==(6)
    flag mapping end*/
}
