/*
 * Keeps the club create/edit form in step with a ClubsCreateClubEditViewModel in both directions.
 * A change to any of the view model's four observables, or a new view model, sets bits in
 * mDirtyFlags. executeBindings then takes and clears those bits and pushes only the affected
 * values into the hint text, the name and description edit texts, the two click commands and the
 * enabled state of mboundView5. Text typed into the two edit texts flows back through the inverse
 * listeners into the view model's name and description fields. The constructor ends with
 * invalidateAll, so the first pass runs every step, including attaching the text watchers.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsCreateClubEditViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NhomeFragmentCreateClubEditBindingImpl extends NhomeFragmentCreateClubEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // array that mapBindings fills, so the constructor can read them as bindings[6],
        // bindings[7] and bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clubs_tv_name_title, 6);
        sViewsWithIds.put(R.id.clubs_divider_name, 7);
        sViewsWithIds.put(R.id.clubs_tv_desc_title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener clubsEtvDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the description edit text once executeBindings has attached
        // its watcher. It copies the current text into viewModel.clubDescField and does nothing
        // while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.clubDescField.get()
            //         is viewModel.clubDescField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clubsEtvDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clubDescField != null
            boolean viewModelClubDescFieldJavaLangObjectNull = false;
            // viewModel
            ClubsCreateClubEditViewModel viewModel = mViewModel;
            // viewModel.clubDescField
            androidx.databinding.ObservableField<java.lang.String> viewModelClubDescField = null;



            // mViewModel is read once into a local, so the null check and the later calls use the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClubDescField = viewModel.getClubDescField();

                viewModelClubDescFieldJavaLangObjectNull = (viewModelClubDescField) != (null);
                if (viewModelClubDescFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration slot 2. A later pass then marks flag 0x4 and hands the value
                    // back to clubsEtvDesc through setText.
                    viewModelClubDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener clubsEtvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the description listener, but for the name edit text and
        // viewModel.clubNameField.
        @Override
        public void onChange() {
            // Inverse of viewModel.clubNameField.get()
            //         is viewModel.clubNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clubsEtvName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clubNameField != null
            boolean viewModelClubNameFieldJavaLangObjectNull = false;
            // viewModel.clubNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelClubNameField = null;
            // viewModel
            ClubsCreateClubEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClubNameField = viewModel.getClubNameField();

                viewModelClubNameFieldJavaLangObjectNull = (viewModelClubNameField) != (null);
                if (viewModelClubNameFieldJavaLangObjectNull) {




                    viewModelClubNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public NhomeFragmentCreateClubEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 9 views, indices 0 to 8. Tagged
        // views go in by their tag numbers and the ids in sViewsWithIds by their mapped numbers.
        // No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentCreateClubEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange, ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.clubsEtvDesc.setTag(null);
        this.clubsEtvName.setTag(null);
        this.clubsIvCover.setTag(null);
        this.clubsTvHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts as all ones and invalidateAll overwrites it with 0x20. The first pass
        // is therefore driven by flag 0x20 alone, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, since 0x20 already selects every block
                // that any other pending bit would.
                mDirtyFlags = 0x20L;
        }
        // Schedules the binding pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged. A value of another type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubsCreateClubEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsCreateClubEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 selects every read block in executeBindings, so all four observables are
            // re-read from the new view model and re-registered. The text watchers are not
            // attached again, because that needs flag 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the hint,
        // 1 the name, 2 the description and 3 enableClick. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClubCreateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClubNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClubDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableClick((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClubCreateHint(androidx.databinding.ObservableField<java.lang.String> ViewModelClubCreateHint, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so a new hint value lands here and sets
            // flag 0x1. Other property ids are not handled and return false, which asks for no
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClubNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelClubNameField, int fieldId) {
        switch (fieldId) {
            // Same pattern for the name field, setting flag 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClubDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelClubDescField, int fieldId) {
        switch (fieldId) {
            // Same pattern for the description field, setting flag 0x4.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableClick(androidx.databinding.ObservableBoolean ViewModelEnableClick, int fieldId) {
        switch (fieldId) {
            // Same pattern for enableClick, setting flag 0x8.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is left for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClubDescFieldGet = null;
        java.lang.String viewModelClubNameFieldGet = null;
        BindingCommand<Object> viewModelCoverClickCommand = null;
        BindingCommand<Object> viewModelButtonClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubCreateHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClubDescField = null;
        androidx.databinding.ObservableBoolean viewModelEnableClick = null;
        java.lang.String viewModelClubCreateHintGet = null;
        boolean viewModelEnableClickGet = false;
        ClubsCreateClubEditViewModel viewModel = mViewModel;
        // 0x3f is the union of all six flags. Each inner block tests its observable's own bit plus
        // 0x30 (a new view model or a full rebind). For example, after typing in the description
        // only 0x4 is set, so only the 0x34 blocks run: the description is re-read and set on
        // clubsEtvDesc, and nothing else is touched.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clubCreateHint
                            viewModelClubCreateHint = viewModel.getClubCreateHint();
                        }
                        // This call is made even when the observable is null. A removed or
                        // replaced view model thus drops the listener in slot 0, and later changes
                        // of the old field no longer reach this binding.
                        updateRegistration(0, viewModelClubCreateHint);


                        if (viewModelClubCreateHint != null) {
                            // read viewModel.clubCreateHint.get()
                            viewModelClubCreateHintGet = viewModelClubCreateHint.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clubNameField
                            viewModelClubNameField = viewModel.getClubNameField();
                        }
                        updateRegistration(1, viewModelClubNameField);


                        if (viewModelClubNameField != null) {
                            // read viewModel.clubNameField.get()
                            viewModelClubNameFieldGet = viewModelClubNameField.get();
                        }
                }
                // The two click commands are plain values, not observables. They are refreshed
                // only when the view model itself changes or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coverClickCommand
                            viewModelCoverClickCommand = viewModel.getCoverClickCommand();
                            // read viewModel.buttonClickCommand
                            viewModelButtonClickCommand = viewModel.getButtonClickCommand();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clubDescField
                            viewModelClubDescField = viewModel.getClubDescField();
                        }
                        updateRegistration(2, viewModelClubDescField);


                        if (viewModelClubDescField != null) {
                            // read viewModel.clubDescField.get()
                            viewModelClubDescFieldGet = viewModelClubDescField.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableClick
                            viewModelEnableClick = viewModel.getEnableClick();
                        }
                        updateRegistration(3, viewModelEnableClick);


                        // With no view model or no enableClick field, viewModelEnableClickGet
                        // stays false, so mboundView5 ends up disabled.
                        if (viewModelEnableClick != null) {
                            // read viewModel.enableClick.get()
                            viewModelEnableClickGet = viewModelEnableClick.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null value from a missing view model or field is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsEtvDesc, viewModelClubDescFieldGet);
        }
        // The inverse listeners are attached only on a full rebind (flag 0x20). Replacing the view
        // model leaves the existing watchers in place, and they read mViewModel only when text
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clubsEtvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubsEtvDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clubsEtvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clubsEtvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsEtvName, viewModelClubNameFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the cover image and mboundView5 to the view model's cover and button click
            // commands. Without a view model, both get a null command.
            ViewAdapter.onClickCommand(this.clubsIvCover, viewModelCoverClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelButtonClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvHint, viewModelClubCreateHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setEnabled(viewModelEnableClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clubCreateHint
        flag 1 (0x2L): viewModel.clubNameField
        flag 2 (0x4L): viewModel.clubDescField
        flag 3 (0x8L): viewModel.enableClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
