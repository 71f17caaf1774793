package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

/**
 * Binds the club search screen: the search box hands itself to the view model, the cancel text
 * closes the screen, and the result list inside the refresh layout is fed from the view model's
 * items.
 */
public class NhomeFragmentClubSearchBindingImpl extends NhomeFragmentClubSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clubs_layout_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NhomeFragmentClubSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentClubSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: items (id 0) and trEnableMore (id 1).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.clubsEtvSearch.setTag(null);
        this.clubsRvSearchResult.setTag(null);
        this.clubsTvCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.base.base.MultiItemViewModel<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelTrEnableMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.base.base.MultiItemViewModel<?>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrEnableMore(androidx.databinding.ObservableBoolean ViewModelTrEnableMore, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.ClubsSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.meltarex.base.base.MultiItemViewModel<?>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.base.base.MultiItemViewModel<?>> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelTrEnableMore = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelCancelCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.EditText> viewModelEditTextView = null;

        // Masks: 0xd = items(0x1) | viewModel(0x4) | full(0x8). 0xe = trEnableMore(0x2) |
        // viewModel | full. 0xc = viewModel | full.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trEnableMore
                    viewModelTrEnableMore = viewModel.getTrEnableMore();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
                updateRegistration(1, viewModelTrEnableMore);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.getCancelCommand();
                    // read viewModel.editTextView
                    viewModelEditTextView = viewModel.getEditTextView();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.clubsEtvSearch, viewModelEditTextView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsTvCancel, viewModelCancelCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clubsRvSearchResult.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.clubsRvSearchResult));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.clubsRvSearchResult, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshView, viewModelOnRefreshCommand, (me.meltarex.mvvmhabit.binding.command.BindingCommand) null, (androidx.databinding.ObservableBoolean) null, viewModelTrEnableMore, (androidx.databinding.ObservableBoolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.trEnableMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
