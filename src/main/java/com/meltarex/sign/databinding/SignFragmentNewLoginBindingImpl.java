/*
 * Binds the new-login screen to a NewLoginViewModel in both directions. The observables
 * phoneNumber, deleteVisible and clickable drive the phone field's text, the delete icon's
 * visibility and the next button's enabled state. Edits in the phone field go back into
 * phoneNumber through an inverse-binding listener. Setters and field callbacks OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them under the lock
 * before updating only the views whose mask matches. The text watcher that feeds the listener is
 * attached only on a full refresh (bit 0x10).
 */
package com.meltarex.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

public class SignFragmentNewLoginBindingImpl extends SignFragmentNewLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with no bound expressions are found by id at indexes 4 to 8; the bound views take
        // indexes 0 to 3.
        sViewsWithIds.put(R.id.sign_hello_bg_iv, 4);
        sViewsWithIds.put(R.id.sign_say_hello, 5);
        sViewsWithIds.put(R.id.sign_please_input_tip_tv, 6);
        sViewsWithIds.put(R.id.sing_phone_rly, 7);
        sViewsWithIds.put(R.id.sign_tips_tv, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.phoneNumber
            java.lang.String phoneNumberEdtText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEdt);
            com.meltarex.sign.model.NewLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // Setting the field calls back through slot 0, which marks bit 0x1 and
                    // rebinds. The next pass writes the same string back into the phone field.
                    viewModelPhoneNumber.set(phoneNumberEdtText);
                }
            }
        }
    };

    public SignFragmentNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SignFragmentNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match the cases of onFieldChange. The array order follows the layout:
        // 1 is the phone field, 3 the next button, 2 the delete icon, then 4 to 8 the views found
        // by id.
        super(bindingComponent, root, 3
                , (com.meltarex.base.widget.PhoneNumberEditText) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEdt.setTag(null);
        this.signClickNextFab.setTag(null);
        this.signDeleteNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only value that passes the 0x10-only test in executeBindings, so the
            // inverse text watcher is installed only on a full refresh; the constructor's call
            // makes sure this happens once.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.NewLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 matches every mask except the 0x10-only one. Swapping models therefore keeps the
            // existing watcher, which works because the listener reads mViewModel on each edit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries an ObservableField and slots 1 and 2 carry ObservableBooleans, matching
        // the casts below and the registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // A set call on the field reports BR._all and marks bit 0x1; other ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeleteVisible(androidx.databinding.ObservableBoolean ViewModelDeleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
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
            // Taking and clearing the bits together means a field change that arrives during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelNextClick = null;
        int viewModelDeleteVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelDeleteVisibleGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDeleteClick = null;
        boolean viewModelClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelDeleteVisible = null;
        com.meltarex.sign.model.NewLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Both click commands depend only on the model object, so they are re-read on bit 0x8
            // or 0x10 alone.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.getNextClick();
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.getDeleteClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registering with null removes the old listener in slot 0, so a discarded
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisible
                        viewModelDeleteVisible = viewModel.getDeleteVisible();
                    }
                    updateRegistration(1, viewModelDeleteVisible);


                    // ObservableBoolean.get returns a primitive, and a missing model or field
                    // leaves the value false, which picks GONE for the delete icon.
                    if (viewModelDeleteVisible != null) {
                        // read viewModel.deleteVisible.get()
                        viewModelDeleteVisibleGet = viewModelDeleteVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDeleteVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.deleteVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDeleteVisibleViewVISIBLEViewGONE = ((viewModelDeleteVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    // Slot 2 ties the clickable field to onChangeViewModelClickable, which sets
                    // bit 0x4.
                    updateRegistration(2, viewModelClickable);


                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }
            }
        }
        // A null phone number from a missing model or field is handed to the text adapter as is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdt, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener, so every
            // edit, including text set just above, is reported back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The next button is enabled only while clickable reads true; with no model it is
            // disabled.
            this.signClickNextFab.setEnabled(viewModelClickableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons receive their commands together on bit 0x8 or 0x10. A null model leaves
            // them with null commands.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signClickNextFab, viewModelNextClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signDeleteNumber, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility uses the value chosen from deleteVisible: VISIBLE when true, GONE
            // otherwise.
            this.signDeleteNumber.setVisibility(viewModelDeleteVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.deleteVisible
        flag 2 (0x4L): viewModel.clickable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.deleteVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.deleteVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
