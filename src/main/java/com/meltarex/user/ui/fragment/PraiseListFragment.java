/*
 * Hosts the praise list screen: it inflates the praise list layout, binds it to
 * PraiseListViewModel through BR.viewmodel, and titles the bar "获赞".
 */
package com.meltarex.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.databinding.UserFragmentPraiselistBinding;
import com.meltarex.user.ui.viewmodel.PraiseListViewModel;

import me.meltarex.mvvmhabit.widget.TitleBar;

public class PraiseListFragment extends BaseFragment<UserFragmentPraiselistBinding, PraiseListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_praiselist;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }
    @Override
    public TitleBar buildTitleBar() {
        // Reuses the title bar built by the base class and only changes its title text.
        return super.buildTitleBar().setTitleBar("获赞");
    }

    @Override
    protected PraiseListViewModel createViewModel() {
        // The factory supplies the application instance and the shared repository the view model
        // needs.
        return super.createViewModel(this, new PraiseListViewModel.Factory(), PraiseListViewModel.class);
    }
}
