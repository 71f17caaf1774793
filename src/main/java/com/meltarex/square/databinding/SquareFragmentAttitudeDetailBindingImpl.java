package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

/**
 * Binds an AttitudeDetailViewModel to the attitude detail page. The content text and the comment
 * title are watched (local fields 0 and 1), the list model and the three click commands are read
 * whenever the view model is replaced.
 */
public class SquareFragmentAttitudeDetailBindingImpl extends SquareFragmentAttitudeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that only need an id, with no binding expression, take the slots 7 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attitude_srl, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.ll_one_item, 10);
        sViewsWithIds.put(R.id.title_tool_bar, 11);
        sViewsWithIds.put(R.id.rl_title_head, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SquareFragmentAttitudeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SquareFragmentAttitudeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.meltarex.base.widget.AttitudeProgressView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.backIv.setTag(null);
        this.bottomInput.setTag(null);
        this.commentTv.setTag(null);
        this.content.setTag(null);
        this.detailContainerRl.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the setup pass and is part of every mask tested in executeBindings.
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
            setViewModel((com.meltarex.square.ui.model.AttitudeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.square.ui.model.AttitudeDetailViewModel ViewModel) {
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
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopTitleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTopTitleTxt, int fieldId) {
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
        com.meltarex.square.ui.model.AttitudeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTitleTxt = null;
        java.lang.String viewModelTopTitleTxtGet = null;
        com.meltarex.base.base.ListViewModel viewModelBindModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelFinishCurrent = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelCommentClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topTitleTxt
                        viewModelTopTitleTxt = viewModel.getTopTitleTxt();
                    }
                    updateRegistration(1, viewModelTopTitleTxt);


                    if (viewModelTopTitleTxt != null) {
                        // read viewModel.topTitleTxt.get()
                        viewModelTopTitleTxtGet = viewModelTopTitleTxt.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindModel
                        viewModelBindModel = viewModel.getBindModel();
                        // read viewModel.finishCurrent
                        viewModelFinishCurrent = viewModel.getFinishCurrent();
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.getMoreClick();
                        // read viewModel.commentClick
                        viewModelCommentClick = viewModel.getCommentClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, viewModelFinishCurrent, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomInput, viewModelCommentClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMoreClick, false);
            com.meltarex.base.base.BindModel.bindModel(this.recyclerView, viewModelBindModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, viewModelTopTitleTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.topTitleTxt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
