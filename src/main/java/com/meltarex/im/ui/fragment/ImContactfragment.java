/*
 * Contacts screen, reachable through the router path on the class, which binds
 * ContactListViewModel to the layout under the viewModel variable. On setup it colours the status
 * bar, sets the title, passes its child FragmentManager to the view model and loads contacts only
 * for a logged-in user.
 */
package com.meltarex.im.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.meltarex.base.base.BaseFragment;
import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.databinding.ImFragmentContactBinding;
import com.meltarex.im.ui.viewmodel.ContactListViewModel;

import me.meltarex.mvvmhabit.base.BaseApplication;

@Route(path = "/im/Imcontactren")
public class ImContactfragment extends BaseFragment<ImFragmentContactBinding, ContactListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  R.layout.im_fragment_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.black).init();
        setTitleBar("联系人");
        // The child manager is passed before loading so the view model already holds it when
        // initData runs.
        viewModel.setFragmentManage(getChildFragmentManager());
        //加载数据
        if (BaseApplication.isLogin()){
            // Without a login nothing is fetched, so the list keeps whatever the view model starts
            // with.
            viewModel.initData();
        }
    }

    @Override
    protected ContactListViewModel createViewModel() {
        return super.createViewModel(this,new ContactListViewModel.Factory(), ContactListViewModel.class);
    }

}
