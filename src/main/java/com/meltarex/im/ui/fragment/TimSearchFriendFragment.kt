/*
 * Hosts a two-tab pager that switches between adding a friend and finding a group chat. A
 * CommonNavigator builds one title view per title, and ViewPagerHelper binds the tab strip to the
 * ViewPager. Each tab's page is a fragment looked up by route path. The starting page comes from
 * the "position" argument, and the view model is built reflectively from the shared repository.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.arouterFind
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.quickAdapter
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentSearchFriendBinding
import com.meltarex.im.ui.viewmodel.TimSearchFriendViewModel
import kotlinx.android.synthetic.main.im_fragment_search_friend.*
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository

@Route(path = "/im/searchFriend")
class TimSearchFriendFragment :
    BaseFragment<ImFragmentSearchFriendBinding, TimSearchFriendViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.im_fragment_search_friend

    override fun initVariableId(): Int = BR.viewModel

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar(getString(R.string.im_query)).hintLine(true)
    }

    override fun initData() {
        super.initData()
        // Title order must match the fragment order added below: index 0 is the add-friend page
        // and index 1 is the group page.
        val titleList = arrayListOf(
            "添加好友",
            "查找群聊"
        )
        val viewPager = search_vp
        val selectedColor = com.meltarex.base.R.color.theme_text_title
        val normalColor = com.meltarex.base.R.color.theme_text_inactive
        val leftAndRightPadding = getDp(8)
        val isScale = false
        val titleSize = 16f
        val subTitleSource = -1
        val navigator = CommonNavigator(search_tab.context)
        // Adjust mode together with a title weight of 1.0 for each tab splits the bar's width
        // equally, so each of the two tabs gets half.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // isScale is fixed to false, so the minimum scale of 1.0 keeps the title the same
                // size whether it is selected or not.
                if (!isScale) {
                    titleView.setMinScale(1.0f)
                }
                val title = SpannableString(titleList[index])
                title.setSpan(
                    if (isScale) StyleSpan(Typeface.BOLD) else null,
                    0,
                    title.length,
                    Spanned.SPAN_COMPOSING
                )
                titleView.text = title
                titleView.textSize = titleSize
                titleView.setNormalColor(getColor(normalColor))
                titleView.setSelectedColor(getColor(selectedColor))
                // A tap switches the pager to this index and reports the index to the statistics
                // helper, with -1 as the sub-title source.
                titleView.setOnClickListener {
                    titleView.isSelected = true
                    viewPager?.currentItem = index
                    IndicatorStatisticsUtil.statistics(index, subTitleSource)
                }
                // getDp(8) is converted once and applied to the left and right edges only.
                titleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator =
                MaginGradientLineIndicator(context)

            override fun getTitleWeight(context: Context, index: Int): Float = 1.0f
        }
        search_tab.navigator = navigator
        // Binding makes the indicator and selected title follow swipes and scroll offsets. It is
        // skipped when the pager view is null.
        if (viewPager != null) {
            ViewPagerHelper.bind(search_tab, viewPager)
        }
        // The pages are resolved through ARouter by path and cast to Fragment, and they are added
        // in the same order as the titles.
        search_vp.quickAdapter(childFragmentManager) {
            ArrayList<Fragment>(2).apply {
                add(arouterFind("/im/addFriend") as Fragment)
                add(arouterFind("/im/group") as Fragment)
            }
        }
        arguments?.let {
            // The position defaults to 0, the add-friend tab; a value of 1 opens the group tab.
            // ViewPager clamps out-of-range values to the last or first page.
            val position = it.getInt("position", 0)
            search_vp.setCurrentItem(position)
        }
    }

    /**
     * The view model is created the same reflective way as on the search page, with the
     * application instance and its repository.
     */
    override fun createViewModel(): TimSearchFriendViewModel {
        val constructor = TimSearchFriendViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }


}
