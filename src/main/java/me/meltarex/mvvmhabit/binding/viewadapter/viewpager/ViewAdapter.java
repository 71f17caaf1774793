package me.meltarex.mvvmhabit.binding.viewadapter.viewpager;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Page events of a ViewPager. The scrolled and selected commands receive the position, the
     * state command the scroll state. currentPage follows the selected page both ways.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand", "currentPage"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand onPageScrolledCommand,
                                             final BindingCommand onPageSelectedCommand,
                                             final BindingCommand onPageScrollStateChangedCommand,
                                             final ObservableInt currentPage) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (currentPage != null && currentPage.get() != position) {
                    currentPage.set(position);
                }
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
        if (currentPage != null) {
            if (viewPager.getCurrentItem() != currentPage.get()) {
                viewPager.setCurrentItem(currentPage.get());
            }
            currentPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewPager.getCurrentItem() != currentPage.get()) {
                        viewPager.setCurrentItem(currentPage.get());
                    }
                }
            });
        }
    }
}
