/*
 * Concrete binding for the buy-drill payment dialog that keeps three MyWalletViewModel observables
 * in sync with the views. balanceEnabled toggles the balance radio button and its label, payAmount
 * fills the amount text and the pay button caption, and mPayBalanceText sets the balance label's
 * text. Changes set bits in mDirtyFlags and requestRebind schedules executeBindings, which reads
 * and clears the bits and then updates only the views whose bits were set. Each observable is
 * registered inside executeBindings, so a new view-model is observed only after the next bind
 * pass.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyWalletViewModel;

public class UserDialogBuyDrillBindingImpl extends UserDialogBuyDrillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 5 to 14 in the bindings array; slots 0
        // to 4 hold the root and the four views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_close_tv, 5);
        sViewsWithIds.put(R.id.rg_btn, 6);
        sViewsWithIds.put(R.id.rb_wechat_pay, 7);
        sViewsWithIds.put(R.id.rb_ali_pay, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_pay_amount_title, 10);
        sViewsWithIds.put(R.id.tv_pay_type, 11);
        sViewsWithIds.put(R.id.tv_wechat_pay, 12);
        sViewsWithIds.put(R.id.tv_ali_pay, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserDialogBuyDrillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserDialogBuyDrillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching localFieldIds 0
        // to 2; the casts follow the slot numbers from sViewsWithIds and the tags.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The layout's binding tags are needed only for mapping, so they are cleared from the root
        // and from each tagged view.
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbBalancePay.setTag(null);
        this.tvBalancePay.setTag(null);
        this.tvPayAmount.setTag(null);
        setRootTag(root);
        // Makes the first bind pass run with every section enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough for a full bind because every mask in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of all three masks, so a new view-model rereads and re-registers
            // every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is balanceEnabled, 1 is
        // payAmount and 2 is mPayBalanceText; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelMPayBalanceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceEnabled(androidx.databinding.ObservableBoolean ViewModelBalanceEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayBalanceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMPayBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view-model or field, this default leaves both balance views disabled.
        boolean viewModelBalanceEnabledGet = false;
        java.lang.String viewModelPayAmountAppTvPayAmountB2TvPayAmount = null;
        android.text.SpannableString viewModelMPayBalanceTextGet = null;
        MyWalletViewModel viewModel = mViewModel;
        java.lang.String viewModelPayAmountAppBtnPayAppend = null;
        java.math.BigDecimal viewModelPayAmountGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPayAmount = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMPayBalanceText = null;
        androidx.databinding.ObservableBoolean viewModelBalanceEnabled = null;

        // 0x1f covers all five flags, so reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, 3 or 4: balanceEnabled changed, a new view-model was set, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceEnabled
                        viewModelBalanceEnabled = viewModel.getBalanceEnabled();
                    }
                    // Registering index 0 moves the listener to the current observable; passing
                    // null, as happens when viewModel is null, drops the old listener.
                    updateRegistration(0, viewModelBalanceEnabled);


                    if (viewModelBalanceEnabled != null) {
                        // read viewModel.balanceEnabled.get()
                        viewModelBalanceEnabledGet = viewModelBalanceEnabled.get();
                    }
            }
            // 0x1a is flag 1, 3 or 4. Both texts come from one read of payAmount, so for 12.50 the
            // amount shows ¥12.50 and the button shows the user_btn_pay string followed by 12.50.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payAmount
                        viewModelPayAmount = viewModel.getPayAmount();
                    }
                    updateRegistration(1, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.payAmount.get()
                        viewModelPayAmountGet = viewModelPayAmount.get();
                    }


                    // read ("¥") + (viewModel.payAmount.get())
                    viewModelPayAmountAppTvPayAmountB2TvPayAmount = ("¥") + (viewModelPayAmountGet);
                    // read (btnPay.getResources().getString(R.string.user_btn_pay)) + (viewModel.payAmount.get())
                    viewModelPayAmountAppBtnPayAppend = (btnPay.getResources().getString(
                        R.string.user_btn_pay)) + (viewModelPayAmountGet);
            }
            // 0x1c is flag 2, 3 or 4, for the balance label's spannable text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPayBalanceText
                        viewModelMPayBalanceText = viewModel.getMPayBalanceText();
                    }
                    updateRegistration(2, viewModelMPayBalanceText);


                    if (viewModelMPayBalanceText != null) {
                        // read viewModel.mPayBalanceText.get()
                        viewModelMPayBalanceTextGet = viewModelMPayBalanceText.get();
                    }
            }
        }
        // The view writes reuse the same masks, so each view is touched only when its source was
        // read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, viewModelPayAmountAppBtnPayAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, viewModelPayAmountAppTvPayAmountB2TvPayAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rbBalancePay.setEnabled(viewModelBalanceEnabledGet);
            this.tvBalancePay.setEnabled(viewModelBalanceEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The spannable text goes through mvvmhabit's ViewAdapter.setText rather than the
            // standard TextViewBindingAdapter.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvBalancePay, viewModelMPayBalanceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceEnabled
        flag 1 (0x2L): viewModel.payAmount
        flag 2 (0x4L): viewModel.mPayBalanceText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
