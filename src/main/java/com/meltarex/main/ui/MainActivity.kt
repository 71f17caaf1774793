package com.meltarex.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.bean.v1_1.ShowLiveRoomEvent
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.router.RouterFragmentPath
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.main.BR
import com.meltarex.main.R
import com.meltarex.main.databinding.MainActivityMainBinding
import com.meltarex.main.model.BottomMenuDataModel
import com.meltarex.main.ui.widget.BottomMenuItemView
import com.meltarex.main.viewmodel.MainViewModel
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 主页面: bottom tabs home, moment, live, IM and college, each the fragment of its module route,
 * and the "me" panel that the tabs open with MeFragmentOpenOrCloseEvent.
 */
@Route(path = RouterActivityPath.Main.PAGER_MAIN)
class MainActivity : BaseActivity<MainActivityMainBinding, MainViewModel>() {

    /**
     * Tab keys in tab order; toMainActivity types are mapped onto them in tabIndexOf.
     */
    private val tabTypes = ArrayList<String>()
    private val menus = ArrayList<BottomMenuDataModel>()
    private val fragments = ArrayList<Fragment>()
    private val menuViews = HashMap<Int, BottomMenuItemView>()
    /**
     * The tab views' callbacks on the global red-dot observables, removed in onDestroy.
     */
    private val redDotCallbacks = ArrayList<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): MainViewModel {
        return createViewModel(this, MainViewModel.Factory(), MainViewModel::class.java)
    }

    override fun buildTitleBar(): TitleBar {
        // The tabs draw their own title areas.
        return super.buildTitleBar().showTitleBar(false)
    }

    override fun initData() {
        super.initData()
        addTab(TAB_HOME, RouterFragmentPath.NewHome.PAGER_NEW_HOME, R.string.main_tab_home, R.drawable.main_tab_home, R.raw.main_tab_home, RedDotManager.mainHomeObservable)
        addTab(TAB_MOMENT, RouterFragmentPath.Square.SQUARE, R.string.main_tab_moment, R.drawable.main_tab_moment, R.raw.main_tab_moment, RedDotManager.mainDynamicObservable)
        addTab(TAB_LIVE, RouterFragmentPath.Live.LIVE_HOME, R.string.main_tab_live, R.drawable.main_tab_live, R.raw.main_tab_live, RedDotManager.mainLiveObservable)
        addTab(TAB_IM, RouterFragmentPath.Im.PAGER_CONVERSATION_CHAT, R.string.main_tab_im, R.drawable.main_tab_im, R.raw.main_tab_im, RedDotManager.mainMessageObservable)
        addTab(TAB_COLLEGE, RouterFragmentPath.School.SCHOOL_HOME, R.string.main_tab_college, R.drawable.main_tab_college, R.raw.main_tab_college, RedDotManager.mainSchoolObservable)

        val viewPager = binding!!.mainViewPager
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = menus.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val menu = menus[index]
                return BottomMenuItemView(context).apply {
                    menuViews[index] = this
                    setText(menu.title)
                    setTextSize(11f)
                    setNormalColor(resources.getColor(R.color.main_tab_text_normal))
                    setSelectedColor(resources.getColor(R.color.main_tab_text_selected))
                    setIconRes(menu.iconRes)
                    setIconAnimator(menu.iconAnimRes)
                    showRedDot(this, menu.redDotObservable.get())
                    val redDotCallback = object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            showRedDot(this@apply, menu.redDotObservable.get())
                        }
                    }
                    menu.redDotObservable.addOnPropertyChangedCallback(redDotCallback)
                    redDotCallbacks.add(Pair(menu.redDotObservable, redDotCallback))
                    setOnClickListener { viewPager.setCurrentItem(index, false) }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding!!.mainIndicator.navigator = navigator
        ViewPagerHelper.bind(binding!!.mainIndicator, viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The static icon comes back in onDeselected; the selected tab plays its animation.
                menuViews[position]?.iconImageView?.playAnimation()
            }
        })

        //"我的"面板的开关
        RxBus.getDefault().toObservable(MeFragmentOpenOrCloseEvent::class.java)
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe { showMe(it.isOpen) }

        //直播结束页的"返回首页"、关注通知的"去SOLO大厅看看": 选中直播tab
        RxBus.getDefault().toObservable(ShowLiveRoomEvent::class.java)
                .compose(RxUtils.bindToLifecycle(this))
                .subscribe { selectTab("live") }

        RedDotManager.onRefresh()
    }

    /**
     * A tab whose module is not in the app has no route; its page stays empty.
     */
    private fun addTab(type: String, path: String, titleRes: Int, iconRes: Int, iconAnimRes: Int, redDot: ObservableField<Pair<Int, Any?>>) {
        tabTypes.add(type)
        menus.add(BottomMenuDataModel(getString(titleRes), iconRes, iconAnimRes, redDot))
        fragments.add(ARouter.getInstance().build(path).navigation() as? Fragment ?: Fragment())
    }

    private fun showRedDot(itemView: BottomMenuItemView, redDot: Pair<Int, Any?>?) {
        if (redDot != null && redDot.first != 0) {
            itemView.showNotice(redDot.first.toString())
        } else {
            itemView.hideNotice()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // GlobalJumperUtils.toMainActivity names the tab to show; after a notice click the main
        // screen resumes twice, so the type is kept for the second resume.
        GlobalJumperUtils.currentType?.let { selectTab(it) }
        if (GlobalJumperUtils.onResumeTwice) {
            GlobalJumperUtils.onResumeTwice = false
        } else {
            GlobalJumperUtils.currentType = null
        }
    }

    private fun selectTab(type: String) {
        val index = tabIndexOf(type)
        if (index >= 0) {
            binding!!.mainViewPager.setCurrentItem(index, false)
        }
    }

    private fun tabIndexOf(type: String): Int {
        return when (type) {
            "HOME" -> tabTypes.indexOf(TAB_HOME)
            "moment", "find_word", "find_friend", "find_school" -> tabTypes.indexOf(TAB_MOMENT)
            "live" -> tabTypes.indexOf(TAB_LIVE)
            "im" -> tabTypes.indexOf(TAB_IM)
            "college" -> tabTypes.indexOf(TAB_COLLEGE)
            else -> -1
        }
    }

    /**
     * 打开或关闭"我的"面板; the panel is the fragment of the user module's route.
     */
    private fun showMe(isOpen: Boolean) {
        val container = binding!!.mainMeContainer
        if (isOpen) {
            if (supportFragmentManager.findFragmentByTag(TAG_ME) == null) {
                val me = ARouter.getInstance().build(RouterFragmentPath.User.PAGER_ME).navigation() as? Fragment
                        ?: return
                supportFragmentManager.beginTransaction()
                        .add(R.id.main_me_container, me, TAG_ME)
                        .commitAllowingStateLoss()
            }
            container.visibility = View.VISIBLE
        } else {
            container.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        redDotCallbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
    }

    override fun onBackPressed() {
        // An open "me" panel closes first.
        if (binding?.mainMeContainer?.visibility == View.VISIBLE) {
            showMe(false)
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val TAB_HOME = "home"
        const val TAB_MOMENT = "moment"
        const val TAB_LIVE = "live"
        const val TAB_IM = "im"
        const val TAB_COLLEGE = "college"
        private const val TAG_ME = "main_me"
    }
}
