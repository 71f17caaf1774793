package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

/**
 * Binds the verification code screen to a NewLoginViewModel: the code field reports edits through
 * onMsgTextChangedCommand and hands itself to verifyEditText; the resend text shows timeTips and
 * is enabled by reSendEnable.
 */
public class SignFragmentVerificationCodeBindingImpl extends SignFragmentVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The phone text has no expression and is found by id into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_phone_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignFragmentVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 code field, 2 resend text, 3 phone text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignFragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observables: 0 timeTips, 1 reSendEnable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.meltarex.base.widget.VerifyEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signTimeTipsTv.setTag(null);
        this.signVerifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.meltarex.sign.model.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReSendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReSendEnable(androidx.databinding.ObservableBoolean ViewModelReSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.sign.model.NewLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTips = null;
        java.lang.String viewModelTimeTipsGet = null;
        androidx.databinding.ObservableBoolean viewModelReSendEnable = null;
        boolean viewModelReSendEnableGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnMsgTextChangedCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<com.meltarex.base.widget.VerifyEditText> viewModelVerifyEditText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMsgTextChangedCommand
                        viewModelOnMsgTextChangedCommand = viewModel.getOnMsgTextChangedCommand();
                        // read viewModel.verifyEditText
                        viewModelVerifyEditText = viewModel.getVerifyEditText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTips
                        viewModelTimeTips = viewModel.getTimeTips();
                    }
                    updateRegistration(0, viewModelTimeTips);


                    if (viewModelTimeTips != null) {
                        // read viewModel.timeTips.get()
                        viewModelTimeTipsGet = viewModelTimeTips.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reSendEnable
                        viewModelReSendEnable = viewModel.getReSendEnable();
                    }
                    updateRegistration(1, viewModelReSendEnable);


                    if (viewModelReSendEnable != null) {
                        // read viewModel.reSendEnable.get()
                        viewModelReSendEnableGet = viewModelReSendEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.meltarex.base.widget.VerifyEditText.addTextChangedListener(this.signVerifyCode, viewModelOnMsgTextChangedCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.signVerifyCode, viewModelVerifyEditText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeTipsTv, viewModelTimeTipsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.signTimeTipsTv.setEnabled(viewModelReSendEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeTips
        flag 1 (0x2L): viewModel.reSendEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
