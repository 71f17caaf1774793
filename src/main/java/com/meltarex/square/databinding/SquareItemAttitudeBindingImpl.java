/*
 * Binds one attitude entry to its views: the avatar, the content text, two Lottie like and dislike
 * animations, a progress view, a comment count and up to three top comments shown through included
 * child bindings. Setting the item model, or a change in one of the five observables it exposes,
 * sets bits in a shared dirty mask. executeBindings later snapshots and clears that mask and
 * updates only the views whose bits are set. The three child bindings are invalidated, given the
 * lifecycle owner and flushed together with this one, so each parent rebind ends by running
 * theirs. The bit 0x200 set by invalidateAll is part of every mask, so it forces a full refresh.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.meltarex.base.bean.Attitude;
import com.meltarex.base.bean.AttitudeComment;
import com.meltarex.base.widget.AttitudeProgressView;
import com.meltarex.base.widget.ObservableString;
import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.fragment.AttitudeItemModel;

import java.util.ArrayList;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SquareItemAttitudeBindingImpl extends SquareItemAttitudeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots. Slot 12, the rounded comment container, receives three copies of
        // the top-comment layout at slots 15, 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(12, 
            new String[] {"square_item_attitude_top_comment", "square_item_attitude_top_comment", "square_item_attitude_top_comment"},
            new int[] {15, 16, 17},
            new int[] {R.layout.square_item_attitude_top_comment, R.layout.square_item_attitude_top_comment,
                R.layout.square_item_attitude_top_comment});
        // Views that carry ids but no expressions go into slots 18 and 19, so the base constructor
        // can be handed them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_action, 18);
        sViewsWithIds.put(R.id.v_horizontal_line, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RoundTextView mboundView11;
    @NonNull
    private final RoundLinearLayout mboundView12;
    @NonNull
    private final SquareItemAttitudeTopCommentBinding mboundView121;
    @NonNull
    private final SquareItemAttitudeTopCommentBinding mboundView122;
    @NonNull
    private final SquareItemAttitudeTopCommentBinding mboundView123;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x200. Bits 0x1
     * to 0x10 track the five observed fields, 0x20 the item model and 0x40 to 0x100 attitude
     * properties. Bits 0x400 to 0x2000 only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SquareItemAttitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-slot array using the tags, includes and
        // ids above; the private constructor then casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SquareItemAttitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[19]
            , (AttitudeProgressView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other use.
        this.ivAvatar.setTag(null);
        this.lavLike.setTag(null);
        this.lavNotLike.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RoundTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RoundLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (SquareItemAttitudeTopCommentBinding) bindings[15];
        // Registering each included binding as contained ties it to this parent's rebinding.
        setContainedBinding(this.mboundView121);
        this.mboundView122 = (SquareItemAttitudeTopCommentBinding) bindings[16];
        setContainedBinding(this.mboundView122);
        this.mboundView123 = (SquareItemAttitudeTopCommentBinding) bindings[17];
        setContainedBinding(this.mboundView123);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        tvCommentTitle.setTag(null);
        tvContent.setTag(null);
        vPk.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is populated once, whether or not a model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x200 alone already matches every
                // mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        mboundView121.invalidateAll();
        mboundView122.invalidateAll();
        mboundView123.invalidateAll();
        // The children are invalidated first so that the single scheduled rebind also flushes them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock before each child's, so any one
            // pending binding in the tree makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView122.hasPendingBindings()) {
            return true;
        }
        if (mboundView123.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable is known; any other id returns false so the caller can tell
        // the variable was not taken.
        if (BR.itemModel == variableId) {
            setItemModel((AttitudeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable AttitudeItemModel ItemModel) {
        // The model is stored before bit 0x20 is set, so the requested rebind reads the new value;
        // 0x20 is in every mask that reads from the model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView122.setLifecycleOwner(lifecycleOwner);
        mboundView123.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 attitude, 1 progress, 2
        // isShowAnimation, 3 selectLeft, 4 commentNum. A true result marks the change as relevant;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelAttitude((Attitude) object, fieldId);
            case 1 :
                return onChangeItemModelProgress((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeItemModelIsShowAnimation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelSelectLeft((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelCommentNum((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelAttitude(Attitude ItemModelAttitude, int fieldId) {
        // Whole-object changes and three named properties each get their own bit, so only
        // dependent views rebind. For example, a showChoice change sets 0x40, which only the masks
        // 0x261 and 0x3E1 contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showChoice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.topComments) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to any other attitude property trigger no rebind.
        return false;
    }
    private boolean onChangeItemModelProgress(ObservableDouble ItemModelProgress, int fieldId) {
        // These plain observables only report whole-value changes, so one bit each covers them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowAnimation(ObservableBoolean ItemModelIsShowAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSelectLeft(ObservableBoolean ItemModelSelectLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCommentNum(ObservableString ItemModelCommentNum, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttitudeItemModel itemModel = mItemModel;
        Attitude itemModelAttitude = null;
        BindingCommand<View> itemModelOnClickPlayCallbackCommand = null;
        BindingCommand<Object> itemModelOnClickInputCommand = null;
        BindingCommand<View> itemModelOnClickAttitudeCommand = null;
        BindingCommand<Object> itemModelOnClickItemCommand = null;
        BindingCommand<Object> itemModelOnClickMoreCommand = null;
        BindingCommand<Object> itemModelOnClickCommentIconCommand = null;
        BindingCommand<Object> itemModelOnClickAvatarCommand = null;
        String itemModelAttitudeAvatar = null;
        String itemModelAttitudeContent = null;
        boolean itemModelAttitudeShowChoice = false;
        boolean notItemModelAttitudeShowChoice = false;
        boolean itemModelAttitudeShowComment = false;
        ArrayList<AttitudeComment> itemModelAttitudeTopComments = null;
        AttitudeComment itemModelAttitudeTopCommentsGetItem0 = null;
        AttitudeComment itemModelAttitudeTopCommentsGetItem1 = null;
        AttitudeComment itemModelAttitudeTopCommentsGetItem2 = null;
        ObservableDouble itemModelProgress = null;
        ObservableBoolean itemModelIsShowAnimation = null;
        ObservableBoolean itemModelSelectLeft = null;
        boolean itemModelShowSelectTip = false;
        ObservableString itemModelCommentNum = null;
        String itemModelCommentNumGet = null;
        String tvCommentTitleAndroidStringSquareAttitudeWonderfulCommentItemModelCommentNumGet = null;

        // 0x3FF covers every bit that mDirtyFlags can hold; all the reads below are skipped when
        // none is set.
        if ((dirtyFlags & 0x3FFL) != 0) {

            // The commands depend only on the model itself (0x20) or a full refresh (0x200); a
            // null model leaves every command null.
            if ((dirtyFlags & 0x220L) != 0) {
                if (itemModel != null) {
                    // read itemModel.onClick...Command
                    itemModelOnClickPlayCallbackCommand = itemModel.getOnClickPlayCallbackCommand();
                    itemModelOnClickInputCommand = itemModel.getOnClickInputCommand();
                    itemModelOnClickAttitudeCommand = itemModel.getOnClickAttitudeCommand();
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                    itemModelOnClickMoreCommand = itemModel.getOnClickMoreCommand();
                    itemModelOnClickCommentIconCommand = itemModel.getOnClickCommentIconCommand();
                    itemModelOnClickAvatarCommand = itemModel.getOnClickAvatarCommand();
                }
            }
            // 0x3E1 matches any attitude-related bit. The attitude is re-read and its registration
            // as field 0 is updated, even when it is null, so its property changes reach
            // onChangeItemModelAttitude.
            if ((dirtyFlags & 0x3E1L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.attitude
                        itemModelAttitude = itemModel.getAttitude();
                    }
                    updateRegistration(0, itemModelAttitude);

                if ((dirtyFlags & 0x221L) != 0) {
                    if (itemModelAttitude != null) {
                        // read itemModel.attitude.avatar and itemModel.attitude.content
                        itemModelAttitudeAvatar = itemModelAttitude.getAvatar();
                        itemModelAttitudeContent = itemModelAttitude.getContent();
                    }
                }
                if ((dirtyFlags & 0x261L) != 0) {
                    if (itemModelAttitude != null) {
                        // read itemModel.attitude.showChoice
                        itemModelAttitudeShowChoice = itemModelAttitude.isShowChoice();
                    }
                    // The inverse is kept because the two choice containers show opposite states;
                    // a null attitude gives showChoice false, so its inverse is true.
                    notItemModelAttitudeShowChoice = !itemModelAttitudeShowChoice;
                }
                if ((dirtyFlags & 0x3A1L) != 0) {
                    if (itemModelAttitude != null) {
                        // read itemModel.attitude.showComment
                        itemModelAttitudeShowComment = itemModelAttitude.isShowComment();
                    }
                    // These local bits decide below whether list emptiness is read: 0x800 and
                    // 0x2000 when comments are shown, 0x400 and 0x1000 otherwise.
                    if (itemModelAttitudeShowComment) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x321L) != 0) {
                    if (itemModelAttitude != null) {
                        // read itemModel.attitude.topComments
                        itemModelAttitudeTopComments = itemModelAttitude.getTopComments();
                    }
                    // getFromList yields null for an index past the list's end, so with two
                    // comments the third child binding receives a null model.
                    if (itemModelAttitudeTopComments != null) {
                        itemModelAttitudeTopCommentsGetItem0 = getFromList(itemModelAttitudeTopComments, 0);
                        itemModelAttitudeTopCommentsGetItem1 = getFromList(itemModelAttitudeTopComments, 1);
                        itemModelAttitudeTopCommentsGetItem2 = getFromList(itemModelAttitudeTopComments, 2);
                    }
                }
            }
            // The mask 0x22E holds the three progress observables plus model and refresh bits. Any
            // of them re-reads all four progress inputs, because the progress view takes them
            // together.
            if ((dirtyFlags & 0x22EL) != 0) {

                    if (itemModel != null) {
                        itemModelShowSelectTip = itemModel.isShowSelectTip();
                        itemModelProgress = itemModel.getProgress();
                        itemModelIsShowAnimation = itemModel.isShowAnimation();
                        itemModelSelectLeft = itemModel.getSelectLeft();
                    }
                    // Registering these as fields 1 to 3 makes later changes on them arrive in
                    // onFieldChange.
                    updateRegistration(1, itemModelProgress);
                    updateRegistration(2, itemModelIsShowAnimation);
                    updateRegistration(3, itemModelSelectLeft);

                if ((dirtyFlags & 0x222L) != 0 && itemModelProgress != null) {
                    itemModelProgress.get();
                }
                if ((dirtyFlags & 0x224L) != 0 && itemModelIsShowAnimation != null) {
                    itemModelIsShowAnimation.get();
                }
                if ((dirtyFlags & 0x228L) != 0 && itemModelSelectLeft != null) {
                    itemModelSelectLeft.get();
                }
            }
            // The count is registered as field 4, and both the counter text and the title use it.
            // For a count of 12, the title becomes the resource text, two spaces, then 12.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.commentNum
                        itemModelCommentNum = itemModel.getCommentNum();
                    }
                    updateRegistration(4, itemModelCommentNum);
                if (itemModelCommentNum != null) {
                    // read itemModel.commentNum.get()
                    itemModelCommentNumGet = itemModelCommentNum.get();
                }

                // read tvCommentTitle.getResources().getString(R.string.square_attitude_wonderful_comment) + "  " + (itemModel.commentNum.get()) 
                tvCommentTitleAndroidStringSquareAttitudeWonderfulCommentItemModelCommentNumGet = ((tvCommentTitle.getResources().getString(R.string.square_attitude_wonderful_comment)) + ("  ")) + (itemModelCommentNumGet);
            }
        }

        boolean itemModelAttitudeTopCommentsEmpty = false;
        boolean notItemModelAttitudeTopCommentsEmpty = false;
        // 0x2800 is present only when comments are shown. The list is read again because a pass
        // dirtied only by showComment (0x80) skips the topComments read above, since 0x321 lacks
        // 0x80.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (itemModelAttitude != null) {
                itemModelAttitudeTopComments = itemModelAttitude.getTopComments();
            }
            if (itemModelAttitudeTopComments != null) {
                itemModelAttitudeTopCommentsEmpty = itemModelAttitudeTopComments.isEmpty();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                notItemModelAttitudeTopCommentsEmpty = !itemModelAttitudeTopCommentsEmpty;
            }
        }
        // the empty hint and the comment list are only shown while comments are shown
        boolean showEmptyComment = false;
        boolean showCommentList = false;
        // With showComment true and an empty list, the hint shows and the list hides; a non-empty
        // list flips both.
        if ((dirtyFlags & 0x3A1L) != 0) {
            showEmptyComment = itemModelAttitudeShowComment ? itemModelAttitudeTopCommentsEmpty : false;
            showCommentList = itemModelAttitudeShowComment ? notItemModelAttitudeTopCommentsEmpty : false;
        }

        if ((dirtyFlags & 0x221L) != 0) {
            // The avatar and content share mask 0x221, so a new attitude refreshes both.
            ViewAdapter.setImageUrl(this.ivAvatar, itemModelAttitudeAvatar, 0, false, 0, 0, false, false);
            TextViewBindingAdapter.setText(this.tvContent, itemModelAttitudeContent);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Click handlers are rebound only for a new model or a full refresh. The root and
            // mboundView10 share the item-click command, and both Lottie views get the same
            // attitude and playback commands.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, itemModelOnClickAvatarCommand, false);
            ViewAdapter.setLottiePlay(this.lavLike, itemModelOnClickAttitudeCommand, itemModelOnClickPlayCallbackCommand);
            ViewAdapter.setLottiePlay(this.lavNotLike, itemModelOnClickAttitudeCommand, itemModelOnClickPlayCallbackCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, itemModelOnClickInputCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, itemModelOnClickCommentIconCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickMoreCommand, false);
        }
        if ((dirtyFlags & 0x3A1L) != 0) {
            // mboundView11 follows showEmptyComment, and mboundView12, the container of the three
            // included comments, follows showCommentList.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView11, Boolean.valueOf(showEmptyComment));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView12, Boolean.valueOf(showCommentList));
        }
        if ((dirtyFlags & 0x321L) != 0) {
            // Each child receives its own list position, or null when the list is shorter.
            this.mboundView121.setItemModel(itemModelAttitudeTopCommentsGetItem0);
            this.mboundView122.setItemModel(itemModelAttitudeTopCommentsGetItem1);
            this.mboundView123.setItemModel(itemModelAttitudeTopCommentsGetItem2);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The levels are constants, so they are pushed only on a full refresh.
            this.mboundView121.setLevel(0);
            this.mboundView122.setLevel(1);
            this.mboundView123.setLevel(2);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, itemModelCommentNumGet);
            TextViewBindingAdapter.setText(this.tvCommentTitle, tvCommentTitleAndroidStringSquareAttitudeWonderfulCommentItemModelCommentNumGet);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            // mboundView7 shows when showChoice is true and mboundView4 when it is false.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, Boolean.valueOf(notItemModelAttitudeShowChoice));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView7, Boolean.valueOf(itemModelAttitudeShowChoice));
        }
        if ((dirtyFlags & 0x22EL) != 0) {
            // A null model passes null observables and false for the tip flag.
            AttitudeProgressView.setProcess(this.vPk, itemModelProgress, itemModelSelectLeft, itemModelIsShowAnimation, itemModelShowSelectTip);
        }

        // The children run last so that they bind the models handed to them in this same pass.
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView122);
        executeBindingsOn(mboundView123);
    }
}
