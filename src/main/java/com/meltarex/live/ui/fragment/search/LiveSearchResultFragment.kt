/*
 * Shows search results for one query string as three tabs: a MagicIndicator with fixed titles
 * bound to a ViewPager, inside a SmartRefreshLayout. newInstance stores the query in the
 * arguments. initData reads it back, passes it to the view model and calls onRefresh.
 * initViewObservable enables load-more by page position and sends load-more to the current page's
 * list model. Both methods use view!!, so they must run only after the view has been created.
 */
package com.meltarex.live.ui.fragment.search

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.viewmodel.search.LiveSearchPageModel
import com.meltarex.live.viewmodel.search.LiveSearchResultPageModel

import java.lang.reflect.ParameterizedType

import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class LiveSearchResultFragment : LiveBaseFragment<LiveSearchResultPageModel>() {
    companion object {
        /**
         * The query goes under the key "content". initData reads that key through arguments!!, so
         * creating this fragment without this factory would throw there.
         */
        fun newInstance(result: String): LiveSearchResultFragment {
            val fragment = LiveSearchResultFragment()
            val bundle = Bundle()
            bundle.putString("content", result)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initContentView(inflater: LayoutInflater,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?) = R.layout.live_fragment_search_result

    override fun initVariableId() = BR.viewModel

    /**
     * The cast to ParameterizedType only works while the direct superclass is parameterized, as
     * LiveBaseFragment<LiveSearchResultPageModel> is here. Index 0 is that model class.
     */
    override fun createViewModel(): LiveSearchResultPageModel {
        // The view model class is taken from the generic type argument of the superclass
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        return ViewModelProviders.of(this)[type as Class<LiveSearchResultPageModel>]
    }

    override fun initData() {
        super.initData()
        val indicator = view!!.findViewById<MagicIndicator>(R.id.mIndicator)
        //相应指示器使用的标题
        val titleList = listOf("全部", "SOLO达人", "ROOM")
        val viewPager = view!!.findViewById<ViewPager>(R.id.mViewPager)
        val isScale = false
        val titleSize = 16f
        val normalColor = com.meltarex.base.R.color.theme_text_inactive
        val selectedColor = R.color.theme_text_yellow
        val subTitleSource = -1
        val leftAndRightPadding = 8.dp
        val navigator = CommonNavigator(indicator.context)
        // Adjust mode, together with a weight of 1.0 for every title, splits the indicator width
        // equally among the three titles.
        navigator.setAdjustMode(true)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount() = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // With isScale false, a minimum scale of 1.0 keeps unselected titles at full size
                // instead of shrinking them.
                if (!isScale) {
                    titleView.setMinScale(1.0f)
                }
                val title = SpannableString(titleList[index])
                title.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, title.length, 256)
                titleView.setText(title)
                titleView.setTextSize(titleSize)
                titleView.setNormalColor(getColor(normalColor))
                titleView.setSelectedColor(getColor(selectedColor))
                // A click selects the title, moves the pager to the same index and reports that
                // index with subTitleSource -1.
                titleView.setOnClickListener {
                    titleView.setSelected(true)
                    viewPager?.setCurrentItem(index)
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
                titleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator = MaginGradientLineIndicator(context)

            override fun getTitleWeight(context: Context, index: Int) = 1.0f
        })
        indicator.setNavigator(navigator)

        // Binding makes pager swipes move the indicator, so tab and page stay in step.
        viewPager?.also { ViewPagerHelper.bind(indicator, viewPager) }
        val result = arguments!!.getString("content")
        // The query must be assigned before onRefresh below, because the refresh runs on whatever
        // result the view model holds.
        viewModel.result = result
        val viewPager2 = view!!.findViewById<ViewPager>(R.id.mViewPager)
        // Keeps one page on each side of the current one alive, so neighbouring tabs are not
        // rebuilt on every swipe.
        viewPager2.offscreenPageLimit = 1
        viewModel.onRefresh()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Load-more starts disabled because the pager opens at position 0, the tab where the
        // callback below also keeps it off.
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setEnableRefresh(true)
        // 初始化不可上拉加载
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setEnableLoadMore(false)


        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setOnLoadMoreListener {
            // currentPosition indexes pageItems, and each item is cast to LiveSearchPageModel. The
            // empty check skips the call when no pages exist yet.
            if (viewModel.pageItems.isNotEmpty()) {
                val item = viewModel.pageItems[viewModel.currentPosition.get()] as LiveSearchPageModel
                item.listModel.onLoadMoreCommand.execute()
            }
            // Ends the load-more animation after 1000 ms, whether or not a page handled the
            // request.
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)?.finishLoadMore(1000)
        }

        //监听当前页位置变化,实现第一个界面不可上拉加载,剩余界面可以上拉加载的功能
        viewModel.currentPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Position 0, the first tab, disables load-more and any other position enables it. For
            // example, switching to index 2 turns it on, and going back to 0 turns it off.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)?.setEnableLoadMore(viewModel.currentPosition.get() != 0)
            }
        })

        // Each refresh event from the view model is passed to refreshLayout, observed with this
        // fragment as the lifecycle owner.
        viewModel.onRefreshLayoutEvent.observe(this, Observer {
            refreshLayout()
        })

    }
}
