/*
 * Binds one list-row layout of eight views to four variables: a visibility flag, an item model, a
 * level number and a click command. The setters for the flag, the model and the level store the
 * value, set its bit in mDirtyFlags and request a rebind. The observable userInfo and moment
 * fields inside the item model are registered as listeners, and each sets its own bit when it
 * fires. executeBindings takes and clears the dirty bits under the lock, then runs only the blocks
 * whose input bits are set. As it goes it adds extra branch bits to its local copy, which pick the
 * avatar source, the badge drawable and the circle color.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class SquareItemTopChallengeBindingImpl extends SquareItemTopChallengeBinding {

    /**
     * Both are null, so mapBindings below gets no included layouts and no id-only views, and
     * collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Root view, at binding index 0; only its visibility is bound, from isShow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at binding index 6; its visibility follows the itemModel == null flag in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public SquareItemTopChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views, indices 0 to 7, that mapBindings collects from the
        // inflated tree into the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareItemTopChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding watches, matching local ids 0
        // (userInfo) and 1 (moment) in onFieldChange; the remaining arguments hand the named views
        // to the base class by binding index.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's layout tag is cleared once it has been mapped; setRootTag then marks
        // the root as belonging to this binding.
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rtvLook.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings, so assigning it rather than
                // OR-ing is enough to refresh all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter, a field listener or invalidateAll has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicItemModel) variable);
        }
        else if (BR.onClickCommand == variableId) {
            setOnClickCommand((me.meltarex.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (BR.level == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x4 feeds only the root visibility block, mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x49, 0x4a and 0x48, so a new item model rereads userInfo,
            // moment, the row click command and all visibility flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    public void setOnClickCommand(@Nullable me.meltarex.mvvmhabit.binding.command.BindingCommand OnClickCommand) {
        this.mOnClickCommand = OnClickCommand;
    }
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x20 is in mask 0x60, which recomputes the badge drawable and the circle color.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateRegistration in executeBindings;
        // returning true tells the base class the change was recorded and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelMoment((androidx.databinding.ObservableField<com.meltarex.base.bean.Moment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        // Only a whole-value change (BR._all, as sent when the field's value is replaced) marks
        // userInfo dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMoment(androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> ItemModelMoment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns the moment block and every view that shows moment data.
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
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.meltarex.square.ui.model.DynamicItemModel itemModel = mItemModel;
        java.lang.Integer level = mLevel;
        // These locals start at null, 0 or false, so a missing model or field leaves null texts, a
        // zero like count, no commands and the fallback avatar.
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> itemModelUserInfo = null;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelUserInfoGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelUserInfoOnAvatarClickCommand = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> itemModelMoment = null;
        com.meltarex.base.bean.Moment itemModelMomentGet = null;
        boolean itemModelMomentGetNotNull = false;
        int itemModelMomentLikeNum = 0;
        java.lang.String itemModelMomentUserName = null;
        java.lang.String itemModelMomentCollegeName = null;
        boolean itemModelNotNull = false;
        boolean itemModelNull = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        int safeUnboxLevel = 0;
        boolean safeUnboxLevelEquals1 = false;
        boolean safeUnboxLevelEquals2 = false;
        java.lang.Object itemModelMomentUserAvatar = null;
        java.lang.Object ivAvatarImage = null;
        android.graphics.drawable.Drawable ivLevelDrawable = null;
        int ivAvatarCircleColor = 0;

        // Runs for a userInfo change, a new item model or a full rebind (0x1 | 0x8 | 0x40).
        if ((dirtyFlags & 0x49L) != 0) {

                if (itemModel != null) {
                    // read itemModel.userInfo
                    itemModelUserInfo = itemModel.getUserInfo();
                }
                // Re-registering on each pass moves the listener for slot 0 to the current
                // userInfo field; passing null when itemModel is null drops the earlier listener.
                updateRegistration(0, itemModelUserInfo);

                if (itemModelUserInfo != null) {
                    // read itemModel.userInfo.get()
                    itemModelUserInfoGet = itemModelUserInfo.get();
                }

                if (itemModelUserInfoGet != null) {
                    // read itemModel.userInfo.get().onAvatarClickCommand
                    itemModelUserInfoOnAvatarClickCommand = itemModelUserInfoGet.getOnAvatarClickCommand();
                }
        }
        // Runs for a moment change, a new item model or a full rebind (0x2 | 0x8 | 0x40).
        if ((dirtyFlags & 0x4aL) != 0) {

                if (itemModel != null) {
                    // read itemModel.moment
                    itemModelMoment = itemModel.getMoment();
                }
                // Listener slot 1 follows the current moment field in the same way.
                updateRegistration(1, itemModelMoment);

                if (itemModelMoment != null) {
                    // read itemModel.moment.get()
                    itemModelMomentGet = itemModelMoment.get();
                }

                if (itemModelMomentGet != null) {
                    // read itemModel.moment.get().likeNum
                    itemModelMomentLikeNum = itemModelMomentGet.getLikeNum();
                    // read itemModel.moment.get().userName
                    itemModelMomentUserName = itemModelMomentGet.getUserName();
                    // read itemModel.moment.get().collegeName
                    itemModelMomentCollegeName = itemModelMomentGet.getCollegeName();
                }

                // read itemModel.moment.get() != null
                itemModelMomentGetNotNull = (itemModelMomentGet) != (null);
            // Branch bit 0x4000 records a present moment so its avatar is read below; 0x2000 marks
            // the absent case.
            if((dirtyFlags & 0x4aL) != 0) {
                if(itemModelMomentGetNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x48: only a new item model or a full rebind changes the null checks and the row
        // click command.
        if ((dirtyFlags & 0x48L) != 0) {

                // read itemModel != null
                itemModelNotNull = (itemModel) != (null);
                // read itemModel == null
                itemModelNull = (itemModel) == (null);
                if (itemModel != null) {
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                }
        }
        // Mask 0x60. safeUnbox turns a null level into 0, so an unset level takes the not-1
        // branch.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ViewDataBinding.safeUnbox(level)
                safeUnboxLevel = androidx.databinding.ViewDataBinding.safeUnbox(level);
                // read ViewDataBinding.safeUnbox(level) == 1
                safeUnboxLevelEquals1 = safeUnboxLevel == 1;
            if((dirtyFlags & 0x60L) != 0) {
                // Level 1 sets 0x400 and 0x10000; any other level sets 0x200 and 0x8000, which the
                // 0x8200 block below uses to choose the badge and the color.
                if(safeUnboxLevelEquals1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Read only when bit 0x4000 was set above, so getUserAvatar is never called on a null
        // moment.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (itemModelMomentGet != null) {
                    // read itemModel.moment.get().userAvatar
                    itemModelMomentUserAvatar = itemModelMomentGet.getUserAvatar();
                }
        }
        // Entered only for levels other than 1, since only that branch set 0x200 or 0x8000.
        // Example: level 3 makes equals2 false, giving badge vlog_icon_hz_c and color -10697755;
        // level 2 gives vlog_icon_hz_b and -22800.
        if ((dirtyFlags & 0x8200L) != 0) {

                // read ViewDataBinding.safeUnbox(level) == 2
                safeUnboxLevelEquals2 = safeUnboxLevel == 2;
            if((dirtyFlags & 0x8000L) != 0) {
                if(safeUnboxLevelEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(safeUnboxLevelEquals2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read ViewDataBinding.safeUnbox(level) == 2 ? vlog_icon_hz_b : vlog_icon_hz_c
            if((dirtyFlags & 0x8000L) != 0) {
                ivLevelDrawable = getDrawableFromResource(ivLevel, safeUnboxLevelEquals2 ? R.drawable.vlog_icon_hz_b : R.drawable.vlog_icon_hz_c);
            }

            // read ViewDataBinding.safeUnbox(level) == 2 ? -22800 : -10697755
            if((dirtyFlags & 0x200L) != 0) {
                ivAvatarCircleColor = safeUnboxLevelEquals2 ? -22800 : -10697755;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // level 1 overrides the circle color and badge
                if (safeUnboxLevelEquals1) {
                    // For level 1 the 0x8200 block was skipped, so these are the only values
                    // assigned on that path.
                    ivAvatarCircleColor = -10435;
                    ivLevelDrawable = getDrawableFromResource(ivLevel, R.drawable.vlog_icon_hz_a);
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // read itemModel.moment.get() != null ? userAvatar : square_avatar_top_normal
                if (itemModelMomentGetNotNull) {
                    // userAvatar was fetched only on this branch through bit 0x4000; a present
                    // moment with a null avatar passes null to the image adapter.
                    ivAvatarImage = itemModelMomentUserAvatar;
                }
                else {
                    ivAvatarImage = getDrawableFromResource(ivAvatar, R.drawable.square_avatar_top_normal);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Badge and circle color are applied together whenever the level changes or on a full
            // rebind; every level value reaches one of the branches that assign both.
            ViewAdapter.setCircleImageView(this.ivAvatar, ivAvatarCircleColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevel, ivLevelDrawable);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Avatar, name, school and like count all come from the same moment read; with a null
            // moment the texts are null and the count is 0.
            ViewAdapter.setImageUrl(this.ivAvatar, ivAvatarImage, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelMomentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, itemModelMomentCollegeName);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvViews, itemModelMomentLikeNum);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Avatar clicks go to the userInfo command, which is separate from the row command
            // bound to rtvLook below.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, itemModelUserInfoOnAvatarClickCommand, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView0, isShow);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The text view at index 6 gets the no-model flag, while the look button, name, school
            // and views texts get its negation, so exactly one group is flagged at a time.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView6, java.lang.Boolean.valueOf(itemModelNull));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.rtvLook, java.lang.Boolean.valueOf(itemModelNotNull));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvLook, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvName, java.lang.Boolean.valueOf(itemModelNotNull));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvSchool, java.lang.Boolean.valueOf(itemModelNotNull));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvViews, java.lang.Boolean.valueOf(itemModelNotNull));
        }
        // Only a full rebind sets 0x40, so this drawable is applied on the first pass and after
        // invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.tvViews, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.userInfo
        flag 1 (0x2L): itemModel.moment
        flag 2 (0x4L): isShow
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): onClickCommand
        flag 5 (0x20L): level
        flag 6 (0x40L): null
    flag mapping end*/
}
