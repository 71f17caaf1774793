/*
 * Square screen whose TabLayout and ViewPager are linked in both directions, with pages supplied
 * by a ViewPagerBindingAdapter set on the binding. The PlazaViewModel comes from the shared
 * application factory, and its itemClickEvent is observed to show the clicked position in a toast.
 */
package com.meltarex.im.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltarex.base.base.BaseFragment;
import com.meltarex.im.R;
import com.meltarex.im.databinding.ImFragmentPlazaBinding;
import com.meltarex.im.ui.adapter.ViewPagerBindingAdapter;
import com.meltarex.im.ui.viewmodel.ImViewModelFactory;
import com.meltarex.im.ui.viewmodel.PlazaViewModel;

import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 广场列表页
 *
 */
public class ImPlazaFragment extends BaseFragment<ImFragmentPlazaBinding, PlazaViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.im_fragment_plaza;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitleBar("广场");

        // setupWithViewPager makes tab taps change pages; the listener added next moves the tab
        // indicator when pages are swiped.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The adapter goes through the binding, so the layout's data binding attaches it to the
        // pager.
        binding.setAdapter(new ViewPagerBindingAdapter());
    }

    @Override
    protected PlazaViewModel createViewModel() {
        ImViewModelFactory factory = ImViewModelFactory.getInstance(BaseApplication.getInstance());
        return super.createViewModel(this, factory, PlazaViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听
        viewModel.itemClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                 ToastUtils.showShort("position："+s);
            }
        });
    }
}
