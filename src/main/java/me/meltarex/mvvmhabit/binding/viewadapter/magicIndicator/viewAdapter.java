/*
 * Binds a MagicIndicator to a list of observable tab titles. It builds a CommonNavigator whose
 * adapter makes one badge-wrapped scaling title per list entry and a rounded line indicator, then
 * installs that navigator on the indicator. Each title follows its ObservableField only while
 * attached to a window. A tap runs the optional command and writes the optional current-index
 * field. Any change to that field, from a tap or from the view model, is forwarded to
 * magicIndicator.onPageSelected, so the indicator learns of taps through that field.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;

import me.meltarex.mvvmhabit.R;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class viewAdapter {
    /**
     * getCount reads indicatorTitle on every call, so the list must not be null; only the
     * individual title fields are observed, and the list itself has no listener here.
     */
    public static void setMagicIndicator(final MagicIndicator magicIndicator,
                                         ArrayList<ObservableField<String>> indicatorTitle,
                                         boolean enable,
                                         final BindingCommand<Integer> onIndexChangle,
                                         final ObservableInt indicatorCurrentIndex) {
        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                //自定义角标的样式
                BadgePagerTitleView view = new BadgePagerTitleView(context);
                //指示器上显示的title --- 可以做出正常显示和选中时需要对应不同的title效果
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // This sets the initial text when the view is created; later updates come from
                // titleCallback.
                simplePagerTitleView.setText(indicatorTitle.get(index).get());
                // Updates the title and relayouts the navigator whenever this tab's title field
                // changes while the tab is attached.
                final ObservableField<String> titleField = indicatorTitle.get(index);
                final Observable.OnPropertyChangedCallback titleCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        simplePagerTitleView.setText(titleField.get());
                        // A new title can change the tab's width, so the navigator is laid out
                        // again.
                        commonNavigator.requestLayout();
                    }
                };
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Text is re-read on attach because changes made while the view was
                        // detached had no callback registered to deliver them.
                        simplePagerTitleView.setText(titleField.get());
                        titleField.addOnPropertyChangedCallback(titleCallback);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // Removing the callback on detach stops the long-lived field from keeping
                        // a reference to a detached view.
                        titleField.removeOnPropertyChangedCallback(titleCallback);
                    }
                });
                simplePagerTitleView.setTextSize(18f);
                //默认颜色
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.theme_text_inactive));
                //选中的颜色
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.theme_text_title));
                // The badge view wraps the scaling title, and the badge view is what the adapter
                // returns for this index.
                view.setInnerPagerTitleView(simplePagerTitleView);
                view.setAutoCancelBadge(false);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tapped title is marked selected at once, before the indicator is
                        // told about the new index.
                        simplePagerTitleView.setSelected(true);
                        if (onIndexChangle != null){
                            // index is the adapter position captured by this closure, so the
                            // command receives the tapped tab's position.
                            onIndexChangle.execute(index);
                        }
                        if (indicatorCurrentIndex != null){
                            // ObservableInt.set only notifies when the value changes, so tapping
                            // the already-current tab does not trigger the callback at 161 again.
                            indicatorCurrentIndex.set(index);
                        }
                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed width set below instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.theme_yellow));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // The first tab gets weight 2.0, the second 1.2 and every later tab 1.0; with
                // three tabs the shares are 2.0/4.2, 1.2/4.2 and 1.0/4.2.
                return index==0 ? 2.0f : (index==1 ? 1.2f : 1.0f);
            }
        });

        if (indicatorCurrentIndex != null) {
            indicatorCurrentIndex.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // This keeps the indicator in step with the field whether the change came from
                    // a tap or from elsewhere.
                    magicIndicator.onPageSelected(indicatorCurrentIndex.get());
                }
            });
        }
        // The navigator is installed last, after its adapter is set and the index callback is
        // registered.
        magicIndicator.setNavigator(commonNavigator);
    }
}
