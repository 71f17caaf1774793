/*
 * Binds a ClubsMainAddedClubListModel to a layout holding one RecyclerView. The model's observable
 * item list and its item binding are fed into a BindingRecyclerViewAdapter, which uses a
 * horizontal linear layout manager. Setting the model, or a change to its items list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and redoes only the view updates each bit covers. The constructor's call to invalidateAll
 * matters: only the 0x4 bit that invalidateAll sets installs the layout manager.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.nhome.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NhomeItemClubsAddedListBindingImpl extends NhomeItemClubsAddedListBinding {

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

    public NhomeItemClubsAddedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the array: index 0 is the root ConstraintLayout and
        // index 1 is the RecyclerView. There are no included layouts and no id-only views to look
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NhomeItemClubsAddedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding may register, matching
        // slot 0 used for itemModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the marker tags that mapping relied on, leaving each view's tag free once it is
        // bound.
        this.clubsRvAdded.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 2 (0x4). That bit falls inside both
                // the 0x7 and 0x6 masks and alone selects the layout manager step, so every update
                // runs on the next pass.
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
        // Only BR.itemModel is handled; any other id returns false. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubListModel ItemModel) {
        // The model is stored before flag 1 (0x2) is raised, so the pass that follows reads the
        // new value.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItems(ObservableArrayList ItemModelItems, int fieldId) {
        // Only a whole-list change (BR._all) marks flag 0. Any other id leaves the flags unchanged
        // and returns false, so no rebind follows.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList itemModelItems = null;
        com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubListModel itemModel = mItemModel;
        ItemBinding androidxDatabindingViewAdaptersRecyclerViewItemBinding = null;
        BindingCommand<RecyclerView> itemModelRecyclerView = null;

        // The 0x7 mask accepts any of the three flags, since an items change, a new model and a
        // full invalidation all need the list and item binding read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemModel != null) {
                    // read ItemModel.items
                    itemModelItems = itemModel.getItems();
                    // read ItemModel.itemBinding
                    androidxDatabindingViewAdaptersRecyclerViewItemBinding = itemModel.getItemBinding();
                }
                // Moves the slot 0 listener onto the current items list. With a null model it
                // passes null, which drops the listener from any earlier list.
                updateRegistration(0, itemModelItems);
                // The recyclerView command only changes with the model. For dirty 0x1 alone, 0x1 &
                // 0x6 is 0, so the command is not read and replyCurrentView is not called.
                if ((dirtyFlags & 0x6L) != 0 && itemModel != null) {
                    // read ItemModel.recyclerView
                    itemModelRecyclerView = itemModel.getRecyclerView();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.replyCurrentView(this.clubsRvAdded, itemModelRecyclerView);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on flag 2, so setting a new model keeps the existing horizontal,
            // non-reversed layout manager.
            this.clubsRvAdded.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, false).create(this.clubsRvAdded));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, passing the current item binding and list without a custom
            // adapter, item ids, view holder factory or diff config. Both values are null when
            // itemModel is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.clubsRvAdded, androidxDatabindingViewAdaptersRecyclerViewItemBinding, itemModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.items
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
