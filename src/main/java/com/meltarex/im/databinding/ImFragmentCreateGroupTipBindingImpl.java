/*
 * Binds the create-group tip screen to a TimCreateGroupTipViewModel in one direction, from model
 * to views. setViewModel, invalidateAll and the onChange callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, re-reads the affected observables
 * and registers each under a local id from 0 to 2. It then updates the create button's enabled
 * state, text and click command, and the tips text.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImFragmentCreateGroupTipBindingImpl extends ImFragmentCreateGroupTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tips ImageView is found by id at slot 3 and has no binding expression, so nothing in
        // executeBindings touches it.
        sViewsWithIds.put(R.id.im_create_tips_iv, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ImFragmentCreateGroupTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root scroll view, the tips text, the create button and the tips
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImFragmentCreateGroupTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable ids: 0 canCreateText, 1 remainingTips, 2 canCreate.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imCreateGroup.setTag(null);
        this.imCreateTipsTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x18), so all views refresh on the next pass.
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
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimCreateGroupTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimCreateGroupTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model re-reads and re-registers all
            // three observables and the createGroup command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; a true result schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCreateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanCreate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateText(androidx.databinding.ObservableField<java.lang.String> ViewModelCanCreateText, int fieldId) {
        // Only BR._all notifications mark the field dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTips(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCreate(androidx.databinding.ObservableBoolean ViewModelCanCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects mask 0x1c, which updates only the button's enabled state.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so bits set during the view updates trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCanCreateTextGet = null;
        java.lang.String viewModelRemainingTipsGet = null;
        // Defaults to false, so with no view model or a null canCreate field the create button is
        // disabled.
        boolean viewModelCanCreateGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelCreateGroup = null;
        androidx.databinding.ObservableBoolean viewModelCanCreate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCanCreateText = null;
        com.meltarex.im.ui.viewmodel.TimCreateGroupTipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTips = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when canCreateText changes, 0x1 is set. 0x1 & 0x19 = 0x1 runs this block
            // and the setText on imCreateGroup, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so
            // remainingTips and canCreate are not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canCreateText
                        viewModelCanCreateText = viewModel.getCanCreateText();
                    }
                // Called even when the field is null, so a previous registration under id 0 is
                // dropped.
                updateRegistration(0, viewModelCanCreateText);


                    if (viewModelCanCreateText != null) {
                        // read viewModel.canCreateText.get()
                        viewModelCanCreateTextGet = viewModelCanCreateText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTips
                        viewModelRemainingTips = viewModel.getRemainingTips();
                    }
                updateRegistration(1, viewModelRemainingTips);


                    if (viewModelRemainingTips != null) {
                        // read viewModel.remainingTips.get()
                        viewModelRemainingTipsGet = viewModelRemainingTips.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canCreate
                        viewModelCanCreate = viewModel.getCanCreate();
                    }
                updateRegistration(2, viewModelCanCreate);


                    if (viewModelCanCreate != null) {
                        // read viewModel.canCreate.get()
                        viewModelCanCreateGet = viewModelCanCreate.get();
                    }
            }
            // createGroup is not an observable, so it is re-read only for a new view model (0x8)
            // or a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createGroup
                        viewModelCreateGroup = viewModel.getCreateGroup();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button's enabled state comes from canCreate and its text from canCreateText,
            // each under its own bit, so either can change without touching the other.
            this.imCreateGroup.setEnabled(viewModelCanCreateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imCreateGroup, viewModelCanCreateTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imCreateGroup, viewModelCreateGroup, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imCreateTipsTv, viewModelRemainingTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canCreateText
        flag 1 (0x2L): viewModel.remainingTips
        flag 2 (0x4L): viewModel.canCreate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
