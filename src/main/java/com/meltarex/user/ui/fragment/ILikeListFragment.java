/*
 * Shows the liked list: supplies BaseFragment with the layout id, the binding variable id and a
 * view model built through its Factory, sets the title bar text, and has the view model load its
 * data after the base setup.
 */
package com.meltarex.user.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.databinding.UserFragmentILikeListBinding;
import com.meltarex.user.ui.viewmodel.ILikeListViewModel;

import me.meltarex.mvvmhabit.widget.TitleBar;

public class ILikeListFragment extends BaseFragment<UserFragmentILikeListBinding, ILikeListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_i_like_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base class's initData, so the view model loads only once that setup is
        // done.
        viewModel.initData();
    }

    @Override
    public TitleBar buildTitleBar() {
        return super.buildTitleBar().setTitleBar("喜欢");
    }

    @Override
    protected ILikeListViewModel createViewModel() {
        return super.createViewModel(this, new ILikeListViewModel.Factory(), ILikeListViewModel.class);
    }

}
