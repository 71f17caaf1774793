/*
 * Builds a swipeable pager with one tab per group category, from the GroupCategoryBean list passed
 * in under "bean". addFragment creates a TimClassifyFragment for each category. getTitle and
 * initNavigation read the category labels for the pager titles and for the MagicIndicator
 * navigator. Because all three walk the same list in order, page i, title i and tab i all refer to
 * the same category. The adapter is installed before currentItem is set to the "position"
 * argument, which defaults to 0. A ViewPager without an adapter ignores that call.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.ClassifyBean
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.widget.adapter.NavigationAdapter
import com.meltarex.base.widget.adapter.OnItemClickListener
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupClassifyBinding
import com.meltarex.im.ui.adapter.ViewPagerStatePagerAdapter
import com.meltarex.im.ui.viewmodel.TimGroupClassifyViewModel
import java.lang.reflect.Field
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@kotlin.Deprecated(message = "v2.6.0版本中已经出去了群聊")
@Route(path = "/im/groupClassify")
class TimGroupClassifyFragment : BaseFragment<ImFragmentGroupClassifyBinding, TimGroupClassifyViewModel>() {

    private var mAdapter: NavigationAdapter? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_group_classify
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The title bar text is fixed here, when the base class builds the bar.
     */
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("群聊分类")
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            val data = it.getParcelableArrayList<GroupCategoryBean>("bean")
            val position = it.getInt("position", 0)
            data?.let {
                // Sized to the category count; an empty list gives a pager with no pages and a
                // navigator with no tabs.
                val fragmentList = ArrayList<Fragment>(it.size)
                addFragment(fragmentList, it)
                val adapter = ViewPagerStatePagerAdapter(childFragmentManager, fragmentList, getTitle(it))
                requireView().findViewById<ViewPager>(R.id.im_classify_vp).adapter = adapter
                initNavigation(it)
                // ViewPager clamps the index to the adapter's range, so a position of 5 with three
                // categories opens the last page, index 2.
                requireView().findViewById<ViewPager>(R.id.im_classify_vp).currentItem = position
            }
        }
    }

    private fun initNavigation(names: List<GroupCategoryBean>) {
        // Each slot starts as "" and is overwritten by the label at the same index, so the tab
        // order matches the pager order.
        val tmp = Array<String>(names.size) { "" }
        var i = 0
        for (name in names) {
            tmp[i] = name.label
            i++
        }
        val commonNavigator = CommonNavigator(context)
        // Clicking a tab only moves the pager; the indicator follows through the binding below.
        mAdapter = NavigationAdapter(tmp, object : OnItemClickListener {
            override fun click(position: Int) {
                with(requireView().findViewById<ViewPager>(R.id.im_classify_vp)) {
                    currentItem = position
                }
            }
        }, false)
        // Selected and unselected tab colours and the 14f text size all go on the navigator
        // adapter before it is attached.
        mAdapter!!.indexColor = getColor(R.color.theme_yellow)
        mAdapter?.unselectColor = getColor(R.color.theme_text_hint)
        mAdapter?.textSize = 14f
        commonNavigator.adapter = mAdapter
        requireView().findViewById<MagicIndicator>(R.id.im_navigation_mi).navigator = commonNavigator
        // Forwards the pager's scroll and page events to the indicator, so the highlighted tab
        // tracks swipes as well as clicks.
        ViewPagerHelper.bind(requireView().findViewById(R.id.im_navigation_mi), requireView().findViewById(R.id.im_classify_vp))
    }

    /**
     * Appends to the caller's list instead of returning a new one, one fragment per category in
     * input order.
     */
    private fun addFragment(mFragments: ArrayList<Fragment>, groupTypes: ArrayList<GroupCategoryBean>) {
        for (type in groupTypes) {
            val bundle = Bundle()
            // Each child receives a ClassifyBean built from its category id and 0, under the same
            // "bean" key this screen reads.
            bundle.putParcelable("bean", ClassifyBean(type.id, 0))
            val fragment = TimClassifyFragment()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
    }

    private fun getTitle(data: ArrayList<GroupCategoryBean>): MutableList<String> {
        val title = ArrayList<String>(data.size)
        for (item in data) {
            title.add(item.label)
        }
        return title
    }

    private fun setUpIndicatorWidth(tabLayout: TabLayout, marginLeft: Int, marginRight: Int) {
        val tabLayoutClass = tabLayout.javaClass
        var tabStrip: Field? = null
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip")
            tabStrip!!.setAccessible(true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        }

        var layout: LinearLayout? = null
        try {
            layout = tabStrip!!.get(tabLayout) as LinearLayout
            for (i in 0 until layout!!.childCount) {
                val child = layout.getChildAt(i)
                child.setPadding(0, 0, 0, 0)
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                params.marginStart = DensityUtil.dp2px(activity, marginLeft.toFloat())
                params.marginEnd = DensityUtil.dp2px(activity, marginRight.toFloat())
                child.layoutParams = params
                child.invalidate()
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }

    /**
     * Reflection needs a public (Application, Repository) constructor on
     * TimGroupClassifyViewModel, or creation throws.
     */
    override fun createViewModel(): TimGroupClassifyViewModel {
        val application= BaseApplication.getInstance() as Application
        return TimGroupClassifyViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(application, DataHelper.getRepository(application))
    }
}
