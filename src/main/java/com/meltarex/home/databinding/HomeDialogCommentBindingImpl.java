/*
 * Binds a CommentViewModel to a comment-count TextView, to click commands on ivClose and
 * tvCommentetInputMag, and to the adapter and list of rvCommentList. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views whose mask matches. Bit 0x1
 * follows commentNum, 0x2 follows items, 0x4 marks a new view model and 0x8 a full invalidate.
 * updateRegistration slots 0 and 1 tie the two observables to onFieldChange.
 */
package com.meltarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.BR;
import com.meltarex.home.R;

public class HomeDialogCommentBindingImpl extends HomeDialogCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 9 of the bindings array; none of these views is touched by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_anchor_money, 5);
        sViewsWithIds.put(R.id.iv_face_mag, 6);
        sViewsWithIds.put(R.id.iv_send_mag_key, 7);
        sViewsWithIds.put(R.id.iv_send_mag, 8);
        sViewsWithIds.put(R.id.more_groups, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeDialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array, indices 0 to 9, which the private
        // constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeDialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange; each
        // cast must agree with the slot the view was placed in.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Views in slots 0 to 4 are found through their binding tags rather than by id, and each
        // tag is cleared once the view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCommentList.setTag(null);
        this.tvCommentetInputMag.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings contains, so the first pass runs every
        // branch, including the one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, and nothing is lost, because 0x8 alone
                // passes every mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.home.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.home.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xe, 0xd and 0xc, so a new model refreshes the list, the count text
            // and both commands, but not the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used with updateRegistration in executeBindings: 0 for
        // commentNum, 1 for items; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.home.viewmodel.CommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommentNum, int fieldId) {
        // Only a change reported with BR._all marks the count dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.home.viewmodel.CommentItemViewModel> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set while views are
            // being updated survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.home.viewmodel.CommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommentNum = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnShowSendMessageDialogClickCommand = null;
        java.lang.String viewModelCommentNumGet = null;
        androidx.databinding.ObservableArrayList<com.meltarex.home.viewmodel.CommentItemViewModel> viewModelItems = null;
        java.lang.Integer viewModelCommentNumGet1 = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnCloseCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xe excludes 0x1, so a change to commentNum alone leaves the adapter branch
                // untouched, while a change to items (0x2) runs it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Runs even when viewModel is null; registering null then drops the
                        // listener on the previous model's list.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.commentNum
                            viewModelCommentNum = viewModel.getCommentNum();
                        }
                        updateRegistration(0, viewModelCommentNum);


                        if (viewModelCommentNum != null) {
                            // read viewModel.commentNum.get()
                            viewModelCommentNumGet1 = viewModelCommentNum.get();
                        }


                        // read String.valueOf(viewModel.commentNum.get())
                        viewModelCommentNumGet = java.lang.String.valueOf(viewModelCommentNumGet1);


                        // read String.valueOf(viewModel.commentNum.get()) + @string/home_comment_suffix
                        viewModelCommentNumGet = viewModelCommentNumGet + mboundView1.getResources().getString(R.string.home_comment_suffix);
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCloseCommand
                            viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                            // read viewModel.onShowSendMessageDialogClickCommand
                            viewModelOnShowSendMessageDialogClickCommand = viewModel.getOnShowSendMessageDialogClickCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommentetInputMag, viewModelOnShowSendMessageDialogClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentNumGet);
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is created at construction and
        // after each invalidateAll, never on model or data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvCommentList.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.rvCommentList));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item ids, view holder factory and diff config are passed as null; the item binding,
            // list and adapter come from the model and are all null when there is none.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, viewModelItemBinding, viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentNum
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
