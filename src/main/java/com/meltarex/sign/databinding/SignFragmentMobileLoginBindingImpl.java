/*
 * Keeps the mobile login layout's views in step with a LoginViewModel in both directions. Each
 * source of change sets a bit in mDirtyFlags. The six observable fields of the view model use bits
 * 0x1 to 0x20, a new view model sets 0x40, and invalidateAll sets 0x80. requestRebind then leads
 * to executeBindings, which takes and clears the bits and refreshes only the views whose masks
 * match. updateRegistration ties each observable to a local slot that onFieldChange maps back to
 * its bit, while four inverse listeners copy user edits back into the matching observables.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignFragmentMobileLoginBindingImpl extends SignFragmentMobileLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 14 of the 15-slot array,
        // after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.sl_input, 9);
        sViewsWithIds.put(R.id.tv_area_code, 10);
        sViewsWithIds.put(R.id.sl_yzm, 11);
        sViewsWithIds.put(R.id.tv_protocol_text, 12);
        sViewsWithIds.put(R.id.tv_and, 13);
        sViewsWithIds.put(R.id.tv_other_login_type, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etMobile into viewModel.mobile. If the view model or its
        // mobile field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNullCallbackArg_0 = false;
            // viewModel
            com.meltarex.sign.model.LoginViewModel viewModel = mViewModel;

            // mViewModel was read once into a local, so the null check and the set below act on
            // the same object even if setViewModel runs meanwhile.
            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNullCallbackArg_0 = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNullCallbackArg_0) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMobileYzmandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etMobile listener, but the text of etMobileYzm goes into
        // viewModel.invitationCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.get()
            //         is viewModel.invitationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileYzm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;
            // viewModel.invitationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNullCallbackArg_0 = false;
            // viewModel
            com.meltarex.sign.model.LoginViewModel viewModel = mViewModel;

            viewModelInvitationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInvitationCodeJavaLangObjectNull) {


                viewModelInvitationCode = viewModel.getInvitationCode();

                viewModelInvitationCodeJavaLangObjectNullCallbackArg_0 = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNullCallbackArg_0) {




                    viewModelInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAgreementandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way text for tvAgreement: its text is written into viewModel.usernameAgreement when
        // both are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameAgreement.get()
            //         is viewModel.usernameAgreement.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAgreement);
            // localize variables for thread safety
            // viewModel.usernameAgreement
            androidx.databinding.ObservableField<java.lang.String> viewModelUsernameAgreement = null;
            // viewModel.usernameAgreement != null
            boolean viewModelUsernameAgreementJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.meltarex.sign.model.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameAgreement = viewModel.getUsernameAgreement();

                viewModelUsernameAgreementJavaLangObjectNull = (viewModelUsernameAgreement) != (null);
                if (viewModelUsernameAgreementJavaLangObjectNull) {




                    viewModelUsernameAgreement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvProtocolandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way text for tvProtocol: its text is written into viewModel.usernameProtocol when
        // both are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.usernameProtocol.get()
            //         is viewModel.usernameProtocol.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProtocol);
            // localize variables for thread safety
            // viewModel.usernameProtocol != null
            boolean viewModelUsernameProtocolJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usernameProtocol
            androidx.databinding.ObservableField<java.lang.String> viewModelUsernameProtocol = null;
            // viewModel
            com.meltarex.sign.model.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsernameProtocol = viewModel.getUsernameProtocol();

                viewModelUsernameProtocolJavaLangObjectNull = (viewModelUsernameProtocol) != (null);
                if (viewModelUsernameProtocolJavaLangObjectNull) {




                    viewModelUsernameProtocol.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x80
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public SignFragmentMobileLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 15 slots: tagged views by their tag index,
        // and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignFragmentMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings matched are cleared once each view is held in a field.
        this.etMobile.setTag(null);
        this.etMobileYzm.setTag(null);
        this.loginButton.setTag(null);
        this.loginWechatLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings (0xc0,
                // 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id leaves state unchanged and
        // returns false, so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.sign.model.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new view model re-reads all six fields and all the
            // click commands. It skips the watcher block, which tests only 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 mobileNextisEnable, 2
        // usernameAgreement, 3 usernameProtocol, 4 the ObservableBoolean, 5 invitationCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNextisEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameAgreement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUsernameProtocol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWeChatIconIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the flags alone. Returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNextisEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMobileNextisEnable, int fieldId) {
        // Bit 0x2 drives the 0xc2 blocks, which set whether loginButton is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameAgreement(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameAgreement, int fieldId) {
        // Bit 0x4 drives the 0xc4 blocks that refresh the tvAgreement text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameProtocol(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameProtocol, int fieldId) {
        // Bit 0x8 drives the 0xc8 blocks that refresh the tvProtocol text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatIconIsClick(androidx.databinding.ObservableBoolean ViewModelWeChatIconIsClick, int fieldId) {
        // Bit 0x10 drives the 0xd0 blocks that set the clickability of the image view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
        // Bit 0x20 drives the 0xe0 blocks that refresh the etMobileYzm text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or a field is null, these
        // defaults are what get pushed to the views.
        java.lang.String ViewModelMobileJavaLangObjectGet = null;
        BindingCommand<Object> ViewModelOnClickAgreement = null;
        BindingCommand<Object> ViewModelMobileNextPageOnClickCommand = null;
        BindingCommand ViewModelLoginWechatClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameAgreement = null;
        BindingCommand<Object> ViewModelClearUserNameOnClickCommand = null;
        BindingCommand<Object> ViewModelOnClickProtocol = null;
        java.lang.Boolean ViewModelMobileNextisEnableJavaLangObjectGet = null;
        java.lang.String ViewModelUsernameAgreementJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMobileNextisEnable = null;
        boolean ViewModelMobileNextisEnableJavaLangObjectGetJavaLangBooleanUnboxed = false;
        boolean ViewModelWeChatIconIsClickGet = false;
        java.lang.String ViewModelInvitationCodeJavaLangObjectGet = null;
        androidx.databinding.ObservableBoolean ViewModelWeChatIconIsClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMobile = null;
        com.meltarex.sign.model.LoginViewModel ViewModel = mViewModel;
        java.lang.String ViewModelUsernameProtocolJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameProtocol = null;
        boolean ViewModelJavaLangObjectNull = false;

        // 0xff covers all eight bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xff) != 0) {


            // Commands are read only when the view model was replaced (0x40) or everything was
            // invalidated (0x80), not on a single field change.
            if ((dirtyFlags & 0xc0) != 0) {

                    // read viewModel != null
                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    // read viewModel.getClearUserNameOnClickCommand()
                    ViewModelClearUserNameOnClickCommand = ViewModel.getClearUserNameOnClickCommand();
                    // read viewModel.getMobileNextPageOnClickCommand()
                    ViewModelMobileNextPageOnClickCommand = ViewModel.getMobileNextPageOnClickCommand();
                    // read viewModel.getOnClickProtocol()
                    ViewModelOnClickProtocol = ViewModel.getOnClickProtocol();
                    // read viewModel.getLoginWechatClickCommand()
                    ViewModelLoginWechatClickCommand = ViewModel.getLoginWechatClickCommand();
                    // read viewModel.getOnClickAgreement()
                    ViewModelOnClickAgreement = ViewModel.getOnClickAgreement();
                }
            }

                // Worked case: viewModel.mobile reports a change, so onChangeViewModelMobile sets
                // 0x1. Only this block and the 0xc1 setText below run, re-reading mobile and
                // leaving the other views untouched.
                if ((dirtyFlags & 0xc1) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.mobile
                            ViewModelMobile = ViewModel.getMobile();
                        }
                    // Points slot 0 at the current observable, replacing any earlier registration
                    // there, so later changes to it reach onFieldChange.
                    updateRegistration(0, ViewModelMobile);


                    if (ViewModelMobile != null) {
                        // read viewModel.mobile.get()
                        ViewModelMobileJavaLangObjectGet = ViewModelMobile.get();
                    }
                }
                if ((dirtyFlags & 0xc2) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.mobileNextisEnable
                            ViewModelMobileNextisEnable = ViewModel.getMobileNextisEnable();
                        }
                    updateRegistration(1, ViewModelMobileNextisEnable);


                    if (ViewModelMobileNextisEnable != null) {
                        // read viewModel.mobileNextisEnable.get()
                        ViewModelMobileNextisEnableJavaLangObjectGet = ViewModelMobileNextisEnable.get();
                    }
                    // read safeUnbox(viewModel.mobileNextisEnable.get())
                    ViewModelMobileNextisEnableJavaLangObjectGetJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMobileNextisEnableJavaLangObjectGet);
                }
                if ((dirtyFlags & 0xc4) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.usernameAgreement
                            ViewModelUsernameAgreement = ViewModel.getUsernameAgreement();
                        }
                    updateRegistration(2, ViewModelUsernameAgreement);


                    if (ViewModelUsernameAgreement != null) {
                        // read viewModel.usernameAgreement.get()
                        ViewModelUsernameAgreementJavaLangObjectGet = ViewModelUsernameAgreement.get();
                    }
                }
                if ((dirtyFlags & 0xc8) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.usernameProtocol
                            ViewModelUsernameProtocol = ViewModel.getUsernameProtocol();
                        }
                    updateRegistration(3, ViewModelUsernameProtocol);


                    if (ViewModelUsernameProtocol != null) {
                        // read viewModel.usernameProtocol.get()
                        ViewModelUsernameProtocolJavaLangObjectGet = ViewModelUsernameProtocol.get();
                    }
                }
                if ((dirtyFlags & 0xd0) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.weChatIconIsClick
                            ViewModelWeChatIconIsClick = ViewModel.getWeChatIconIsClick();
                        }
                    updateRegistration(4, ViewModelWeChatIconIsClick);


                    if (ViewModelWeChatIconIsClick != null) {
                        // read viewModel.weChatIconIsClick.get()
                        ViewModelWeChatIconIsClickGet = ViewModelWeChatIconIsClick.get();
                    }
                }
                if ((dirtyFlags & 0xe0) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.invitationCode
                            ViewModelInvitationCode = ViewModel.getInvitationCode();
                        }
                    updateRegistration(5, ViewModelInvitationCode);


                    if (ViewModelInvitationCode != null) {
                        // read viewModel.invitationCode.get()
                        ViewModelInvitationCodeJavaLangObjectGet = ViewModelInvitationCode.get();
                    }
                }
        }
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, ViewModelMobileJavaLangObjectGet);
        }
        // Watchers are attached only under 0x80, that is after invalidateAll. setViewModel alone
        // does not run them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileYzmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAgreement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgreementandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProtocol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProtocolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileYzm, ViewModelInvitationCodeJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            this.loginButton.setEnabled(ViewModelMobileNextisEnableJavaLangObjectGetJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0xc0) != 0) {

            // Runs under 0xc0, so the handlers follow the current view model. With no view model,
            // each view is given a null command.
            ViewAdapter.onClickCommand(this.loginButton, ViewModelMobileNextPageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.loginWechatLogin, ViewModelLoginWechatClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, ViewModelClearUserNameOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvAgreement, ViewModelOnClickAgreement, false);
            ViewAdapter.onClickCommand(this.tvProtocol, ViewModelOnClickProtocol, false);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            // The value stays false when the view model or its field is null, so the view is made
            // unclickable.
            this.loginWechatLogin.setClickable(ViewModelWeChatIconIsClickGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, ViewModelUsernameAgreementJavaLangObjectGet);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtocol, ViewModelUsernameProtocolJavaLangObjectGet);
        }
    }
}
