package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;
import com.meltarex.school.R;

/**
 * Binds SchoolMainViewModel to the college page: the "me" entry with the profile red dot, the
 * search entry and the "more" entry with the notice red dot. Observables showUserRedDot and
 * unReadNumBoolean own flags 0 and 1, flag 2 is the view model and flag 3 a full refresh.
 */
public class SchoolFragmentMainBindingImpl extends SchoolFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar, indicator, pager and top button have ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 6);
        sViewsWithIds.put(R.id.mIndicator, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
        sViewsWithIds.put(R.id.fb_top, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public SchoolFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SchoolFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
            setViewModel((com.meltarex.school.viewmodel.SchoolMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.school.viewmodel.SchoolMainViewModel ViewModel) {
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
                return onChangeViewModelShowUserRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadNumBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUserRedDot(androidx.databinding.ObservableBoolean ViewModelShowUserRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadNumBoolean(androidx.databinding.ObservableBoolean ViewModelUnReadNumBoolean, int fieldId) {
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
        boolean viewModelShowUserRedDotGet = false;
        boolean viewModelUnReadNumBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelShowUserRedDot = null;
        androidx.databinding.ObservableBoolean viewModelUnReadNumBoolean = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickMeCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnSearchCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickUserCenterCommand = null;
        com.meltarex.school.viewmodel.SchoolMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showUserRedDot
                        viewModelShowUserRedDot = viewModel.getShowUserRedDot();
                    }
                    updateRegistration(0, viewModelShowUserRedDot);
                    if (viewModelShowUserRedDot != null) {
                        // read viewModel.showUserRedDot.get()
                        viewModelShowUserRedDotGet = viewModelShowUserRedDot.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unReadNumBoolean
                        viewModelUnReadNumBoolean = viewModel.getUnReadNumBoolean();
                    }
                    updateRegistration(1, viewModelUnReadNumBoolean);
                    if (viewModelUnReadNumBoolean != null) {
                        // read viewModel.unReadNumBoolean.get()
                        viewModelUnReadNumBooleanGet = viewModelUnReadNumBoolean.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickMeCommand
                        viewModelOnClickMeCommand = viewModel.getOnClickMeCommand();
                        // read viewModel.onSearchCommand
                        viewModelOnSearchCommand = viewModel.getOnSearchCommand();
                        // read viewModel.onClickUserCenterCommand
                        viewModelOnClickUserCenterCommand = viewModel.getOnClickUserCenterCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickMeCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickUserCenterCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, viewModelShowUserRedDotGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, viewModelUnReadNumBooleanGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUserRedDot
        flag 1 (0x2L): viewModel.unReadNumBoolean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
