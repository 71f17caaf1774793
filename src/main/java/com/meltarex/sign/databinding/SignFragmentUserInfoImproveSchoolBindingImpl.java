package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

/**
 * Binds the school choice dialog: the back image follows isShowBack and runs backClickCommand,
 * the close image runs closeClickCommand and the pager is handed to viewPagerView.
 */
public class SignFragmentUserInfoImproveSchoolBindingImpl extends SignFragmentUserInfoImproveSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SignFragmentUserInfoImproveSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 back image, 2 close image, 3 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable: viewModel.isShowBack.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.signViewPager.setTag(null);
        setRootTag(root);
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
            setViewModel((com.meltarex.sign.model.UserInfoImproveSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.sign.model.UserInfoImproveSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBack((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBack(androidx.databinding.ObservableInt ViewModelIsShowBack, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.sign.model.UserInfoImproveSchoolViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsShowBack = null;
        int viewModelIsShowBackGet = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelBackClickCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelCloseClickCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<androidx.viewpager.widget.ViewPager> viewModelViewPagerView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClickCommand
                        viewModelBackClickCommand = viewModel.getBackClickCommand();
                        // read viewModel.closeClickCommand
                        viewModelCloseClickCommand = viewModel.getCloseClickCommand();
                        // read viewModel.viewPagerView
                        viewModelViewPagerView = viewModel.getViewPagerView();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isShowBack
                    viewModelIsShowBack = viewModel.isShowBack();
                }
                updateRegistration(0, viewModelIsShowBack);


                if (viewModelIsShowBack != null) {
                    // read viewModel.isShowBack.get()
                    viewModelIsShowBackGet = viewModelIsShowBack.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsShowBackGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCloseClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.signViewPager, viewModelViewPagerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
