/*
 * Binds the college list screen to its view model: the search ImageView's click runs one command,
 * the search EditText is handed to another, and the RecyclerView gets the model's list model plus
 * a linear layout manager. No observable is tracked, so the views change only when setViewModel or
 * invalidateAll sets a dirty bit. executeBindings snapshots those bits, using 0x1 for view-model
 * work and 0x2 for the layout manager.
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

public class SignFragmentUserInfoImproveCollegeListBindingImpl extends SignFragmentUserInfoImproveCollegeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_search is looked up by its id and placed in slot 4.
        sViewsWithIds.put(R.id.layout_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView searchButton;

    public SignFragmentUserInfoImproveCollegeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 search button, 2 EditText, 3 RecyclerView, 4 search row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveCollegeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange below has no cases and never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchButton = (android.widget.ImageView) bindings[1];
        this.searchButton.setTag(null);
        this.signEdit.setTag(null);
        this.signRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reruns the view-model bindings through the 0x3 mask and is the only bit that
                // sets the layout manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.sign.model.UserInfoImproveCollegeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.sign.model.UserInfoImproveCollegeListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 rebinds the two commands and the list model but leaves the layout manager
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change during this pass triggers a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.searchCollegeClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelSearchCollegeClickCommand = null;
        // viewModel
        com.meltarex.sign.model.UserInfoImproveCollegeListViewModel viewModel = mViewModel;
        // viewModel.schoolSearchEditTextCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelSchoolSearchEditTextCommand = null;
        // viewModel.listModel
        com.meltarex.base.base.ListViewModel viewModelListModel = null;

        // Example: setViewModel after the first pass gives dirtyFlags 0x1, so this block and the
        // next run while the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model all three values stay null and are still passed to the
            // adapters below.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.searchCollegeClickCommand
                viewModelSearchCollegeClickCommand = viewModel.getSearchCollegeClickCommand();
                // read viewModel.schoolSearchEditTextCommand
                viewModelSchoolSearchEditTextCommand = viewModel.getSchoolSearchEditTextCommand();
                // read viewModel.listModel
                viewModelListModel = viewModel.getListModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButton, viewModelSearchCollegeClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.signEdit, viewModelSchoolSearchEditTextCommand);
            // BindModel.bindModel joins the list model to the RecyclerView.
            com.meltarex.base.base.BindModel.bindModel(this.signRecyclerView, viewModelListModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The layout manager does not depend on the view model, so it is built only on a full
            // rebind and not when the model changes.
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
