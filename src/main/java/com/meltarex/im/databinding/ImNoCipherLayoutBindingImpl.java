/*
 * Binds a constraint-layout card to a HiTalkCardViewModel. Ten observable fields of the view model
 * feed the avatar, name, school and relation-state views and the animation view, and two commands
 * feed click handlers. Each observable is registered under a local field id from 0 to 9, and a
 * change to it sets the matching bit in mDirtyFlags. setViewModel sets bit 10, invalidateAll sets
 * bit 11, and both schedule a rebind. executeBindings then takes and clears the flags under the
 * lock, reads only the values whose bits are set, re-registers the observables it read and pushes
 * the values into the views through binding adapters.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.im.BR;
import com.meltarex.im.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImNoCipherLayoutBindingImpl extends ImNoCipherLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the placeholder is looked up by view id, and it lands in slot 7 of the bindings
        // array; mapBindings fills slots 0 to 6 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_placeholder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and collects the 8 views into an array indexed 0 to 7, which the
     * private constructor casts into the named view fields.
     */
    public ImNoCipherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImNoCipherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange; the order
        // of the cast views must match the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[7]
            , (com.meltarex.im.ui.widget.HiTalkAnimationView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were read while mapping the views.
        this.bgPlaceholder.setTag(null);
        this.chatStep.setTag(null);
        this.homeAvatar.setTag(null);
        this.homeSchool.setTag(null);
        this.homeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.strangerAddFriend.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Done last so that the first pass writes every value into the views that were just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelRightStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit, here bit 0 (0x1). Any other fieldId
     * returns false and leaves the flags untouched. Returning true tells the base class that a
     * rebind is needed.
     */
    private boolean onChangeViewModelRelationTxtColor(androidx.databinding.ObservableInt ViewModelRelationTxtColor, int fieldId) {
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
    /**
     * Bit 8 (0x100) reaches only the background of strangerAddFriend, through mask 0xd00.
     */
    private boolean onChangeViewModelRelationStateBg(androidx.databinding.ObservableInt ViewModelRelationStateBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightStep(androidx.databinding.ObservableInt ViewModelRightStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRelationStateTxtGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelNikeNameGet = null;
        androidx.databinding.ObservableInt viewModelLeftStep = null;
        androidx.databinding.ObservableInt viewModelRelationTxtColor = null;
        java.lang.String viewModelSchoolGet = null;
        int viewModelRelationStateBgGet = 0;
        int viewModelRelationTxtColorGet = 0;
        androidx.databinding.ObservableInt viewModelRightStep = null;
        androidx.databinding.ObservableInt viewModelRelationStateBg = null;
        androidx.databinding.ObservableInt viewModelLeftRawRes = null;
        androidx.databinding.ObservableInt viewModelRightRawRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        BindingCommand<Object> viewModelToUserInfoClick = null;
        BindingCommand<Object> viewModelStrangerClick = null;
        com.meltarex.im.ui.viewmodel.HiTalkCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRelationStateTxt = null;

        // 0xfff covers all twelve bits. Each nested test joins one field bit with 0xc00
        // (view-model bit 10 plus invalidate bit 11); for example, 0xc01 guards relationTxtColor.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.relationTxtColor
                        viewModelRelationTxtColor = viewModel.getRelationTxtColor();
                    }
                    // Called even when the observable is null, which drops the listener left in
                    // slot 0 by a previous view model.
                    updateRegistration(0, viewModelRelationTxtColor);


                    if (viewModelRelationTxtColor != null) {
                        // read viewModel.relationTxtColor.get()
                        viewModelRelationTxtColorGet = viewModelRelationTxtColor.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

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
            // 0xe54 joins bits 2, 4, 6 and 9 with 0xc00. A change to any one of the step or
            // raw-res observables re-reads and re-registers all four, because the animation view
            // takes them together.
            if ((dirtyFlags & 0xe54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftStep
                        viewModelLeftStep = viewModel.getLeftStep();
                    }
                    updateRegistration(2, viewModelLeftStep);


                    if (viewModel != null) {
                        // read viewModel.leftRawRes
                        viewModelLeftRawRes = viewModel.getLeftRawRes();
                    }
                    updateRegistration(4, viewModelLeftRawRes);


                    if (viewModel != null) {
                        // read viewModel.rightRawRes
                        viewModelRightRawRes = viewModel.getRightRawRes();
                    }
                    updateRegistration(6, viewModelRightRawRes);


                    if (viewModel != null) {
                        // read viewModel.rightStep
                        viewModelRightStep = viewModel.getRightStep();
                    }
                    updateRegistration(9, viewModelRightStep);


                    if ((dirtyFlags & 0xc04L) != 0 && viewModelLeftStep != null) {
                        // read viewModel.leftStep.get()
                        viewModelLeftStep.get();
                    }
                    if ((dirtyFlags & 0xc10L) != 0 && viewModelLeftRawRes != null) {
                        // read viewModel.leftRawRes.get()
                        viewModelLeftRawRes.get();
                    }
                    if ((dirtyFlags & 0xc40L) != 0 && viewModelRightRawRes != null) {
                        // read viewModel.rightRawRes.get()
                        viewModelRightRawRes.get();
                    }
                    if ((dirtyFlags & 0xe00L) != 0 && viewModelRightStep != null) {
                        // read viewModel.rightStep.get()
                        viewModelRightStep.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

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
            // The commands are plain values with no registration, so they are re-read only when
            // the view model is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toUserInfoClick
                        viewModelToUserInfoClick = viewModel.getToUserInfoClick();
                        // read viewModel.strangerClick
                        viewModelStrangerClick = viewModel.getStrangerClick();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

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
            // 0xd00 is bit 8 (relationStateBg) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both click commands are rebound together. When the view model is null, null commands
            // are passed.
            ViewAdapter.onClickCommand(this.bgPlaceholder, viewModelToUserInfoClick, false);
            ViewAdapter.onClickCommand(this.strangerAddFriend, viewModelStrangerClick, false);
        }
        if ((dirtyFlags & 0xe54L) != 0) {

            // Passes the ObservableInt holders rather than their values. If only leftStep changed
            // (0x4), mask 0xe54 still matches, and all four holders are passed.
            com.meltarex.im.ui.widget.HiTalkAnimationView.binding(this.chatStep, viewModelLeftRawRes, viewModelRightRawRes, viewModelLeftStep, viewModelRightStep);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // viewModelAvatarGet stays null when the view model or its avatar field is null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.homeAvatar, viewModelAvatarGet, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSchool, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // strangerAddFriend takes its text, background and text color from separate bits
            // (0x20, 0x100, 0x1), so each of them is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strangerAddFriend, viewModelRelationStateTxtGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Stays 0 when the view model or its relationStateBg field is null.
            ViewAdapter.setBackground(this.strangerAddFriend, viewModelRelationStateBgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setTextColor(this.strangerAddFriend, viewModelRelationTxtColorGet);
        }
    }
    // dirty flag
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
        flag 9 (0x200L): viewModel.rightStep
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
