/*
 * Binds the comment-detail fragment layout to a DynamicCommentDetailViewModel. The view model's
 * input text fills the etContent TextView, and its show-input command becomes etContent's click
 * handler. Its list model drives both the RecyclerView and the SmartRefreshLayout. Pending work
 * lives in the mDirtyFlags bitmask: 0x1 marks that inputText changed, 0x2 that the view model was
 * replaced, and 0x4 a full invalidation. Setters and change callbacks set bits under the object's
 * lock and request a rebind; executeBindings later takes and clears the mask in one locked step
 * and pushes only the affected values to the views.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.base.BindModel;
import com.meltarex.base.base.ListViewModel;
import com.meltarex.base.widget.ObservableString;
import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicCommentDetailViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SquareFragmentCommentDetailBindingImpl extends SquareFragmentCommentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_input is located by its id and lands in slot 4 of the bindings array; slots 0 to 3
        // hold the tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.rl_input, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public SquareFragmentCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array mapBindings fills, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SquareFragmentCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observable tracked here is viewModel.inputText,
        // which is local field 0 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.etContent.setTag(null);
        this.mRecyclerView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first bind to push every value even if no view model is ever set, in which
        // case the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of OR-ing them in. Because 0x4 falls
                // inside both masks 0x7 and 0x6, every branch of executeBindings runs on the next
                // pass.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicCommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DynamicCommentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read inputText, listModel and onShowInputCommand from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableString registered in executeBindings through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelInputText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(ObservableString ViewModelInputText, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other field id returns false and
        // triggers no rebind.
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
        // The mask is copied and reset together under the lock, so a change that arrives while
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.inputText
        ObservableString viewModelInputText = null;
        // viewModel.inputText.get()
        java.lang.String viewModelInputTextGet = null;
        // viewModel
        DynamicCommentDetailViewModel viewModel = mViewModel;
        ListViewModel viewModelListModel = null;
        BindingCommand viewModelOnShowInputCommand = null;

        // 0x7 covers all three bits, so the text is re-read on a text change, a new view model or
        // a full invalidation. For example, a text change alone sets 0x1, which passes 0x7 but
        // fails 0x6, so only etContent's text is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                // Re-points local field 0 at the current ObservableString, or at null, so later
                // changes to that string reach onFieldChange.
                updateRegistration(0, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
            // The list model and the command are re-read only when the view model is replaced or
            // everything is invalidated, not on a plain text change.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listModel
                        viewModelListModel = viewModel.getListModel();
                        // read viewModel.onShowInputCommand
                        viewModelOnShowInputCommand = viewModel.getOnShowInputCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelInputTextGet);
        }
        // Under the 0x6 bits the click command, the RecyclerView and the refresh layout are all
        // re-bound from the same listModel, or from null when there is no view model.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.etContent, viewModelOnShowInputCommand, false);
            BindModel.bindModel(this.mRecyclerView, viewModelListModel);
            BindModel.refreshAdapter(this.refreshLayout, viewModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
