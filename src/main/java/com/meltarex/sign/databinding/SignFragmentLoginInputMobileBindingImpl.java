/*
 * Keeps the views of the mobile-number login layout in step with a LoginInputMobileViewModel,
 * using the bits of mDirtyFlags to record what changed. Setting the view model, calling
 * invalidateAll, or a set() on one of the model's four observed fields turns on a bit and requests
 * a rebind. executeBindings then takes and clears the mask under the lock, reads only the
 * view-model values whose bits are on, re-registers observers, and pushes those values into the
 * views. Edits to two text views go back into the model's string fields through the inverse
 * listeners. The constructor ends with invalidateAll, so the first pass binds everything and
 * installs the text watchers.
 */
package com.meltarex.sign.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.widget.VerifyEditText;
import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.model.LoginInputMobileViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignFragmentLoginInputMobileBindingImpl extends SignFragmentLoginInputMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids have no bound expressions, so mapBindings finds their views by id and
        // puts them in slots 7, 8 and 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_iv_welcome, 7);
        sViewsWithIds.put(R.id.login_layout_center, 8);
        sViewsWithIds.put(R.id.login_layout_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginEtvMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.mobileField
            String mobileText = TextViewBindingAdapter.getTextString(loginEtvMobile);
            // The view model is read once into a local so the null check and the write see the
            // same object; a null model or null field drops the edit.
            LoginInputMobileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> mobileField = viewModel.getMobileField();
                if (mobileField != null) {
                    mobileField.set(mobileText);
                }
            }
        }
    };
    /**
     * Same write-back for loginTvHi into titleField, so text changed in that view also updates the
     * model's title.
     */
    private InverseBindingListener loginTvHiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.titleField
            String titleText = TextViewBindingAdapter.getTextString(loginTvHi);
            LoginInputMobileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> titleField = viewModel.getTitleField();
                if (titleField != null) {
                    titleField.set(titleText);
                }
            }
        }
    };

    public SignFragmentLoginInputMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views: slots 0 to 6 for bound views
        // and 7 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignFragmentLoginInputMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching updateRegistration ids 0
        // to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.meltarex.base.widget.PhoneNumberEditText) bindings[2]
            , (com.meltarex.base.widget.VerifyEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate bound views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.loginEtvMobile.setTag(null);
        this.loginEtvVerifyCode.setTag(null);
        this.loginTvHi.setTag(null);
        this.loginTvTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag lets the binding be found again from its root view, and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 5 alone.
                // Every update mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38) includes
                // 0x20, so this refreshes all views, and 0x20 alone also installs the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.LoginInputMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.LoginInputMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of every update mask except the watcher one, so a new model rereads
            // all commands and re-registers all four observables without reinstalling watchers.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding itself that the viewModel property changed, separately
        // from the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isClickable, 1
        // sendVerifyCodeEnable, 2 titleField, 3 mobileField. A true result means a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSendVerifyCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(androidx.databinding.ObservableBoolean ViewModelIsClickable, int fieldId) {
        // Only the whole-value notification (BR._all) that these observables send on set() counts;
        // any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVerifyCodeEnable(androidx.databinding.ObservableBoolean ViewModelSendVerifyCodeEnable, int fieldId) {
        // Same rule for slot 1, setting bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Same rule for slot 2, setting bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        // Same rule for slot 3, setting bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsClickableGet = false;
        boolean viewModelSendVerifyCodeEnableGet = false;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsClickable = null;
        BindingCommand<EditText> viewModelMobileViewJavaLangObjectAndroidWidgetTextViewCom = null;
        androidx.databinding.ObservableBoolean viewModelSendVerifyCodeEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        BindingCommand<VerifyEditText> viewModelVerifyViewJavaLangObjectAndroidWidgetTextViewCom = null;
        BindingCommand<TextView> viewModelCountDownViewJavaLangObjectAndroidW = null;
        com.meltarex.sign.model.LoginInputMobileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        BindingCommand<TextView> viewModelTipsViewJavaLangObjectAndroidWidgetTextViewCom = null;
        BindingCommand<Object> viewModelSendVerifyCodeJavaLangObjectAndroidWidgetTextViewCom = null;
        java.lang.String viewModelMobileFieldGet = null;
        BindingCommand<Object> viewModelNextClickJavaLangObjectAndroidWidgetTextViewCom = null;

        // 0x3f covers all six bits. With none set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain getters with no observer, so they are reread only when the
            // model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileView
                        viewModelMobileViewJavaLangObjectAndroidWidgetTextViewCom = viewModel.getMobileView();
                        // read viewModel.verifyView
                        viewModelVerifyViewJavaLangObjectAndroidWidgetTextViewCom = viewModel.getVerifyView();
                        // read viewModel.countDownView
                        viewModelCountDownViewJavaLangObjectAndroidW = viewModel.getCountDownView();
                        // read viewModel.sendVerifyCode
                        viewModelSendVerifyCodeJavaLangObjectAndroidWidgetTextViewCom = viewModel.getSendVerifyCode();
                        // read viewModel.tipsView
                        viewModelTipsViewJavaLangObjectAndroidWidgetTextViewCom = viewModel.getTipsView();
                        // read viewModel.nextClick
                        viewModelNextClickJavaLangObjectAndroidWidgetTextViewCom = viewModel.getNextClick();
                    }
            }
            // Example: if only isClickable fired, dirtyFlags is 0x1. That matches 0x31 but not
            // 0x32, 0x34, 0x38 or 0x30, so only mboundView6's enabled state is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                    }
                    // This re-registers slot 0 on the current observable, so the old model's field
                    // stops driving this binding; with a null model, null is registered.
                    updateRegistration(0, viewModelIsClickable);


                    // A null observable leaves the default false, so the next view ends up
                    // disabled.
                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.get()
                        viewModelIsClickableGet = viewModelIsClickable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVerifyCodeEnable
                        viewModelSendVerifyCodeEnable = viewModel.getSendVerifyCodeEnable();
                    }
                    updateRegistration(1, viewModelSendVerifyCodeEnable);


                    if (viewModelSendVerifyCodeEnable != null) {
                        // read viewModel.sendVerifyCodeEnable.get()
                        viewModelSendVerifyCodeEnableGet = viewModelSendVerifyCodeEnable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    // Registering titleField means a set() on it comes back through onFieldChange
                    // case 2 as bit 0x4.
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileField
                        viewModelMobileField = viewModel.getMobileField();
                    }
                    updateRegistration(3, viewModelMobileField);


                    if (viewModelMobileField != null) {
                        // read viewModel.mobileField.get()
                        viewModelMobileFieldGet = viewModelMobileField.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already shows. That
        // stops a value written by the inverse listener from being pushed straight back into the
        // view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtvMobile, viewModelMobileFieldGet);
        }
        // These command bindings run only when the model is replaced or everything is invalidated,
        // matching the read at 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.replyCurrentView(this.loginEtvMobile, viewModelMobileViewJavaLangObjectAndroidWidgetTextViewCom);
            ViewAdapter.replyCurrentView(this.loginEtvVerifyCode, viewModelVerifyViewJavaLangObjectAndroidWidgetTextViewCom);
            ViewAdapter.replyCurrentView(this.loginTvTips, viewModelTipsViewJavaLangObjectAndroidWidgetTextViewCom);
            ViewAdapter.replyCurrentView(this.mboundView5, viewModelCountDownViewJavaLangObjectAndroidW);
            // mboundView5 takes both a current-view command and a click command. mboundView6 gets
            // only a click command, whose enabled state comes from isClickable.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSendVerifyCodeJavaLangObjectAndroidWidgetTextViewCom, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelNextClickJavaLangObjectAndroidWidgetTextViewCom, false);
        }
        // Only invalidateAll sets bit 5 here, so the watchers are installed on the first bind and
        // not again on setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            // With null before, on and after callbacks, the only work the watcher does is call the
            // inverse listener, which writes the text into mobileField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtvMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtvMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginTvHi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginTvHiandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTvHi, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The send-code view is enabled from sendVerifyCodeEnable; if there is no model or the
            // field is null, the value is false.
            this.mboundView5.setEnabled(viewModelSendVerifyCodeEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The next view is enabled from isClickable, rebound when bit 0, 4 or 5 is set.
            this.mboundView6.setEnabled(viewModelIsClickableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickable
        flag 1 (0x2L): viewModel.sendVerifyCodeEnable
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.mobileField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
