/*
 * Binds a LessonListViewModel to the lesson-list layout: its listModel goes to the RecyclerView
 * through BindModel.bindModel, and its refresh and load-more commands plus the onLoadMoreFinish
 * flag go to the TwinklingRefreshLayout. Three dirty bits drive it: bit 0 when the watched
 * onLoadMoreFinish observable notifies, bit 1 from setViewModel and bit 2 from invalidateAll.
 * executeBindings takes and clears those bits under the lock, rereads the list model, re-registers
 * the observable and updates the views the bits select.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;

public class SchoolFragmentLessonListBindingImpl extends SchoolFragmentLessonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills only the two slots the
        // private constructor reads.
        sViewsWithIds = null;
    }

    public SchoolFragmentLessonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SchoolFragmentLessonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (slot 0, onLoadMoreFinish). Array slot 0 is the refresh
        // layout at the root and slot 1 the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.mRecyclerView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view field; it replaces the all-ones initial
        // value of mDirtyFlags with bit 2 alone, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.meltarex.school.viewmodel.LessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.school.viewmodel.LessonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks of executeBindings (0x7 and 0x6), so a new view model, or
            // null, rebinds the RecyclerView and the refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListModelOnLoadMoreFinish((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListModelOnLoadMoreFinish(androidx.databinding.ObservableBoolean ViewModelListModelOnLoadMoreFinish, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0; other field ids return false and
        // cause no rebind.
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
        // Flags are copied and zeroed together under the lock, so a notification landing during
        // the view updates sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelListModelOnLoadMoreCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelListModelOnRefreshCommand = null;
        com.meltarex.base.base.ListViewModel viewModelListModel = null;
        androidx.databinding.ObservableBoolean viewModelListModelOnLoadMoreFinish = null;
        com.meltarex.school.viewmodel.LessonListViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so this read runs on every pass; with a null view model or
        // list model all four values stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.getListModel();
                }


                if (viewModelListModel != null) {
                    // read viewModel.listModel.onLoadMoreCommand
                    viewModelListModelOnLoadMoreCommand = viewModelListModel.getOnLoadMoreCommand();
                    // read viewModel.listModel.onRefreshCommand
                    viewModelListModelOnRefreshCommand = viewModelListModel.getOnRefreshCommand();
                    // read viewModel.listModel.onLoadMoreFinish
                    viewModelListModelOnLoadMoreFinish = viewModelListModel.getOnLoadMoreFinish();
                }
                // Points local field 0's listener at the current onLoadMoreFinish, or drops it
                // when null, so onFieldChange only hears the instance now in use.
                updateRegistration(0, viewModelListModelOnLoadMoreFinish);


                if (viewModelListModelOnLoadMoreFinish != null) {
                    // read viewModel.listModel.onLoadMoreFinish.get()
                    viewModelListModelOnLoadMoreFinish.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 leaves out bit 0: a change of onLoadMoreFinish alone does not rebind the
            // RecyclerView, only the refresh-layout call below.
            com.meltarex.base.base.BindModel.bindModel(this.mRecyclerView, viewModelListModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the ObservableBoolean object itself rather than its value, plus both
            // commands; the two other boolean arguments are passed as null. Runs on any of the
            // three bits.
            me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshView, viewModelListModelOnRefreshCommand, viewModelListModelOnLoadMoreCommand, (androidx.databinding.ObservableBoolean) null, (androidx.databinding.ObservableBoolean) null, viewModelListModelOnLoadMoreFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listModel.onLoadMoreFinish
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
