/*
 * Keeps the views of sign_fragment_wechatbing_phone in step with a WeChatBindPhoneViewModel, in
 * both directions. Setting the view model, or a change in any of its five observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the view-model values those bits cover, moves its listeners to the observables it
 * read, and writes the results to the views. In the other direction, text watchers on
 * etInvitationCode and etMobile push typed text into invitationCode and mobilePhone, which marks
 * those fields dirty in turn. Every access to mDirtyFlags holds the instance lock, so a change
 * made during a binding pass survives for the next pass.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

public class SignFragmentWechatbingPhoneBindingImpl extends SignFragmentWechatbingPhoneBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag. Their values, 7 and
        // 8, are their slots in the bindings array, which is why the constructor reads tvBindPhone
        // from bindings[7] and tvAreaCode from bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_phone, 7);
        sViewsWithIds.put(R.id.tv_area_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only to a click command: viewModel.clearUserNameOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Gets its text from getBindCodeText, its enabled state from btnBindCodeEnable, and its clicks
     * go to getBindCode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.get()
            //         is viewModel.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // viewModel.invitationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.meltarex.sign.model.WeChatBindPhoneViewModel viewModel = mViewModel;
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;



            // mViewModel is read when the text changes, not when the watcher is attached. A later
            // setViewModel therefore redirects typed text without reattaching. If the view model
            // or its invitationCode field is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvitationCode = viewModel.getInvitationCode();

                viewModelInvitationCodeJavaLangObjectNull = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNull) {




                    viewModelInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhone.get()
            //         is viewModel.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobilePhone != null
            boolean viewModelMobilePhoneJavaLangObjectNull = false;
            // viewModel
            com.meltarex.sign.model.WeChatBindPhoneViewModel viewModel = mViewModel;
            // viewModel.mobilePhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;



            // Same pattern for etMobile and mobilePhone. Calling set there can raise a change on
            // mobilePhone, which onChangeViewModelMobilePhone turns into flag 0x10 and a rebind
            // that writes that text back to etMobile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobilePhone = viewModel.getMobilePhone();

                viewModelMobilePhoneJavaLangObjectNull = (viewModelMobilePhone) != (null);
                if (viewModelMobilePhoneJavaLangObjectNull) {




                    viewModelMobilePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.btnLoginisEnable
        flag 1 (0x2L): viewModel.btnBindCodeEnable
        flag 2 (0x4L): viewModel.getBindCodeText
        flag 3 (0x8L): viewModel.invitationCode
        flag 4 (0x10L): viewModel.mobilePhone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SignFragmentWechatbingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8. These are filled from the views' binding tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignFragmentWechatbingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches local ids 0 to 4, used by updateRegistration and onFieldChange. The
        // array slots map as: 5 invitation code, 1 mobile, 3 verify code, 6 button, 8 area code, 7
        // bind-phone text.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held in fields.
        this.etInvitationCode.setTag(null);
        this.etMobile.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nxetStepButton.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. This also sets mDirtyFlags to 0x40, replacing its
        // initial -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. Every mask
                // tested in executeBindings includes 0x40, so this single bit refreshes every
                // view. It is also the only bit that attaches the two text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel and changes nothing in that case. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.WeChatBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.WeChatBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask (0x61, 0x62, 0x60, 0x64, 0x68, 0x70) includes 0x20. A new view model
            // therefore re-reads all of its fields and commands and moves all five registrations.
            // The text watchers are not reattached, because 0x40 is not set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that observable. Any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnLoginisEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnBindCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetBindCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnLoginisEnable(androidx.databinding.ObservableBoolean ViewModelBtnLoginisEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes the
        // base class schedule a rebind, and any other fieldId is ignored. The four methods below
        // follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBindCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnBindCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBindCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBindCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilePhone, int fieldId) {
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
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBtnLoginisEnableGet = false;
        com.meltarex.sign.model.WeChatBindPhoneViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBtnBindCodeEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBindCodeText = null;
        java.lang.String viewModelInvitationCodeGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelGoLoginOnClick = null;
        java.lang.String viewModelMobilePhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelBtnLoginisEnable = null;
        java.lang.String viewModelGetBindCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnBindCodeEnable = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
        boolean viewModelBtnBindCodeEnableGetBooleanUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnCodeChangeCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelGetBindCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhone = null;

        // 0x7f covers all seven flags. Every local above keeps its default (false or null) for any
        // block that is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change in btnLoginisEnable sets 0x1, and 0x1 & 0x61 is nonzero. Only this
            // block and the setEnabled call on nxetStepButton run; every other mask misses 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnLoginisEnable
                        viewModelBtnLoginisEnable = viewModel.getBtnLoginisEnable();
                    }
                    // When the view model is null this passes null, which drops any listener still
                    // registered for id 0.
                    updateRegistration(0, viewModelBtnLoginisEnable);


                    if (viewModelBtnLoginisEnable != null) {
                        // read viewModel.btnLoginisEnable.get()
                        viewModelBtnLoginisEnableGet = viewModelBtnLoginisEnable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBindCodeEnable
                        viewModelBtnBindCodeEnable = viewModel.getBtnBindCodeEnable();
                    }
                    updateRegistration(1, viewModelBtnBindCodeEnable);


                    if (viewModelBtnBindCodeEnable != null) {
                        // read viewModel.btnBindCodeEnable.get()
                        viewModelBtnBindCodeEnableGet = viewModelBtnBindCodeEnable.get();
                    }


                    // read safeUnbox(viewModel.btnBindCodeEnable.get())
                    viewModelBtnBindCodeEnableGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnBindCodeEnableGet);
            }
            // The four commands are plain getters and are not observed. Replacing one on the view
            // model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goLoginOnClick
                        viewModelGoLoginOnClick = viewModel.getGoLoginOnClick();
                        // read viewModel.clearUserNameOnClickCommand
                        viewModelClearUserNameOnClickCommand = viewModel.getClearUserNameOnClickCommand();
                        // read viewModel.getBindCode
                        viewModelGetBindCode = viewModel.getGetBindCode();
                        // read viewModel.onCodeChangeCommand
                        viewModelOnCodeChangeCommand = viewModel.getOnCodeChangeCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBindCodeText
                        viewModelGetBindCodeText = viewModel.getGetBindCodeText();
                    }
                    updateRegistration(2, viewModelGetBindCodeText);


                    if (viewModelGetBindCodeText != null) {
                        // read viewModel.getBindCodeText.get()
                        viewModelGetBindCodeTextGet = viewModelGetBindCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.getInvitationCode();
                    }
                    updateRegistration(3, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.get()
                        viewModelInvitationCodeGet = viewModelInvitationCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhone
                        viewModelMobilePhone = viewModel.getMobilePhone();
                    }
                    updateRegistration(4, viewModelMobilePhone);


                    if (viewModelMobilePhone != null) {
                        // read viewModel.mobilePhone.get()
                        viewModelMobilePhoneGet = viewModelMobilePhone.get();
                    }
            }
        }
        // Runs for a change of invitationCode (0x8), a new view model or a full invalidate. A null
        // view model writes null text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, viewModelInvitationCodeGet);
        }
        // Attached only on a full invalidate, which the constructor guarantees. The watchers read
        // mViewModel themselves, so setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobilePhoneGet);
        }
        // With a null view model, all four commands passed here are null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etVerifyCode, viewModelOnCodeChangeCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGetBindCode, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nxetStepButton, viewModelGoLoginOnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: setViewModel(null) sets 0x20. Every block runs with default locals, so this
            // passes false, mboundView4 gets null text, and nxetStepButton is disabled too.
            this.mboundView4.setEnabled(viewModelBtnBindCodeEnableGetBooleanUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetBindCodeTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.nxetStepButton.setEnabled(viewModelBtnLoginisEnableGet);
        }
    }
}
