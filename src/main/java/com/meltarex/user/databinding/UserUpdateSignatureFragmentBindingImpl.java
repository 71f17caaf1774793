/*
 * Two-way binding for the signature editor: view-model values flow into the EditText and a counter
 * TextView, and typed text flows back to the model. Bits in mDirtyFlags record what changed: the
 * inputTextSize observable, the viewModel variable, or a full invalidate. executeBindings
 * snapshots those bits and redoes only the matching reads and writes. Only inputTextSize is
 * observed for changes; inputText and the text-change command are read when the model is set or
 * everything is invalidated.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserUpdateSignatureFragmentBindingImpl extends UserUpdateSignatureFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Path from the EditText back to the model. On each text change, the current text is read from
     * etContent and passed to setInputText; nothing is written while no view model is set. It
     * reads mViewModel at call time, so it follows a newly set model.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            //         is viewModel.setInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.meltarex.user.viewmodel.UpdateSignatureViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setInputText(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Bits: 0x1 inputTextSize observable, 0x2 viewModel variable, 0x4 full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserUpdateSignatureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, EditText at 1, counter TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserUpdateSignatureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for inputTextSize. etContent is handed to the parent
        // constructor, which stores it in the public field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask tested in executeBindings, so the first pass does
                // all reads and writes.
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
            setViewModel((com.meltarex.user.viewmodel.UpdateSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.viewmodel.UpdateSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model marks 0x2, which re-reads inputText, the command and inputTextSize
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputTextSize((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the ObservableString marks the counter text dirty.
     */
    private boolean onChangeViewModelInputTextSize(com.meltarex.base.widget.ObservableString ViewModelInputTextSize, int fieldId) {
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
        // Copy and clear under the lock, so a change made during the pass sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextSizeGet = null;
        java.lang.String viewModelInputText = null;
        com.meltarex.base.widget.ObservableString viewModelInputTextSize = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnTextChangerCommand = null;
        com.meltarex.user.viewmodel.UpdateSignatureViewModel viewModel = mViewModel;

        // 0x7 is all three bits, so inputTextSize is re-read and re-registered on any change.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputTextSize
                        viewModelInputTextSize = viewModel.getInputTextSize();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // observable is null.
                    updateRegistration(0, viewModelInputTextSize);


                    if (viewModelInputTextSize != null) {
                        // read viewModel.inputTextSize.get()
                        viewModelInputTextSizeGet = viewModelInputTextSize.get();
                    }
            // 0x6: inputText and the command are plain getters. A change to inputText inside the
            // model reaches the EditText only on a model-set or invalidate pass, not through a
            // listener.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                        // read viewModel.onTextChangerCommand
                        viewModelOnTextChangerCommand = viewModel.getOnTextChangerCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writing the text here can fire the inverse listener, which hands the same string
            // back to setInputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputText);
            me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewModelOnTextChangerCommand);
        }
        // Only the invalidate bit reaches this, so the inverse text watcher is installed on the
        // first pass and not again when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 shows the inputTextSize string; with no model or no observable it is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputTextSizeGet);
        }
    }
}
