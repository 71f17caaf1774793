/*
 * Keeps the message-code screen's views in step with a LoginViewModel. setViewModel and the three
 * observable-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits in one locked step, then pushes only the affected values into the
 * views. Bit 0x8 (model replaced) and bit 0x10 (full refresh) reach every branch, while 0x1, 0x2
 * and 0x4 each refresh one field. The updateRegistration slots 0 to 2 route later field changes to
 * onFieldChange, so each slot number must match its case there.
 */
package com.meltarex.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

public class SignFragmentMsgcodeBindingImpl extends SignFragmentMsgcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only tv_title is looked up by id, landing at index 4 of the array that mapBindings
        // fills; the bound views take indexes 0 to 3.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignFragmentMsgcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SignFragmentMsgcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to, matching updateRegistration
        // slots 0, 1 and 2 and the cases of onFieldChange. Index 2 is the VerifyEditText, 3 is
        // tvMoble, 1 is tvState and 4 is tv_title.
        super(bindingComponent, root, 3
                , (com.meltarex.base.widget.VerifyEditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.etMsgCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoble.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no model set yet, that pass gives tvMoble and
        // tvState null text and leaves tvMoble disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any partial bits. 0x10 alone matches every mask
            // tested in executeBindings; for example, 0x10 & 0x19 = 0x10, which is nonzero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, and other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 matches every mask in executeBindings, so a new model re-reads all commands
            // and fields and moves the listener registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnVerificationCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGetVerificationCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHideMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnVerificationCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnVerificationCodeEnable, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1; other property ids are ignored
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerificationCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelHideMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes reported while views are updated
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetVerificationCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnVerificationCodeEnable = null;
        com.meltarex.sign.model.LoginViewModel viewModel = mViewModel;
        boolean viewModelBtnVerificationCodeEnableGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLoginOnClickCommand = null;
        java.lang.String viewModelHideMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetVerificationCodeText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnMsgTextChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHideMobile = null;

        // 0x1f covers all five flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands depend only on the model object, so they are read only when the model
            // changed (0x8) or a full refresh (0x10) was requested.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.OnMsgTextChangedCommand
                        viewModelOnMsgTextChangedCommand = viewModel.getOnMsgTextChangedCommand();
                        // read viewModel.LoginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.getLoginOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVerificationCodeEnable
                        viewModelBtnVerificationCodeEnable = viewModel.getBtnVerificationCodeEnable();
                    }
                    // Called even with a null field, so any earlier listener in slot 0 is removed.
                    // With a non-null field, its later changes arrive in onFieldChange as local id
                    // 0.
                    updateRegistration(0, viewModelBtnVerificationCodeEnable);


                    if (viewModelBtnVerificationCodeEnable != null) {
                        // read viewModel.btnVerificationCodeEnable.get()
                        viewModelBtnVerificationCodeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnVerificationCodeEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerificationCodeText
                        viewModelGetVerificationCodeText = viewModel.getGetVerificationCodeText();
                    }
                    updateRegistration(1, viewModelGetVerificationCodeText);


                    if (viewModelGetVerificationCodeText != null) {
                        // read viewModel.getVerificationCodeText.get()
                        viewModelGetVerificationCodeTextGet = viewModelGetVerificationCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideMobile
                        viewModelHideMobile = viewModel.getHideMobile();
                    }
                    updateRegistration(2, viewModelHideMobile);


                    if (viewModelHideMobile != null) {
                        // read viewModel.hideMobile.get()
                        viewModelHideMobileGet = viewModelHideMobile.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The edit field receives the text-changed command and tvMoble receives the click
            // command. Both are null when no model is set.
            com.meltarex.base.widget.VerifyEditText.addTextChangedListener(this.etMsgCode, viewModelOnMsgTextChangedCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoble, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The enabled state follows btnVerificationCodeEnable and is only touched when bit
            // 0x1, 0x8 or 0x10 is set.
            this.tvMoble.setEnabled(viewModelBtnVerificationCodeEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvMoble's label comes from getVerificationCodeText. It changes on bit 0x2 without
            // re-applying the enabled state or the click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoble, viewModelGetVerificationCodeTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvState shows the hideMobile string, or null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelHideMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnVerificationCodeEnable
        flag 1 (0x2L): viewModel.getVerificationCodeText
        flag 2 (0x4L): viewModel.hideMobile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
