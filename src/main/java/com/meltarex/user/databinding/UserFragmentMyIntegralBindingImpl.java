/*
 * Pushes values from a MyIntegralViewModel into the layout's views. setViewModel and changes to
 * the observed integral set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits were set. Bit 0x1 is the integral,
 * 0x2 the view model reference, and 0x4 the full refresh that invalidateAll requests.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserFragmentMyIntegralBindingImpl extends UserFragmentMyIntegralBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every view through its binding tag.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView integralDetailView;
    @NonNull
    private final android.widget.ImageView tipsView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * mapBindings fills a 7-slot array (indices 0 to 6) from root's view tree, and the private
     * constructor then casts each slot to its view type.
     */
    public UserFragmentMyIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentMyIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single local field id 0 used for
        // the integral. Slots 5, 1 and 3 become the inherited ctvIntegral, ivBack and tvTitle.
        super(bindingComponent, root, 1
            , (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ctvIntegral.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.integralDetailView = (android.widget.TextView) bindings[2];
        this.integralDetailView.setTag(null);
        this.tipsView = (android.widget.ImageView) bindings[4];
        this.tipsView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass: mDirtyFlags begins as all ones, and invalidateAll narrows it to
        // 0x4, which still satisfies every mask in executeBindings.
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
            setViewModel((com.meltarex.user.ui.viewmodel.MyIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.MyIntegralViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the pass queued by requestRebind reads the
        // new view model. Because 0x2 is in both the 0x7 and 0x6 masks, the integral, the click
        // commands and the list are all rebound.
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
                return onChangeViewModelIntegral((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegral(androidx.databinding.ObservableInt ViewModelIntegral, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class a rebind is needed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIntegralGet = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickTipsCommand = null;
        com.meltarex.base.base.ListViewModel viewModelListModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickIntegralDetail = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnFinishCommand = null;
        com.meltarex.user.ui.viewmodel.MyIntegralViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIntegral = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.integral
                    viewModelIntegral = viewModel.getIntegral();
                }
                // Observes the current integral as local field 0 in place of the previous one.
                // With no view model, null is passed and the old observable is dropped; the value
                // then stays 0 for ctvIntegral.
                updateRegistration(0, viewModelIntegral);


                if (viewModelIntegral != null) {
                    // read viewModel.integral.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIntegralGet = viewModelIntegral.get();
                }
        }
        // An integral change alone sets only 0x1, which this mask excludes, so a new number
        // updates ctvIntegral without reattaching click commands or the list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickTipsCommand
                    viewModelOnClickTipsCommand = viewModel.getOnClickTipsCommand();
                    // read viewModel.listModel
                    viewModelListModel = viewModel.getListModel();
                    // read viewModel.onClickIntegralDetail
                    viewModelOnClickIntegralDetail = viewModel.getOnClickIntegralDetail();
                    // read viewModel.onFinishCommand
                    viewModelOnFinishCommand = viewModel.onFinishCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.ctvIntegral, androidxDatabindingViewDataBindingSafeUnboxViewModelIntegralGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnFinishCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.integralDetailView, viewModelOnClickIntegralDetail, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipsView, viewModelOnClickTipsCommand, false);
            com.meltarex.base.base.BindModel.bindModel(this.recyclerView, viewModelListModel);
        }
        // Only bit 0x4 reaches here, and only invalidateAll sets it, so the title drawable is
        // applied on the first pass and after later invalidateAll calls but not on a view model
        // swap.
        if ((dirtyFlags & 0x4L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.tvTitle, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.integral
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
