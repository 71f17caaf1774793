package me.meltarex.mvvmhabit.binding.viewadapter.viewpager;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import me.meltarex.mvvmhabit.R;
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
            final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewPager.getCurrentItem() != currentPage.get()) {
                        viewPager.setCurrentItem(currentPage.get());
                    }
                }
            };
            // currentPage is followed only while the pager is attached, so it holds no pager that
            // left its window; an earlier bind of the pager stops following its field first.
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    callback.onPropertyChanged(currentPage, 0);
                    currentPage.addOnPropertyChangedCallback(callback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    currentPage.removeOnPropertyChangedCallback(callback);
                }
            };
            View.OnAttachStateChangeListener old = ListenerUtil.trackListener(viewPager, listener, R.id.observable_callback);
            if (old != null) {
                viewPager.removeOnAttachStateChangeListener(old);
                old.onViewDetachedFromWindow(viewPager);
            }
            viewPager.addOnAttachStateChangeListener(listener);
            if (viewPager.isAttachedToWindow()) {
                listener.onViewAttachedToWindow(viewPager);
            }
        }
    }
}
