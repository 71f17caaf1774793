/*
 * Connects a card layout's views to a HiTalkCardViewModel through a 13-bit dirty mask. Each of the
 * eleven observable properties owns one bit, bit 11 marks a new view model, and bit 12 marks a
 * full refresh. Property callbacks, setViewModel and invalidateAll set bits under the object lock
 * and then request a rebind. executeBindings takes a snapshot of the mask and clears it, re-reads
 * only the groups whose bits are set, and moves the listeners onto the current observables. It
 * then pushes the values to the views through binding adapters.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImCipherLayoutBindingImpl extends ImCipherLayoutBinding {

    /**
     * With no included layouts, mapBindings receives nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to slots 8 to 14 of the bindings array; mapBindings fills slots 0 to 7
     * by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_heart, 8);
        sViewsWithIds.put(R.id.stranger_sp, 9);
        sViewsWithIds.put(R.id.stranger_cipher_placeholder, 10);
        sViewsWithIds.put(R.id.stranger_today_cipher, 11);
        sViewsWithIds.put(R.id.stranger_cipher_top_arrow, 12);
        sViewsWithIds.put(R.id.stranger_v, 13);
        sViewsWithIds.put(R.id.stranger_status_iv, 14);
    }

    public ImCipherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot index, 14, or the casts in the private
        // constructor would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ImCipherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable fields, which must match registration ids 0 to
        // 10 used in executeBindings and onFieldChange. Each cast relies on the slot index holding
        // a view of that type in the layout.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.meltarex.im.ui.widget.HiTalkAnimationView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
        );
        // These eight views are the ones not listed in sViewsWithIds; their tags are reset to null
        // once they have been captured.
        this.bgPlaceholder.setTag(null);
        this.chatStep.setTag(null);
        this.homeAvatar.setTag(null);
        this.homeSchool.setTag(null);
        this.homeTitle.setTag(null);
        this.strangerAddFriend.setTag(null);
        this.strangerMlt.setTag(null);
        this.strangerTodayCipherIn.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Queues the first full pass so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is part of every group mask in executeBindings, so this single
                // bit makes every group run. Assigning rather than OR-ing is enough because the
                // full-refresh bit already covers any bits it replaces.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is still waiting for executeBindings, including the
            // full-refresh bit set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.HiTalkCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.HiTalkCardViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so a pass triggered by the bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every group mask, so a new view model makes every property
            // be re-fetched and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 2 for
        // leftStep. Returning true marks the binding dirty; unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelationTxtColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftStep((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftRawRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRelationStateTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRightRawRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRelationStateBg((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCipherStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRightStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRelationTxtColor(androidx.databinding.ObservableInt ViewModelRelationTxtColor, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableInt and ObservableField send
        // when set, raise the bit. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftStep(androidx.databinding.ObservableInt ViewModelLeftStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNikeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNikeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRawRes(androidx.databinding.ObservableInt ViewModelLeftRawRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationStateTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelRelationStateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightRawRes(androidx.databinding.ObservableInt ViewModelRightRawRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationStateBg(androidx.databinding.ObservableInt ViewModelRelationStateBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCipherStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCipherStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightStep(androidx.databinding.ObservableInt ViewModelRightStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask together under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.HiTalkCardViewModel viewModel = mViewModel;
        // These defaults, 0 for ints and null for strings and commands, are what the views receive
        // when the view model or one of its observables is null.
        int viewModelRelationTxtColorGet = 0;
        java.lang.String viewModelSchoolGet = null;
        androidx.databinding.ObservableInt viewModelLeftStep = null;
        androidx.databinding.ObservableInt viewModelLeftRawRes = null;
        androidx.databinding.ObservableInt viewModelRightRawRes = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelToUserInfoClick = null;
        java.lang.String viewModelRelationStateTxtGet = null;
        int viewModelRelationStateBgGet = 0;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableInt viewModelRightStep = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelStrangerClick = null;
        androidx.databinding.ObservableInt viewModelRelationTxtColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        int viewModelLeftStepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        int viewModelLeftRawResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationStateTxt = null;
        int viewModelRightRawResGet = 0;
        java.lang.String viewModelNikeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableInt viewModelRelationStateBg = null;
        java.lang.String viewModelCipherStrGet = null;
        int viewModelRightStepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCipherStr = null;

        // 0x1fff covers all 13 flags, so this outer block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 combines the property's own bit 0 with the view-model bit and the
            // full-refresh bit. Every group below follows this pattern.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationTxtColor
                        viewModelRelationTxtColor = viewModel.getRelationTxtColor();
                    }
                    // Moves the listener for slot 0 onto the current observable and drops any
                    // earlier one; a null leaves the slot with no listener.
                    updateRegistration(0, viewModelRelationTxtColor);


                    if (viewModelRelationTxtColor != null) {
                        // read viewModel.relationTxtColor.get()
                        viewModelRelationTxtColorGet = viewModelRelationTxtColor.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    updateRegistration(1, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.get()
                        viewModelSchoolGet = viewModelSchool.get();
                    }
            }
            if ((dirtyFlags & 0x1c54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftStep
                        viewModelLeftStep = viewModel.getLeftStep();
                        // read viewModel.leftRawRes
                        viewModelLeftRawRes = viewModel.getLeftRawRes();
                        // read viewModel.rightRawRes
                        viewModelRightRawRes = viewModel.getRightRawRes();
                        // read viewModel.rightStep
                        viewModelRightStep = viewModel.getRightStep();
                    }
                    updateRegistration(2, viewModelLeftStep);
                    updateRegistration(4, viewModelLeftRawRes);
                    updateRegistration(6, viewModelRightRawRes);
                    updateRegistration(10, viewModelRightStep);



                    // The inner masks narrow each get() to its own bit, so with dirtyFlags 0x4
                    // only the 0x1804 test passes.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelLeftStep != null) {
                            // read viewModel.leftStep.get()
                            viewModelLeftStepGet = viewModelLeftStep.get();
                        }
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModelLeftRawRes != null) {
                            // read viewModel.leftRawRes.get()
                            viewModelLeftRawResGet = viewModelLeftRawRes.get();
                        }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModelRightRawRes != null) {
                            // read viewModel.rightRawRes.get()
                            viewModelRightRawResGet = viewModelRightRawRes.get();
                        }
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModelRightStep != null) {
                            // read viewModel.rightStep.get()
                            viewModelRightStepGet = viewModelRightStep.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nikeName
                        viewModelNikeName = viewModel.getNikeName();
                    }
                    updateRegistration(3, viewModelNikeName);


                    if (viewModelNikeName != null) {
                        // read viewModel.nikeName.get()
                        viewModelNikeNameGet = viewModelNikeName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationStateTxt
                        viewModelRelationStateTxt = viewModel.getRelationStateTxt();
                    }
                    updateRegistration(5, viewModelRelationStateTxt);


                    if (viewModelRelationStateTxt != null) {
                        // read viewModel.relationStateTxt.get()
                        viewModelRelationStateTxtGet = viewModelRelationStateTxt.get();
                    }
            }
            // The two click commands are not observable, so they are re-read only when the view
            // model is replaced or a full refresh is pending.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toUserInfoClick
                        viewModelToUserInfoClick = viewModel.getToUserInfoClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.strangerClick
                        viewModelStrangerClick = viewModel.getStrangerClick();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateRegistration(7, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationStateBg
                        viewModelRelationStateBg = viewModel.getRelationStateBg();
                    }
                    updateRegistration(8, viewModelRelationStateBg);


                    if (viewModelRelationStateBg != null) {
                        // read viewModel.relationStateBg.get()
                        viewModelRelationStateBgGet = viewModelRelationStateBg.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cipherStr
                        viewModelCipherStr = viewModel.getCipherStr();
                    }
                    updateRegistration(9, viewModelCipherStr);


                    if (viewModelCipherStr != null) {
                        // read viewModel.cipherStr.get()
                        viewModelCipherStrGet = viewModelCipherStr.get();
                    }
            }
        }
        // Both click commands are rebound together under the same mask that loaded them; a null
        // command is passed through when the view model is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bgPlaceholder, viewModelToUserInfoClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.strangerAddFriend, viewModelStrangerClick, false);
        }
        if ((dirtyFlags & 0x1c54L) != 0) {
            // The observables themselves, not their values read with get(), are handed to the
            // animation view.
            com.meltarex.im.ui.widget.HiTalkAnimationView.binding(this.chatStep, viewModelLeftRawRes, viewModelRightRawRes, viewModelLeftStep, viewModelRightStep);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Runs only when the avatar bit or a broader bit is set, so other property changes do
            // not reload the image.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.homeAvatar, viewModelAvatarGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSchool, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // strangerAddFriend receives its text, background and text color from three separate
            // groups (0x1820, 0x1900, 0x1801). Each is reapplied only when its own bit, the
            // view-model bit or the full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strangerAddFriend, viewModelRelationStateTxtGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setBackground(this.strangerAddFriend, viewModelRelationStateBgGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setTextColor(this.strangerAddFriend, viewModelRelationTxtColorGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strangerTodayCipherIn, viewModelCipherStrGet);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.relationTxtColor
        flag 1 (0x2L): viewModel.school
        flag 2 (0x4L): viewModel.leftStep
        flag 3 (0x8L): viewModel.nikeName
        flag 4 (0x10L): viewModel.leftRawRes
        flag 5 (0x20L): viewModel.relationStateTxt
        flag 6 (0x40L): viewModel.rightRawRes
        flag 7 (0x80L): viewModel.avatar
        flag 8 (0x100L): viewModel.relationStateBg
        flag 9 (0x200L): viewModel.cipherStr
        flag 10 (0x400L): viewModel.rightStep
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
