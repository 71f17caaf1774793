package com.meltarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.BR;
import com.meltarex.home.R;

/**
 * Binds the balance option of the pay choice: its text is viewModel.mPayBalanceText and it is
 * enabled only while viewModel.balanceEnabled is true. Bits 0-1 are the two observed fields, bit 2
 * the viewModel variable, bit 3 the full rebind.
 */
public class ViewHelpWishPayBindingImpl extends ViewHelpWishPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_btn, 2);
        sViewsWithIds.put(R.id.rb_wechat_pay, 3);
        sViewsWithIds.put(R.id.rb_ali_pay, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHelpWishPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHelpWishPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBalancePay.setTag(null);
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
            setViewModel((com.meltarex.home.viewmodel.HelpWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.home.viewmodel.HelpWishViewModel ViewModel) {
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
                return onChangeViewModelBalanceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMPayBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceEnabled(androidx.databinding.ObservableBoolean ViewModelBalanceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelMPayBalanceText, int fieldId) {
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
        com.meltarex.home.viewmodel.HelpWishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBalanceEnabled = null;
        boolean viewModelBalanceEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPayBalanceText = null;
        java.lang.String viewModelMPayBalanceTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceEnabled
                        viewModelBalanceEnabled = viewModel.getBalanceEnabled();
                    }
                    updateRegistration(0, viewModelBalanceEnabled);
                    if (viewModelBalanceEnabled != null) {
                        // read viewModel.balanceEnabled.get()
                        viewModelBalanceEnabledGet = viewModelBalanceEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPayBalanceText
                        viewModelMPayBalanceText = viewModel.getMPayBalanceText();
                    }
                    updateRegistration(1, viewModelMPayBalanceText);
                    if (viewModelMPayBalanceText != null) {
                        // read viewModel.mPayBalanceText.get()
                        viewModelMPayBalanceTextGet = viewModelMPayBalanceText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rbBalancePay.setEnabled(viewModelBalanceEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.rbBalancePay, viewModelMPayBalanceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceEnabled
        flag 1 (0x2L): viewModel.mPayBalanceText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
