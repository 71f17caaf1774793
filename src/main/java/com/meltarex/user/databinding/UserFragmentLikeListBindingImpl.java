/*
 * Binds a LikeListViewModel to a layout of a RelativeLayout root (bindings[0]) holding a
 * TwinklingRefreshLayout (bindings[1]) and a RecyclerView (bindings[2]). Everything shown comes
 * from the view model's ItemModel: its refresh and load-more commands go to the refresh layout,
 * and its item binder, data list and adapter go to the RecyclerView. Setting the view model, a
 * full invalidation, or a change in the ItemModel's data list set bits in mDirtyFlags.
 * executeBindings clears those bits and reapplies only the matching branches. The data list is
 * watched as local field 0, and ItemModel itself is not observed.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.LikeItemViewModel;
import com.meltarex.user.ui.viewmodel.LikeListViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UserFragmentLikeListBindingImpl extends UserFragmentLikeListBinding {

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
    private final RelativeLayout mboundView0;

    public UserFragmentLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, and there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot, index 0, holds the ItemModel's data list.
        super(bindingComponent, root, 1
            , (TwinklingRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The tags used to locate the views are cleared after capture, and the root's tag is then
        // set by setRootTag.
        this.mRefreshLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 leaves only flag 2, which passes every mask in executeBindings, so
                // the layout manager is installed as well.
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
        // The id is BR.viewmodel in lowercase, so a different spelling of the variable returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((LikeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LikeListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 reruns the command and adapter branches but not the layout-manager setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data list registered by updateRegistration(0, ...).
                return onChangeViewmodelItemModelDatas((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemModelDatas(ObservableArrayList ViewmodelItemModelDatas, int fieldId) {
        // Only BR._all marks flag 0, and other ids return false without touching the flags.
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
            // The snapshot-and-clear under the lock keeps bits raised during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewmodelItemModelDatas = null;
        LikeListViewModel viewmodel = mViewmodel;
        OnItemBind viewmodelItemModelItemBind = null;
        LikeItemViewModel viewmodelItemModel = null;
        BindingCommand<Object> viewmodelItemModelOnLoadMoreCommand = null;
        BindingRecyclerViewAdapter viewmodelItemModelItemAdapter = null;
        BindingCommand<Object> viewmodelItemModelOnRefreshCommand = null;

        // For example, with dirty 0x1 (the data list changed), 0x1 & 0x7 is nonzero, so ItemModel
        // and its data are re-read and the adapter is reset. 0x1 & 0x6 is zero, so the commands
        // and the refresh layout are left alone, and 0x1 & 0x4 is zero, so the layout manager
        // stays.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.ItemModel
                    viewmodelItemModel = viewmodel.getItemModel();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                        // A null ItemModel leaves both commands null, and null is what reaches the
                        // refresh layout.
                        if (viewmodelItemModel != null) {
                            // read viewmodel.ItemModel.OnLoadMoreCommand
                            viewmodelItemModelOnLoadMoreCommand = viewmodelItemModel.getOnLoadMoreCommand();
                            // read viewmodel.ItemModel.OnRefreshCommand
                            viewmodelItemModelOnRefreshCommand = viewmodelItemModel.getOnRefreshCommand();
                        }
                }

                if (viewmodelItemModel != null) {
                    // read viewmodel.ItemModel.Datas
                    viewmodelItemModelDatas = viewmodelItemModel.getDatas();
                    // read viewmodel.ItemModel.ItemBind
                    viewmodelItemModelItemBind = viewmodelItemModel.getItemBind();
                    // read viewmodel.ItemModel.ItemAdapter
                    viewmodelItemModelItemAdapter = viewmodelItemModel.getItemAdapter();
                }
                // The listener moves from the previous data list to this one, and a null list only
                // drops the old listener.
                updateRegistration(0, viewmodelItemModelDatas);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three ObservableBoolean arguments are passed as null, so only the two commands
            // are wired.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.mRefreshLayout, viewmodelItemModelOnRefreshCommand, viewmodelItemModelOnLoadMoreCommand, (ObservableBoolean) null, (ObservableBoolean) null, (ObservableBoolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation, so later passes keep the same layout manager.
            this.rvLike.setLayoutManager(LayoutManagers.linear().create(this.rvLike));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The OnItemBind is wrapped into an ItemBinding, and the ItemModel's own adapter is
            // passed. When ItemModel is null, the binder, data and adapter all arrive as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvLike, BindingCollectionAdapters.toItemBinding(viewmodelItemModelItemBind), viewmodelItemModelDatas, viewmodelItemModelItemAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ItemModel.Datas
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
