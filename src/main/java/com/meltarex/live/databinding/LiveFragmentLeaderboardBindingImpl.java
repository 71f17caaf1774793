/*
 * Connects LiveLeaderboardViewModel to the leaderboard layout. It moves the close icon down by the
 * status bar height, binds the icon's click to the view model's close command, and gives the
 * ViewPager an adapter built from the view model's page binding and observable page list. Each
 * change sets a bit in mDirtyFlags: 0x1 when the page list reports a change, 0x2 when a view model
 * is set, and 0x4 on invalidateAll. executeBindings takes and clears these bits, then reruns only
 * the steps that depend on them.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveFragmentLeaderboardBindingImpl extends LiveFragmentLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 8, while slots 1 and 2, the ViewPager and the close icon, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tv_title_author, 3);
        sViewsWithIds.put(R.id.tv_title_magnate, 4);
        sViewsWithIds.put(R.id.v_line_1, 5);
        sViewsWithIds.put(R.id.v_line_2, 6);
        sViewsWithIds.put(R.id.tv_today, 7);
        sViewsWithIds.put(R.id.tv_weekly, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LiveFragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: the root, the ViewPager, the close icon and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses a local field count of 1 for the observed page list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.ivClose.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because every step's mask includes 0x4, a full refresh reruns margin, click and
                // adapter.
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
            setViewModel((com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a view model set right after
            // construction gives 0x6 and the next pass runs all three steps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the page list registered in executeBindings.
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<Object> ViewModelPageItems, int fieldId) {
        // Changes to the list arrive as BR._all. Any other id returns false, so no rebind follows.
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
            // Takes the flags and clears them under the lock, so a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveLeaderboardViewModel viewModel = mViewModel;
        int statusBarHeight = 0;
        ItemBinding viewModelPageBinding = null;
        ObservableArrayList<Object> viewModelPageItems = null;
        BindingCommand viewModelOnCloseCommand = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Reads the status bar height only on a full refresh, not when only the list changes.
            statusBarHeight = ConvertUtils.getStatusBarHeight();
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageBinding
                    viewModelPageBinding = viewModel.getPageBinding();
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                }
                // Re-registers observation on the current list, and with no view model that list
                // is null.
                updateRegistration(0, viewModelPageItems);

                // Flags of exactly 0x1 skip this read and leave the click binding as it is.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setTopMargin(this.ivClose, statusBarHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on 0x2 or 0x4, and with no view model the command passed is null.
            ViewAdapter.onClickCommand(this.ivClose, viewModelOnCloseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is set again for any bit, including a page-list change alone.
            BindingCollectionAdapters.setAdapter(this.mViewPager, viewModelPageBinding, viewModelPageItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
    }

}
