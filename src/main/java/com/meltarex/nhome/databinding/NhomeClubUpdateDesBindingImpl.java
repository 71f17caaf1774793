/*
 * Keeps an EditText and a TextView in step with a ClubUpdateDesViewModel, with the edit box bound
 * both ways. Setting the view model or a change in one of its observables sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits and re-reads only the
 * values they cover before writing to the views. Typing flows back through
 * inputEdtandroidTextAttrChanged into viewModel.textInput. The bits are 0x1 for textIndex, 0x2 for
 * textInput, 0x4 when the view model is replaced and 0x8 for full invalidation.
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

public class NhomeClubUpdateDesBindingImpl extends NhomeClubUpdateDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With neither includes nor id-only views, mapBindings finds every bound view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the user's current text into viewModel.textInput. If the view model or that field
        // is null, the edit is dropped instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.textInput.get()
            //         is viewModel.textInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
            // localize variables for thread safety
            // viewModel.textInput != null
            boolean viewModelTextInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textInput
            androidx.databinding.ObservableField<java.lang.String> viewModelTextInput = null;
            // viewModel
            com.meltarex.nhome.ui.viewModel.ClubUpdateDesViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextInput = viewModel.getTextInput();

                viewModelTextInputJavaLangObjectNull = (viewModelTextInput) != (null);
                if (viewModelTextInputJavaLangObjectNull) {




                    viewModelTextInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting with every bit set makes hasPendingBindings report true before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public NhomeClubUpdateDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 holds the root ConstraintLayout, 1 the EditText and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NhomeClubUpdateDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved, 0 for viewModel.textIndex and 1 for
        // viewModel.textInput, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only for mapBindings to find these views, so they are reset to null
        // afterwards.
        this.inputEdt.setTag(null);
        this.inputIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings checks. A full invalidation
                // therefore re-reads all values and also attaches the inverse text watcher, which
                // is gated on 0x8 alone.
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
        // Only the viewModel variable id is accepted. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubUpdateDesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubUpdateDesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd, 0xe and 0xc masks, so all three view-model reads repeat. It is
            // not in 0x8, so the text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelTextIndex, int fieldId) {
        // Only a whole-object change marks the field dirty; this is BR._all, which ObservableField
        // reports on set. Any other property id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInput, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextIndexGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelTextChanged = null;
        com.meltarex.nhome.ui.viewModel.ClubUpdateDesViewModel viewModel = mViewModel;
        java.lang.String viewModelTextInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInput = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers textIndex, a view-model swap or full invalidation. Example: a
                // textInput change alone gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, textIndex is
                // skipped. Since 0x2 & 0xe is non-zero, only inputEdt is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textIndex
                            viewModelTextIndex = viewModel.getTextIndex();
                        }
                        // Ties local field 0 to the field object now current, which can differ
                        // after a view-model swap. Passing null drops the earlier registration.
                        updateRegistration(0, viewModelTextIndex);


                        if (viewModelTextIndex != null) {
                            // read viewModel.textIndex.get()
                            viewModelTextIndexGet = viewModelTextIndex.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textInput
                            viewModelTextInput = viewModel.getTextInput();
                        }
                        updateRegistration(1, viewModelTextInput);


                        if (viewModelTextInput != null) {
                            // read viewModel.textInput.get()
                            viewModelTextInputGet = viewModelTextInput.get();
                        }
                }
                // textChanged is not registered as an observable, so it is re-read only when the
                // view model changes or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textChanged
                            viewModelTextChanged = viewModel.getTextChanged();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, viewModelTextInputGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputEdt, viewModelTextChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on full invalidation. Later view-model swaps
            // keep it, and it reads mViewModel at the moment of each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIndex, viewModelTextIndexGet);
        }
    }
}
