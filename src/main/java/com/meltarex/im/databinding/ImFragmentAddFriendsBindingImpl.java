package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImFragmentAddFriendsBindingImpl extends ImFragmentAddFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_input_edt, 1);
        sViewsWithIds.put(R.id.im_add_invite_friends, 2);
        sViewsWithIds.put(R.id.share_wechat, 3);
        sViewsWithIds.put(R.id.share_friend_circle, 4);
        sViewsWithIds.put(R.id.share_qq, 5);
        sViewsWithIds.put(R.id.share_qzone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImFragmentAddFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImFragmentAddFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.meltarex.im.ui.viewmodel.TimAddFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimAddFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.meltarex.im.ui.viewmodel.TimAddFriendsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getEditClick
                command = viewModel.getEditClick();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imInputEdt, command, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getShareWechat
                command = viewModel.getShareWechat();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareWechat, command, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getShareFriendCircle
                command = viewModel.getShareFriendCircle();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareFriendCircle, command, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getShareQQ
                command = viewModel.getShareQQ();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareQq, command, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (viewModel != null) {
                // read viewModel.getShareQzone
                command = viewModel.getShareQzone();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareQzone, command, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
