/*
 * Binds a list to a MagicIndicator so that it shows one dot per item and, when a ViewPager sits
 * beside it, tapping a dot switches that pager's page. The adapter first detaches any list
 * callback that an earlier bind stored in the view's page_datas tag. It then registers a new
 * callback and stores the list together with it. The dots are built once at bind time and rebuilt
 * only when an item range changes.
 */
package com.meltarex.base.util.KotlinExpand

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.R
import com.meltarex.base.widget.CircleNavigator
import kotlin.jvm.JvmStatic
import me.meltarex.mvvmhabit.utils.ConvertUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

object MaginIndicatorExpand {
    /**
     * JvmStatic lets data binding call the adapter as a static method on this object.
     */
    @JvmStatic
    @BindingAdapter("page_datas")
    fun pageIndicator(view: MagicIndicator?, datas: ObservableArrayList<Any?>?) {
        // The callback an earlier bind of this view added is taken off its list, so rebinds don't
        // pile them up.
        (view?.getTag(R.id.page_datas) as? Pair<ObservableArrayList<Any?>, ObservableList.OnListChangedCallback<ObservableArrayList<Any?>>>)
            ?.let { (list, callback) -> list.removeOnListChangedCallback(callback) }
        if (datas != null) {
            datas.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableArrayList<Any?>>(){
                override fun onChanged(sender: ObservableArrayList<Any?>?) {}

                override fun onItemRangeRemoved(sender: ObservableArrayList<Any?>?, positionStart: Int, itemCount: Int) {}

                override fun onItemRangeMoved(sender: ObservableArrayList<Any?>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}

                override fun onItemRangeInserted(sender: ObservableArrayList<Any?>?, positionStart: Int, itemCount: Int) {}

                // Only range changes rebuild the dots; inserts, removals, moves and whole-list
                // changes leave the indicator as it was.
                override fun onItemRangeChanged(sender: ObservableArrayList<Any?>, positionStart: Int, itemCount: Int) {
                    view?.apply {
                        // 在同级控件中查找第一个ViewPager
                        val group = this.parent as ViewGroup
                        var pager: ViewPager? = null
                        for (index in 0 until group.childCount) {
                            val child = group.getChildAt(index)
                            if (child is ViewPager) {
                                pager = child
                                break
                            }
                        }
                        // This return leaves onItemRangeChanged, so an emptied list keeps the
                        // previous dots.
                        if(datas.isEmpty()) return
                        val circleNavigator = object : CircleNavigator(context) {}
                        circleNavigator.isFollowTouch = false
                        circleNavigator.mCircleSpacing = ConvertUtils.dp2px(4f)
                        circleNavigator.mStrokeWidth = 0
                        circleNavigator.circleCount = datas.size
                        circleNavigator.circleColor = circleNavigator.resources.getColor(R.color.transparent_white_50)
                        // With three items there are three circles, and tapping circle 2 sets the
                        // pager to page 2. With no ViewPager sibling the tap does nothing.
                        circleNavigator.circleClickListener = CircleNavigator.OnCircleClickListener { index -> pager?.currentItem = index }
                        pager?.let { ViewPagerHelper.bind(this, it) }
                        this.navigator = circleNavigator
                    }
                }
            }.also { view?.setTag(R.id.page_datas, datas to it) })
        }
        // A null list only drops the old callback. A null view still gets a callback registered,
        // but that callback never draws.
        if(datas == null || view == null) return
        // 在同级控件中查找第一个ViewPager
        val group = view.parent as ViewGroup
        var pager: ViewPager? = null
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child is ViewPager) {
                pager = child
                break
            }
        }
        if(datas.isEmpty()) return
        val circleNavigator = object : CircleNavigator(view.context) {}
        circleNavigator.isFollowTouch = false
        circleNavigator.mCircleSpacing = ConvertUtils.dp2px(4f)
        circleNavigator.mStrokeWidth = 0
        circleNavigator.circleCount = datas.size
        circleNavigator.circleColor = circleNavigator.resources.getColor(R.color.transparent_white_50)
        circleNavigator.circleClickListener = CircleNavigator.OnCircleClickListener { index -> pager?.currentItem = index }
        // ViewPagerHelper makes the indicator follow the pager's page and scroll; without a pager,
        // nothing forwards page changes to it.
        pager?.let { ViewPagerHelper.bind(view, it) }
        view.navigator = circleNavigator
    }
}
