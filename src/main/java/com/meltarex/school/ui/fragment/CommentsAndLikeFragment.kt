/*
 * Hosts two message pages in a ViewPager under a tab strip, with a clean button in the title bar.
 * initData builds the tab navigator and binds it to comments_vp. It fills the pager with two
 * routed message fragments, each given its unread count from this fragment's arguments. It also
 * subscribes to ShowDeleteEvent on RxBus to show or hide the clean button. buildTitleBar stores
 * the bar in titleBar for that handler to read, and clicking the button posts a clean-all event
 * chosen by the current page.
 */
package com.meltarex.school.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.CleanAllDynamicMsgEvent
import com.meltarex.base.bean.v1_1.CleanAllSchoolMsgEvent
import com.meltarex.base.bean.v1_1.ShowDeleteEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.arouterFind
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.quickAdapter
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolCommentsAndLikeBinding
import com.meltarex.school.viewmodel.CommentsAndLikeViewModel
import io.reactivex.disposables.Disposable
import java.io.Serializable
import kotlinx.android.synthetic.main.school_comments_and_like.*
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Registered with ARouter under this path so other modules can look the fragment up by path
 * instead of by class.
 */
@Route(path = "/school/fragment/commentAndLike")
class CommentsAndLikeFragment : BaseFragment<SchoolCommentsAndLikeBinding, CommentsAndLikeViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.school_comments_and_like
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Set inside buildTitleBar and read later by the ShowDeleteEvent handler; it stays null until
     * the base class builds the bar.
     */
    var titleBar: TitleBar? = null
    /**
     * Holds the RxBus subscription so that a repeated initData and onDestroy can dispose it.
     */
    private var showDeleteDisposable: Disposable? = null
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("评论点赞").hintLine(true).apply {
            titleBar = this
            ivRight.setOnClickListener {
                // Posts only when the list holds exactly the two pages built in initData.
                if (fragments.size == 2) {
                    var any: Any? = null
                    // Page 0 is the square message page, so it gets CleanAllDynamicMsgEvent; page
                    // 1 is the school message page, so it gets CleanAllSchoolMsgEvent.
                    any = if (comments_vp.currentItem == 0) CleanAllDynamicMsgEvent() else CleanAllSchoolMsgEvent()
                    RxBus.getDefault().post(any)
                }
            }
        }
    }

    /**
     * Filled only by the quickAdapter builder in initData; its order defines the page indexes used
     * by the clean button.
     */
    private val fragments by lazy { ArrayList<Fragment>(2) }

    override fun initData() {
        super.initData()
        // A missing arguments bundle or key yields 0; this count goes to page 0 and unReadNum2 to
        // page 1.
        val unReadNum = arguments?.getInt("Number_comments",0)?:0
        val unReadNum2 = arguments?.getInt("school_number",0)?:0
        comments_mi.apply {
            val titles = arrayListOf("动态", "充电")
            val viewPager: ViewPager? = comments_vp
            val normalColor = com.meltarex.base.R.color.theme_text_inactive
            val selectedColor = com.meltarex.base.R.color.theme_text_title
            val isScale = false
            val titleSize = 16f
            val subTitleSource = -1
            val leftAndRightPadding = getDp(8)
            // Adjust mode together with a weight of 1.0 per title splits the width equally between
            // the two tabs.
            navigator = CommonNavigator(context).apply {
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        val titleView = ScaleTransitionPagerTitleView(context)
                        // With isScale fixed at false, the minimum scale of 1.0 keeps both titles
                        // the same size, so only the colour marks the selection.
                        if (!isScale) {
                            titleView.setMinScale(1.0f)
                        }
                        val title = SpannableString(titles[index])
                        title.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, title.length, Spanned.SPAN_COMPOSING)
                        titleView.text = title
                        titleView.setTextSize(titleSize)
                        titleView.setNormalColor(getColor(normalColor))
                        titleView.setSelectedColor(getColor(selectedColor))
                        // Tapping a tab moves the pager to that index and reports the index with
                        // source -1 to IndicatorStatisticsUtil.
                        titleView.setOnClickListener {
                            titleView.isSelected = true
                            viewPager?.currentItem = index
                            IndicatorStatisticsUtil.statistics(index, subTitleSource)
                        }
                        titleView.setPadding(leftAndRightPadding, 0, leftAndRightPadding, 0)
                        return titleView
                    }

                    override fun getCount(): Int {
                        return titles.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return MaginGradientLineIndicator(context)
                    }

                    override fun getTitleWeight(context: Context?, index: Int): Float {
                        return 1.0f
                    }
                }
            }
            // Binding keeps the indicator in step when the user swipes the pager instead of
            // tapping a tab.
            viewPager?.let { ViewPagerHelper.bind(this, it) }
        }
        // The pages are added in a fixed order, square messages first and school messages second,
        // which the index check in the title-bar click relies on.
        comments_vp.quickAdapter(childFragmentManager) {
            fragments.add((arouterFind("/square/fragment/message") as Fragment).apply {
                arguments = buildArguments("isShowTitle" to false, "unReadNum" to unReadNum)
            })
            fragments.add((arouterFind("/school/fragment/message") as Fragment).apply {
                arguments = buildArguments("isShowTitle" to false, "IS_SCHOOL_MESSAGE" to true, "unReadNum" to unReadNum2)
            })
            fragments
        }
        // Show or hide the clean button of the title bar
        var util:DisposableUtil?=null
        // Disposing any earlier subscription first keeps a repeated initData from stacking a
        // second handler.
        showDeleteDisposable?.dispose()
        // doOnSubscribe captures the Disposable before any event arrives, so onDestroy can cancel
        // the subscription even if no event was ever received.
        RxBus.getDefault().toObservable(ShowDeleteEvent::class.java).doOnSubscribe { showDeleteDisposable = it }.subscribe(object :NormalObserver<Any>(){
            override fun onResult(t: Any, d: Disposable?) {
                util?.let {
                    it.addSubscribe(d)
                }
                // The observer is typed Any, but the stream is already filtered to
                // ShowDeleteEvent, so this cast holds.
                t as ShowDeleteEvent
                titleBar?.ivRight.apply {
                    this?.setImageResource(R.drawable.square_ic_clean)
                }
                // For example, isShowDelete true shows the clean icon and false hides it without
                // reserving space.
                titleBar?.ivRight?.setViewVisible(if(t.isShowDelete) View.VISIBLE else View.GONE)
            }
        })
    }

    // Null values and unsupported types are skipped; an empty list is not stored
    @Suppress("UNCHECKED_CAST")
    private fun buildArguments(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for (pair in pairs) {
            val value = pair.second ?: continue
            when (value) {
                is String -> bundle.putString(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // Only the first element decides the list type, so [1, 2] goes in as an
                    // integer list, and a list whose first element matches none of these types is
                    // not stored.
                    when (value[0]) {
                        is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(pair.first, value)
                is Serializable -> bundle.putSerializable(pair.first, value)
            }
        }
        return bundle
    }

    override fun onDestroy() {
        // Disposing here stops the event handler from touching the title bar after the fragment is
        // gone.
        showDeleteDisposable?.dispose()
        showDeleteDisposable = null
        super.onDestroy()
    }

    override fun createViewModel(): CommentsAndLikeViewModel? {
        // Builds the view model reflectively through its (Application, Repository) constructor;
        // getConstructor throws if that signature does not exist.
        return CommentsAndLikeViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
