/*
 * Shows one string from the view model in the layout's TextView and refreshes it when the view
 * model or its observable text changes. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the instance lock,
 * reads viewModel.getTxt(), re-registers that observable at local slot 0 and writes its value to
 * the view.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveAuthorInfoDialogFragmentBindingImpl extends LiveAuthorInfoDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LiveAuthorInfoDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, 0 for the root ConstraintLayout and 1 for the TextView,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveAuthorInfoDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: viewModel.txt, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first pass binds the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices: every check in executeBindings uses mask 0x7, which
                // contains it.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.meltarex.live.viewmodel.LiveAuthorInfoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveAuthorInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is nonzero, so the next pass re-reads txt from the new model; with a null
            // model the text is set to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true, which has the base class schedule a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setters' lock means bits set during this pass request
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtGet = null;
        com.meltarex.live.viewmodel.LiveAuthorInfoDialogViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxt = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.txt
                    viewModelTxt = ViewModel.getTxt();
                }
                // Moves the slot-0 listener to the current observable, or drops it when the model
                // or its field is null, so later changes reach onChangeViewModelTxt.
                updateRegistration(0, viewModelTxt);


                if (viewModelTxt != null) {
                    // read viewModel.txt.get()
                    viewModelTxtGet = viewModelTxt.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
