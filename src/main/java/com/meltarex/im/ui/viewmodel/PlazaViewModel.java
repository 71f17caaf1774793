/*
 * Backs the plaza screen's ViewPager. The constructor fills items with two page view models, and
 * itemBinding binds each one to the plaza_view_page layout through its viewModel variable.
 * pageTitles supplies the tab titles, and onPageSelectedCommand reacts to page changes with a
 * toast.
 */
package com.meltarex.im.ui.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.meltarex.base.base.BaseViewModel;
import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.video.model.ImRepository;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.command.BindingConsumer;
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent;
import me.meltarex.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 广场
 */
public class PlazaViewModel extends BaseViewModel<ImRepository> {
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<PlazaViewPageViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PlazaViewPageViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.plaza_view_page);
    public final BindingViewPagerAdapter.PageTitles<PlazaViewPageViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<PlazaViewPageViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, PlazaViewPageViewModel item) {
            // Every case falls through to default, so the title depends only on position: position
            // 0 gives 条目0. A page with null text would make this switch throw, but the constructor
            // always sets text.
            switch (item.text) {
                case "即时动态":
                case "愿望广场":
                default:
                    return "条目" + position;
            }
        }
    };
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            ToastUtils.showShort("ViewPager切换：" + index);
        }
    });

    public PlazaViewModel(@NonNull Application application, ImRepository model) {
        super(application);
        // Builds the pages with text 第1个页面 and 第2个页面, in that order, so positions 0 and 1 match
        // them.
        for (int i = 1; i <= 2; i++) {
            PlazaViewPageViewModel itemViewModel = new PlazaViewPageViewModel(this, "第" + i + "个页面");
            items.add(itemViewModel);
        }
    }
}
