/*
 * Maps the inflated user_fragment_user_info tree to its views and pushes UserInfoViewModel values
 * into them. setViewModel and change callbacks from the observable user and currentPage fields set
 * bits in mDirtyFlags. executeBindings takes and clears that mask under lock, then re-reads only
 * what the set bits require. The included header and bottom bar bindings get the same view model
 * and lifecycle owner, are invalidated together with this binding, and have their own pending
 * bindings run after this binding's views. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserFragmentUserInfoBindingImpl extends UserFragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots. The root at slot 0 includes the bottom bar binding at
        // slot 7, and the toolbar layout at slot 2 includes the header binding at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"user_view_userinfo_bottom_bar"},
            new int[] {7},
            new int[] {R.layout.user_view_userinfo_bottom_bar});
        sIncludes.setIncludes(2, 
            new String[] {"user_view_userinfo_header"},
            new int[] {6},
            new int[] {R.layout.user_view_userinfo_header});
        // Gives views that carry only an id their slots 8 to 13, so mapBindings can place them in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.indicator_bar, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.cl_title, 13);
    }

    public UserFragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 14-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the four cases in onFieldChange:
        // user, currentPage, bottomBar and vHeader.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.meltarex.user.databinding.UserViewUserinfoBottomBarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.meltarex.user.databinding.UserViewUserinfoHeaderBinding) bindings[6]
            );
        // Clears the tags that marked these views for mapping before the root tag is set.
        this.content.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mViewPager.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x30, 0x31 and 0x32)
                // contains it, so the next pass reads and applies every value.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated separately because their state is not tracked in
        // this mask.
        vHeader.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask or either included binding still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 4 (0x10). It lies inside 0x30, 0x31 and 0x32, so the next pass re-reads
            // the commands and also re-reads and re-registers user and currentPage from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vHeader.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slots 0 and 1 are registered in
        // executeBindings. Returning false means the change does not schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBottomBar((com.meltarex.user.databinding.UserViewUserinfoBottomBarBinding) object, fieldId);
            case 3 :
                return onChangeVHeader((com.meltarex.user.databinding.UserViewUserinfoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> ViewModelUser, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // The same rule for currentPage, setting flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(com.meltarex.user.databinding.UserViewUserinfoBottomBarBinding BottomBar, int fieldId) {
        // A whole-object change of the included bottom bar sets flag 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVHeader(com.meltarex.user.databinding.UserViewUserinfoHeaderBinding VHeader, int fieldId) {
        // A whole-object change of the included header sets flag 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPageGet = 0;
        java.lang.String viewModelUserNickName = null;
        com.meltarex.base.bean.v1_1.User viewModelUserGet = null;
        com.meltarex.user.ui.viewmodel.UserInfoViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Object> viewModelOnClickBackCommand = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> viewModelUser = null;
        BindingCommand<java.lang.Object> viewModelOnMoreClickCommand = null;

        // Mask 0x30 is only hit by a new view model or a full invalidate, so only then are the
        // click commands re-read.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickBackCommand
                    viewModelOnClickBackCommand = viewModel.getOnClickBackCommand();
                    // read viewModel.onMoreClickCommand
                    viewModelOnMoreClickCommand = viewModel.getOnMoreClickCommand();
                }
        }
        // Mask 0x31 adds flag 0. For example, user.set(...) sets 0x1; 0x1 & 0x31 is nonzero, so
        // the title is recomputed, while 0x1 & 0x30 is zero, so the commands are left alone.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Called even when viewModelUser is null, so slot 0 follows whatever the current
                // model supplies; slot 0 is the id onFieldChange later receives for this field.
                updateRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }


                // The title stays null when the model, the field or the user is missing.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().nickName
                    viewModelUserNickName = viewModelUserGet.getNickName();
                }
        }
        // Mask 0x32 adds flag 1, so a currentPage change alone re-reads that field.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Registered in slot 1, which onFieldChange routes to
                // onChangeViewModelCurrentPage.
                updateRegistration(1, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }
        }
        // Both included bindings receive the same model, and both click handlers are rebound from
        // the commands read above. With a null model, both commands are null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.bottomBar.setViewModel(viewModel);
            this.vHeader.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnClickBackCommand, false);
            ViewAdapter.onClickCommand(this.ivMore, viewModelOnMoreClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the ObservableInt field itself, not its value, and null for the three scroll
            // commands.
            me.meltarex.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.mViewPager, (BindingCommand<java.lang.Object>)null, (BindingCommand<java.lang.Object>)null, (BindingCommand<java.lang.Object>)null, viewModelCurrentPage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null nickname or missing user, the title view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelUserNickName);
        }
        // Runs the included bindings after this binding's own views, picking up the setViewModel
        // calls made just above.
        executeBindingsOn(vHeader);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): bottomBar
        flag 3 (0x8L): vHeader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
