/*
 * Keeps the login/registration screen's views in sync with a LoginAndRegistrationViewModel in both
 * directions. executeBindings reads the view model's observable fields and pushes text,
 * visibility, enabled state and click commands into the views. Three inverse listeners copy edited
 * text back into the matching fields. mDirtyFlags holds one bit per observed field, one for the
 * view model and one for a full rebind. onFieldChange, setViewModel and invalidateAll set these
 * bits under a lock, and executeBindings takes and clears them. The constructor ends with
 * invalidateAll, so the first binding pass refreshes every view and installs the text watchers.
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

public class SignFragmentLoginAndRegistrationBindingImpl extends SignFragmentLoginAndRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given fixed slots 6 to 11 in the
        // bindings array that mapBindings fills. The constructor reads those slots along with
        // slots 0 to 5, which hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 6);
        sViewsWithIds.put(R.id.sign_say_hello, 7);
        sViewsWithIds.put(R.id.sign_login_or_register, 8);
        sViewsWithIds.put(R.id.sing_phone_rly, 9);
        sViewsWithIds.put(R.id.sing_verify_code_ll, 10);
        sViewsWithIds.put(R.id.sign_tips_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener phoneNumberEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for phoneNumberEdt, attached by setTextWatcher only when
        // executeBindings sees the full-rebind bit 0x40. It reads the edit text's current string
        // and stores it in viewModel.phoneNumber. That store fires onFieldChange, which sets bit
        // 0x2 and triggers a rebind that writes the same text back through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.meltarex.sign.model.LoginAndRegistrationViewModel viewModel = mViewModel;
            // viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use. If no view model is set, or its field is null,
            // the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signTimeTipsTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse flow for signTimeTipsTv into viewModel.timeTips. This TextView also
        // receives the sendVerifyCode click command and its enabled state, so its text round-trips
        // through the view model as well.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeTips.get()
            //         is viewModel.timeTips.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signTimeTipsTv);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeTips
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeTips = null;
            // viewModel
            com.meltarex.sign.model.LoginAndRegistrationViewModel viewModel = mViewModel;
            // viewModel.timeTips.set((java.lang.String) callbackArg_0)
            boolean viewModelTimeTipsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeTips = viewModel.getTimeTips();

                viewModelTimeTipsJavaLangObjectNull = (viewModelTimeTips) != (null);
                if (viewModelTimeTipsJavaLangObjectNull) {




                    viewModelTimeTips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse flow for verifyCodeEdt into viewModel.verifyCode; text typed there reaches
        // the view model only while both the view model and its verifyCode field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.meltarex.sign.model.LoginAndRegistrationViewModel viewModel = mViewModel;
            // viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            boolean viewModelVerifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SignFragmentLoginAndRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-entry array: index 0 is the root, indices
        // 1 to 5 are the tagged bound views, and indices 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignFragmentLoginAndRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields. It must match the ids 0 to 4 used by
        // updateRegistration and onFieldChange, or registrations would fall outside the tracked
        // range.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.meltarex.base.widget.PhoneNumberEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once mapping has found them. setRootTag then ties the
        // root view to this binding so that a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.phoneNumberEdt.setTag(null);
        this.signDeleteNumber.setTag(null);
        this.signLogin.setTag(null);
        this.signTimeTipsTv.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any existing bits rather than adding to them. That is
                // enough because every group mask in executeBindings includes 0x40, for example
                // 0x61 and 0x62. This bit is also the only one that reinstalls the three text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit is set. Because mDirtyFlags starts as all ones, a
            // binding is pending from the moment it is created.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
        // not applied. A value that is not a LoginAndRegistrationViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.LoginAndRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.LoginAndRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask, so a new view model causes all fields to be
            // re-read, re-registered and re-applied, along with the click commands. It does not
            // reinstall the text watchers, because that needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings instead of running it immediately, so
        // several setters called in a row lead to a single binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 timeTips,
        // 1 phoneNumber, 2 sendVerifyCodeEnable, 3 deleteIconVisible, 4 verifyCode. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendVerifyCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTips, int fieldId) {
        // Only a whole-object change, which is what ObservableField.set reports, marks the field
        // dirty. Notifications for any other property id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVerifyCodeEnable(androidx.databinding.ObservableBoolean ViewModelSendVerifyCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteIconVisible(androidx.databinding.ObservableBoolean ViewModelDeleteIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x10 falls only under mask 0x70, so a verifyCode change re-reads and rewrites
            // verifyCodeEdt alone and leaves the other views untouched.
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
        // The flags are copied and cleared together under the lock. A field that changes while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeTipsGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        boolean viewModelSendVerifyCodeEnableGet = false;
        int viewModelDeleteIconVisibleVisibleAndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean viewModelDeleteIconVisibleGet = false;
        com.meltarex.sign.model.LoginAndRegistrationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        BindingCommand<Object> viewModelSendVerifyCode = null;
        BindingCommand<Object> viewModelDeleteClick = null;
        BindingCommand<Object> viewModelLoginClick = null;
        androidx.databinding.ObservableBoolean viewModelDeleteIconVisible = null;
        androidx.databinding.ObservableBoolean viewModelSendVerifyCodeEnable = null;

        // 0x7f covers bits 0 through 6. If none of them is set, no reads happen and every write
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a timeTips change sets 0x1. Since 0x1 & 0x61 is non-zero this group runs,
            // while 0x1 & 0x62 is zero, so the phone number is not read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTips
                        viewModelTimeTips = viewModel.getTimeTips();
                    }
                    // This call runs even when the view model is null. Passing null drops the
                    // observer on the previous field, so a replaced or cleared view model can no
                    // longer trigger rebinds here.
                    updateRegistration(0, viewModelTimeTips);

                    if (viewModelTimeTips != null) {
                        // read viewModel.timeTips.get()
                        viewModelTimeTipsGet = viewModelTimeTips.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVerifyCodeEnable
                        viewModelSendVerifyCodeEnable = viewModel.getSendVerifyCodeEnable();
                    }
                    updateRegistration(2, viewModelSendVerifyCodeEnable);

                    if (viewModelSendVerifyCodeEnable != null) {
                        // read viewModel.sendVerifyCodeEnable.get()
                        viewModelSendVerifyCodeEnableGet = viewModelSendVerifyCodeEnable.get();
                    }
            }
            // The three click commands are not observable. They are re-read only when the view
            // model is replaced or on a full rebind, and they are null when there is no view
            // model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.getDeleteClick();
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.getLoginClick();
                        // read viewModel.sendVerifyCode
                        viewModelSendVerifyCode = viewModel.getSendVerifyCode();
                    }
            }
            // If deleteIconVisible or its view model is missing, the value stays false and the
            // delete icon is set to GONE. Only a true value makes it VISIBLE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteIconVisible
                        viewModelDeleteIconVisible = viewModel.getDeleteIconVisible();
                    }
                    updateRegistration(3, viewModelDeleteIconVisible);

                    if (viewModelDeleteIconVisible != null) {
                        // read viewModel.deleteIconVisible.get()
                        viewModelDeleteIconVisibleGet = viewModelDeleteIconVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDeleteIconVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.deleteIconVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelDeleteIconVisibleVisibleAndroidViewViewGONEViewVISIBLE = ((viewModelDeleteIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(4, viewModelVerifyCode);

                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // All writes to the views happen after all reads, and each one is guarded by the same mask
        // as its read, so a view is touched only when its source was dirty.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdt, viewModelPhoneNumberGet);
        }
        // Each watcher is added with null before, on and after callbacks, so only the inverse
        // listener reacts to edits. This runs only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signTimeTipsTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signTimeTipsTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.signDeleteNumber.setVisibility(viewModelDeleteIconVisibleVisibleAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When there is no view model, null commands are passed here. The delete icon, login
            // button and send-code text each get their command again whenever the view model
            // changes.
            ViewAdapter.onClickCommand(this.signDeleteNumber, viewModelDeleteClick, false);
            ViewAdapter.onClickCommand(this.signLogin, viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.signTimeTipsTv, viewModelSendVerifyCode, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The send-code text is disabled whenever sendVerifyCodeEnable is false, null, or has
            // no view model behind it.
            this.signTimeTipsTv.setEnabled(viewModelSendVerifyCodeEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeTipsTv, viewModelTimeTipsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writing verifyCode back into verifyCodeEdt also fires its inverse listener, which
            // stores the same string in the view model again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, viewModelVerifyCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeTips
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.sendVerifyCodeEnable
        flag 3 (0x8L): viewModel.deleteIconVisible
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.deleteIconVisible.get() is false
        flag 8 (0x100L): viewModel.deleteIconVisible.get() is true
    flag mapping end*/
}
