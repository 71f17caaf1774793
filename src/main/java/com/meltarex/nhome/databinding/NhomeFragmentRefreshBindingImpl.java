/*
 * Connects a ClubsNoticeViewModel to a TwinklingRefreshLayout root and a RecyclerView child. Three
 * bits in mDirtyFlags record what changed: 0x1 for a change reported by the items list, 0x2 for a
 * replaced view model, and 0x4 for a full invalidation. Setters and change callbacks set bits
 * under a lock and ask for a rebind. executeBindings then takes and clears the bits and applies
 * only the blocks whose masks match: refresh and load-more commands, the layout manager, and the
 * list adapter.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NhomeFragmentRefreshBindingImpl extends NhomeFragmentRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public NhomeFragmentRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up two views in root: index 0 is the refresh layout at the root and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the items list that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        // Clears the tag the view was located by.
        this.clubsSrl.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first rebind applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x4 alone. That bit still passes
                // the 0x7, 0x6 and 0x4 tests in executeBindings, so everything is bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubsNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the commands, item binding and items again from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other id leaves the flags
        // unchanged.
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
            // The flags are read and cleared under the same lock the setters use. A change that
            // arrives while binding is in progress sets a bit again for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.ClubsNoticeViewModel viewModel = mViewModel;
        ObservableArrayList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreData = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshData = null;

        // Any bit causes the item binding and items to be read again. For example, 0x1 alone, a
        // list change, reaches this block but skips the 0x6 command block.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreData
                    viewModelOnLoadMoreData = viewModel.getOnLoadMoreData();
                    // read viewModel.onRefreshData
                    viewModelOnRefreshData = viewModel.getOnRefreshData();
                }
            }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation slot 0 to the current list, or to nothing when the view model
                // is null. The previous list then stops marking this binding dirty.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null commands; the three ObservableBoolean arguments are
            // always null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.clubsSrl, viewModelOnRefreshData, viewModelOnLoadMoreData, (ObservableBoolean) null, (ObservableBoolean) null, (ObservableBoolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is set only on a full invalidation, not on a list change
            // or a new view model.
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is applied again on every pass, with a null adapter, item ids, view
            // holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
