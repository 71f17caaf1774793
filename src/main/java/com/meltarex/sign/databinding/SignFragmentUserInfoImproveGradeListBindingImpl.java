/*
 * Binds the grade list layout to a list view model. It wires the ImageView's click to
 * closeClickCommand and passes the model's listModel to the RecyclerView through
 * BindModel.bindModel. It also gives the RecyclerView a linear layout manager. The setters set
 * dirty bits and request a rebind, and executeBindings takes and clears those bits under the
 * object lock before it writes the views. The layout manager depends only on the full-refresh bit,
 * so it is set on the first pass or after invalidateAll, not on every model change.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

public class SignFragmentUserInfoImproveGradeListBindingImpl extends SignFragmentUserInfoImproveGradeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3 and 4 have ids but no binding expressions. mapBindings finds them by id and
        // stores them at these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_tv_title, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SignFragmentUserInfoImproveGradeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root, 1 the close ImageView and 2 the RecyclerView, all found by
        // tag, while 3 and 4 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveGradeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 2 and 3 in the parent's order of line, RecyclerView and title. Swapping
        // them would make the casts fail.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read, for each tagged view. The title and line
        // views are found by id, so their tags are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.signRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the layout manager is installed and the views show the
        // null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the bit that alone drives the layout manager branch and also
                // satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is handled, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.UserInfoImproveGradeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.UserInfoImproveGradeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a queued first pass still installs the layout
            // manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers executeBindings, so several setter calls before the pass share one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically. A setter that runs during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.sign.model.UserInfoImproveGradeListViewModel viewModel = mViewModel;
        com.meltarex.base.base.ListViewModel viewModelListModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> viewModelCloseClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the list model and the close command are bound as
                // null.
                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.getListModel();
                    // read viewModel.closeClickCommand
                    viewModelCloseClickCommand = viewModel.getCloseClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseClickCommand, false);
            // Hands the RecyclerView and the list model, possibly null, to BindModel.bindModel,
            // which decides how the list is shown.
            com.meltarex.base.base.BindModel.bindModel(this.signRecyclerView, viewModelListModel);
        }
        // Only the full-refresh bit reaches this branch. For example, setViewModel leaves flags
        // 0x1, and 0x1 & 0x2 is 0, so an existing layout manager is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            // Builds a linear layout manager from the bindingcollectionadapter factory for this
            // RecyclerView.
            this.signRecyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.signRecyclerView));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
