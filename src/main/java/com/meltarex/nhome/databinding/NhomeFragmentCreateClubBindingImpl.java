/*
 * Connects a ClubsCreateClubViewModel to the create-club screen. The image is loaded from
 * clubCreateUrl, the hint TextView shows clubCreateHint, and a third TextView takes its text,
 * enabled state and click command from the view model. Four observables sit in slots 0 to 3. Their
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the bits and updates only the affected views. Bit 4 marks a new view model and bit 5
 * a full invalidation, and every per-value mask includes both bits, so either one refreshes all
 * views.
 */
package com.meltarex.nhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;

public class NhomeFragmentCreateClubBindingImpl extends NhomeFragmentCreateClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NhomeFragmentCreateClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: [0] the root ConstraintLayout, [1] the image, [2] the hint, [3] the
        // clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentCreateClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clubsIvCreateClub.setTag(null);
        this.clubsTvHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone reaches every branch, because each mask contains 0x20, for example
                // 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubsCreateClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsCreateClubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new view model re-reads
            // and re-registers everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot given to updateRegistration for each observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClubCreateHint((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClubCreateUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClubCreateHint(com.meltarex.base.widget.ObservableString ViewModelClubCreateHint, int fieldId) {
        // Only a whole-object change id marks the flag. Other ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubCreateUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelClubCreateUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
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
        // The snapshot and the clear happen under one lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClubCreateHintGet = null;
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelButtonEnabledGet = false;
        com.meltarex.base.widget.ObservableString viewModelClubCreateHint = null;
        com.meltarex.nhome.ui.viewModel.ClubsCreateClubViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelClubCreateUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelButtonClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        java.lang.Object viewModelClubCreateUrlGet = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ClubsCreateClubViewModel.clubCreateHint
                    viewModelClubCreateHint = viewModel.getClubCreateHint();
                }
                // Slot 0 now follows the current hint observable. It is null without a view model,
                // and the text then stays null.
                updateRegistration(0, viewModelClubCreateHint);


                if (viewModelClubCreateHint != null) {
                    // read ClubsCreateClubViewModel.clubCreateHint.get()
                    viewModelClubCreateHintGet = viewModelClubCreateHint.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read ClubsCreateClubViewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read ClubsCreateClubViewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read ClubsCreateClubViewModel.clubCreateUrl
                        viewModelClubCreateUrl = viewModel.getClubCreateUrl();
                    }
                    // Slot 2 follows the current url observable. Its value stays an Object and is
                    // passed unconverted to the image adapter.
                    updateRegistration(2, viewModelClubCreateUrl);


                    if (viewModelClubCreateUrl != null) {
                        // read ClubsCreateClubViewModel.clubCreateUrl.get()
                        viewModelClubCreateUrlGet = viewModelClubCreateUrl.get();
                    }
            }
            // The click command is read through a plain getter and is not observed. It is
            // refreshed only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read ClubsCreateClubViewModel.buttonClickCommand
                    viewModelButtonClickCommand = viewModel.getButtonClickCommand();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read ClubsCreateClubViewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(3, viewModelButtonEnabled);


                    // Without a view model or its observable the value stays false. For example,
                    // with viewModel null, setEnabled(false) disables the text view.
                    if (viewModelButtonEnabled != null) {
                        // read ClubsCreateClubViewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The url value is null when the view model or its field is missing.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.clubsIvCreateClub, viewModelClubCreateUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvHint, viewModelClubCreateHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click handler is re-attached only on bit 4 or bit 5, matching when the command
            // is read.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelButtonClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clubCreateHint
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.clubCreateUrl
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
