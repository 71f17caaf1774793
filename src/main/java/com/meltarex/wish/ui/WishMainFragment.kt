/*
 * Shows an exchange screen with one tab per category: each entry of the view model's mData becomes
 * a WishGiftFragment page in a ViewPager, and a MagicIndicator title strip is bound to that pager.
 * initData registers the mData callback, the observers and the listeners before it asks the view
 * model for gifts and the wallet, so data that arrives later finds them in place. The wallet
 * balance, from showWalletEvent or from WalletBean posts on RxBus, is drawn into the title bar's
 * left view, and the right view opens the exchange history. Page changes pass the swipe direction
 * to the newly selected child page, and redeem events go to the current child page together with
 * the loaded wallet.
 */
package com.meltarex.wish.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.bean.v1_1.WishInfoBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.base.widget.adapter.ViewPagerStatePagerAdapter
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishFragmentMainBinding
import com.meltarex.wish.viewmodel.WishMainViewModel
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 兑换屋
 */
@Route(path = "/fragment/video/wishGift")
class WishMainFragment : BaseFragment<WishFragmentMainBinding, WishMainViewModel>() {

    private var mFragmentContainerHelper: FragmentContainerHelper? = null

    /**
     * Child pages in the same order as mData, so a pager index selects both a page and its
     * category. The list is filled only in the mData callback, so it stays empty until the first
     * category list arrives.
     */
    private val fragments by lazy {
        ArrayList<WishGiftFragment>()
    }

    /**
     * Starts at 0 to match the pager's first page, and is compared with the newly selected page to
     * pick a swipe direction.
     */
    private var lastPosition = 0//上一个位置

    /**
     * Kept from buildTitleBar so setLeftTv can fill the left info view later; while it is null,
     * setLeftTv does nothing.
     */
    private var titleBar: TitleBar? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.wish_fragment_main
    }

    /**
     * Builds a title bar with a transparent status bar and the screen title, adds the
     * exchange-record entry on the right, and keeps the bar for later wallet updates.
     */
    override fun buildTitleBar(): TitleBar {
        titleBar = super.buildTitleBar()
            .transparentStatusBar()
            .setTitleBar("兑换屋")
            .hintLine(true)
        setRightTv(titleBar!!)
        return titleBar!!
    }

    override fun initVariableId() = BR.viewModel

    /**
     * Order matters: the mData callback and the observers are registered before the two queries
     * start, so results that arrive are not missed.
     */
    override fun initData() {
        super.initData()
        initNavigator()
        initObserver()
        initListener()
        viewModel.queryAllWishGift()
        viewModel.queryWalletInfo()
    }

    private fun initListener() {

        binding.wishMidFl.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Direction example: going from page 2 to page 1 gives 2 > 1, so SWIPE_LEFT; going
            // from 1 to 2, or reselecting the same page, gives SWIPE_RIGHT.
            override fun onPageSelected(position: Int) {
                //左滑即最后一个
                val type = if (lastPosition > position) WishGiftFragment.SWIPE_LEFT else WishGiftFragment.SWIPE_RIGHT
                //恢复上次位置
                resetPosition(position, type)
                // Updated only after resetPosition, so the comparison above always sees the page
                // that was selected before.
                lastPosition = position
                viewModel.mData.get()?.let {
                    // Reports the selected category's name, which relies on pager index and mData
                    // index being the same.
                    StatisticsUtils.onEvent("V_116", it[position].category.name)

                }
            }

        })
        //礼物赠送事件
        viewModel.onReleaseWishEvent.observe(this, Observer<Any> {

            // getOrNull leaves the click with no effect while no fragments exist yet. A null from
            // releaseWish shows no dialog. While the wallet value is not loaded, no dialog is
            // shown.
            fragments.getOrNull(binding.wishMidFl.currentItem)?.let {
                it.releaseWish()?.let { wishInfoBean ->
                    viewModel.showWalletEvent.value?.let { wallet ->
                        it.viewModel.showRedeemDialog(wishInfoBean, wallet)
                    }
                }
            }
        })
    }

    /**
     * 兑换记录
     */
    private fun setRightTv(titleBar: TitleBar) {
        // Turns the right text view into a bold 14sp link that opens the exchange-history route in
        // a container activity.
        titleBar.tvRight.apply {
            text = "兑换记录"
            textSize = 14f
            setViewVisible(this, View.VISIBLE)
            setTextColor(getColor(R.color.theme_text_title))
            typeface = Typeface.DEFAULT_BOLD
            setOnClickListener {
                startContainerActivity(arouterFindName("/fragment/video/exchangeHistory"))
            }
        }

    }


    /**
     * Shows the bean balance as a yellow pill with a bean icon and an arrow. The whole update is
     * posted to the view's queue, so it runs on the UI thread even when called from an RxBus post.
     */
    fun setLeftTv(bean: WalletBean) {
        titleBar?.tvLeftInfo?.apply {
            post {
                setBackgroundResource(R.drawable.bg_r100_ffbc23_12)
                text = bean.dongBean.toString()
                textSize = 14f
                setTextColor(getColor(R.color.theme_ffbc23))

                var beanIc = getDrawable(R.drawable.common_ic_beans)
                val moreIc = getDrawable(R.drawable.common_ic_yellow_more)
                // setCompoundDrawables draws icons at their own bounds, so the bounds are set
                // here: 20dp for the bean and 12dp for the arrow.
                beanIc?.setBounds(0, 0, 20.dp, 20.dp)
                moreIc?.setBounds(0, 0, 12.dp, 12.dp)
                // Fixes the height at 24dp; assigning layoutParams back makes the view lay itself
                // out again with the new height.
                val params = layoutParams
                params.height = 24.dp
                setPadding(3.dp, 0, 3.dp, 0)
                layoutParams = params
                //添加上 下 左 右 4个图标
                setCompoundDrawables(beanIc, null, moreIc, null)
                // A tap on the balance opens the bean page.
                setOnClickListener {

                    startContainerActivity(arouterFindName("/user/beans"))
                }
            }

        }
    }

    /**
     * Each mData change rebuilds everything: the fragment list, a new pager adapter, a new
     * navigator and its binding to the pager.
     */
    private fun initNavigator() {

        mFragmentContainerHelper = FragmentContainerHelper(requireView().findViewById(R.id.navigation))
        viewModel.mData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                viewModel.mData.get()?.let {
                    //将数据让给Fragment展示，每个Fragment仅展示对应页面的数据
                    fragments.clear()
                    for (data in it) {

                        // One fragment per category, in mData order, so a pager index is also the
                        // index into mData and the title list. The list is rebuilt on every
                        // mData change.
                        fragments.add(createFragment(data.goodsList))
                    }
                    // A fresh adapter replaces all pages, so pages from an earlier list are not
                    // reused.
                    val adapter = ViewPagerStatePagerAdapter(childFragmentManager, fragments)
                    binding.wishMidFl.adapter = adapter

                    val msi = requireView().findViewById<MagicIndicator>(R.id.navigation)
                    // Titles come from the same list as the fragments, so the title at index i
                    // names the page at index i.
                    val titles = it.map { data -> data.category.name }
                    val pager = binding.wishMidFl
                    val navigator = CommonNavigator(msi.context)
                    // With adjust mode off, each title keeps its own width and padding instead of
                    // sharing the strip width evenly.
                    navigator.isAdjustMode = false
                    navigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int = titles.size

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            val isScale = false
                            val titleView = ScaleTransitionPagerTitleView(context)
                            if (!isScale) {
                                // A minimum scale of 1 keeps unselected titles at full size; only
                                // their colour changes between the two colours below.
                                titleView.setMinScale(1f)
                            }
                            val title = SpannableString(titles[index])
                            // 256 = Spanned.SPAN_COMPOSING
                            title.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, title.length, 256)
                            titleView.text = title
                            titleView.textSize = 16f
                            titleView.setNormalColor(getColor(com.meltarex.base.R.color.theme_text_inactive))
                            titleView.setSelectedColor(getColor(com.meltarex.base.R.color.theme_text_title))
                            // A tap selects the matching pager page; the pager's page-change
                            // events, through ViewPagerHelper, then move the indicator and run
                            // onPageSelected.
                            titleView.setOnClickListener {
                                titleView.isSelected = true
                                pager.currentItem = index
                                IndicatorStatisticsUtil.statistics(index, -1)
                            }
                            titleView.setPadding(8.dp, 0, 8.dp, 0)
                            return titleView
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            return MaginGradientLineIndicator(context)
                        }

                        override fun getTitleWeight(context: Context, index: Int): Float = 1f
                    }
                    msi.navigator = navigator
                    // Forwards pager scroll and selection events to the indicator so the strip
                    // follows swipes.
                    ViewPagerHelper.bind(msi, pager)

                }

            }


        })
    }

    //上一页下一页
    private fun resetPosition(index: Int, swipeType: Int) {

        // Index comes from onPageSelected; a page can only be selected once an adapter built from
        // fragments is set, so the list is filled by then.
        fragments[index].resetPosition(swipeType)
    }

    /**
     * Sets up three sources: network-change posts, the view model's wallet LiveData, and
     * WalletBean posts. Both RxBus subscriptions are handed to disUtil, and they are not handed
     * anywhere when disUtil is null.
     */
    private fun initObserver() {
        viewModel.apply {
            RxBus.getDefault().toObservable(GlobalState::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        val globalState = t as GlobalState<*>
                        //监听网络变化
                        if (GlobalState.TYPE_NET_CHANGE == globalState.type) {
                            // Only an Int payload is checked: -1 causes no reload, and any other
                            // integer causes reloadData.
                            if(globalState.extData != null && globalState.extData is Int) {
                                val status = globalState.extData
                                if(status != -1){
                                    viewModel.reloadData()
                                }
                            }
                        }
                    }
                })

            // Reads the current value rather than the emitted one, and skips the update while it
            // is null.
            showWalletEvent.observe(this@WishMainFragment, Observer<Any> {

                showWalletEvent.value?.let {
                    setLeftTv(it)
                }
            })

            // Wallet changes posted elsewhere update the balance view directly, without going
            // through the view model.
            RxBus.getDefault().toObservable(WalletBean::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        setLeftTv(t as WalletBean)
                    }
                })
        }
    }

    /**
     * Hands the category's goods to the page under the key "list"; a null list becomes an empty
     * one.
     */
    private fun createFragment(goodsList: List<WishInfoBean>?): WishGiftFragment {
        return WishGiftFragment().apply {

            arguments = Bundle().apply {
                // The cast throws if goodsList is a List that is not an ArrayList.
                putParcelableArrayList("list", (goodsList ?: ArrayList<WishInfoBean>()) as ArrayList<out Parcelable>)
            }
        }
    }

    /**
     * Builds the view model by reflection through its public (Application, Repository)
     * constructor; if that constructor does not exist, getConstructor throws.
     */
    override fun createViewModel(): WishMainViewModel {
        val constructor = WishMainViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
