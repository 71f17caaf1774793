/*
 * Shows one club's detail page and its menu actions, driven by ClubsDetailViewModel. On every
 * resume, loadData asks the view model for the club by the "id" or "group_id" argument. When
 * clubsDone changes, initNavigation builds the two tab labels and indicator, and initVp fills the
 * pager with a member list and a detail page in the same order. RxBus events close the page,
 * rewrite the member tab label through the shared titles list, or set the view model's reload
 * flag. The collapsing app bar restyles the toolbar, and the more button opens a popup whose items
 * depend on whether the user has joined or owns the club.
 */
package com.meltarex.nhome.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.clubs.ClubUpdateSuccessEvent
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.bean.v1_1.FinishChatRoomEvent
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.base.bean.v1_1.ShareGroupParams
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.arouterFind
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.setViewVisibleState
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.base.widget.adapter.NavigationAdapter
import com.meltarex.base.widget.adapter.ViewPagerAdapter
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentClubsDetailBinding
import com.meltarex.nhome.ui.viewModel.ClubsDetailViewModel
import com.tencent.qcloud.tim.uikit.modules.chat.dialog.ItemBean
import com.tencent.qcloud.tim.uikit.modules.chat.dialog.MorePopDialog
import io.reactivex.disposables.Disposable
import java.io.Serializable
import kotlinx.android.synthetic.main.nhome_fragment_clubs_detail.*
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Reached through ARouter by this path; loadData reads an "id" or "group_id" string argument and
 * an optional "IS_SHARE" flag.
 */
@Route(path = "/newHome/fragment/clubsDetail")
class ClubsDetailFragment: BaseFragment<NhomeFragmentClubsDetailBinding,ClubsDetailViewModel>() {

    var mAdapter:NavigationAdapter?=null
    /**
     * Tab labels, null until club data first arrives; the navigator adapter keeps a reference to
     * this same list, so the count event can rewrite index 0 in place and only needs a redraw.
     */
    var titles:ArrayList<String>?=null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =
        R.layout.nhome_fragment_clubs_detail

    override fun initVariableId(): Int =BR.viewModel

    // the page's own toolbar (back, more) takes the place of the host's title bar
    override fun buildTitleBar(): TitleBar = super.buildTitleBar().showTitleBar(false)

    /**
     * Observers and toolbar are set up here once, while the query runs from onResume, so the
     * clubsDone callback is in place before the first result lands.
     */
    override fun initData() {
        super.initData()
        initObserver()
        setAppBarLayout()
    }

    /**
     * Each key is checked on its own: a bundle holding both runs two queries, the "group_id" one
     * second with the flag true. A missing IS_SHARE reads as false.
     */
    private fun loadData(){
        arguments?.let {
            val isShare = it.getBoolean("IS_SHARE")
            if (it.containsKey("id"))
                viewModel.queryClubsDetail(it.getString("id"),false,isShare)
            if (it.containsKey("group_id"))
                viewModel.queryClubsDetail(it.getString("group_id"),true,isShare)
        }
    }

    private fun initObserver(){
        // Runs on each clubsDone notification, so the tabs and pager are rebuilt whenever a query
        // result is set, not only the first time.
        viewModel.clubsDone.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val observable = sender as ObservableField<ClubDetailInfo>
                initNavigation()
                // The !! means a null set into clubsDone throws here.
                initVp(observable.get()!!)
            }
        })
        //右上角展示弹框
        viewModel.showRightPopEvent.observe(this, Observer {
            showRightPop()
        })
        // Each subscription below hands its Disposable to the view model's disUtil, so its
        // lifetime follows that container rather than this fragment.
        val finishDisUtil = viewModel.disUtil
        // The Disposable is registered with the view model's disUtil as soon as the subscription
        // is made, before any event is delivered.
        RxBus.getDefault().toObservable(FinishChatRoomEvent::class.java).doOnSubscribe { finishDisUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                finishDisUtil?.addSubscribe(d)
                // Any FinishChatRoomEvent closes this page; the event's content is not checked.
                finish()
            }
        })
        val operationDisUtil = viewModel.disUtil
        RxBus.getDefault().toObservable(ClubsMainOperationEvent::class.java).doOnSubscribe { operationDisUtil?.addSubscribe(it) }.subscribe(object :NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                operationDisUtil?.addSubscribe(d)
                val event = t as ClubsMainOperationEvent
                // Only events of type 6 act, and only once titles exists; earlier ones are
                // dropped. For example, clubsCount 12 turns the first tab into "成员(12)".
                if (event.type == 6 && titles != null){
                    titles!![0] = "成员(${event.clubsCount})"
                    mAdapter?.run {
                        notifyDataSetChanged()
                    }
                    // The title views hold their own text, so the navigator must rebuild them to
                    // show the new label.
                    binding.clubsNavigationMi.navigator?.notifyDataSetChanged()
                }
            }
        })

        val updateDisUtil = viewModel.disUtil
        RxBus.getDefault().toObservable(ClubUpdateSuccessEvent::class.java).doOnSubscribe { updateDisUtil?.addSubscribe(it) }.subscribe(object : NormalObserver<Any>() {
            override fun onResult(t: Any, d: Disposable?) {
                updateDisUtil?.addSubscribe(d)
                // Only flags the view model; this fragment issues no query here.
                viewModel.reloadData.set(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        KLog.i("重新添加")
        viewModel.loadUnreadNum()
        // Re-querying on each resume lets data changed while the page was hidden show on return.
        loadData()
    }

    private fun setAppBarLayout() {
        activity?.let {
            if (it is AppCompatActivity) {
                // The toolbar becomes the action bar only when the host is an AppCompatActivity;
                // otherwise its back click listener is not installed either.
                it.setSupportActionBar(clubs_tb)
                clubs_tb.setNavigationOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        finish()
                    }
                })
            }
        }
        clubs_appbar.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(p0: AppBarLayout, p1: Int) {
                // The offset is 0 when fully expanded and -totalScrollRange when collapsed, so
                // with a range of 300 an offset of -150 gives 0.5 and -300 gives 1. Only exactly 1
                // counts as collapsed: dark icons, visible name, white bars. Every other value
                // keeps white icons on a transparent bar. A zero range gives 0/0, which is NaN in
                // float and so keeps the expanded style.
                val fraction = Math.abs(p1 * 1.0f) / p0.totalScrollRange
                KLog.d("fraction:$fraction")
                clubs_tb.setNavigationIcon(
                    if (fraction==1f) R.drawable.theme_ic_back_black else R.drawable.ic_back_white)
                clubs_more_iv.setImageResource(
                    if (fraction==1f) R.drawable.ic_more_black else R.drawable.ic_more_white)
                clubs_name_tv.setViewVisibleState(if (fraction==1f) View.VISIBLE else View.INVISIBLE)
                clubs_tb.setBackgroundColor(changeAlpha(resources.getColor(R.color.white),
                    if (fraction==1f) 1f else 0f))
                buildTitleBar().setStateBarColor(if (fraction==1f) R.color.white else R.color.transparent)
                clubs_tb.setBackgroundColor(if (fraction==1f) Color.WHITE else Color.TRANSPARENT)
            }
        })
    }

    private fun showRightPop() {
        clubs_navigation_mi.let {
            viewModel.clubsDone.get()?.let {
                val itemBeans = ArrayList<ItemBean>(3)
                // A frozen club gets the greyed share icon and false as the third argument.
                itemBeans.add(ItemBean("分享",
                    if (it.audit.isFreezn()) R.drawable.common_ic_share_disenable else R.drawable.learn_icon_share_black,
                    !it.audit.isFreezn()))
                // Non-members see only share. The owner, whose user id matches the club's userId,
                // gets edit and disband, and other members get quit. With no signed-in user the
                // comparison is false.
                if (it.isJoin()){
                    if (User.getSelf()?.id == it.userId.toString()){
                        itemBeans.add(ItemBean("编辑资料",R.drawable.common_ic_edit_clubs))
                        itemBeans.add(ItemBean("解散陪伴团",R.drawable.common_ic_dissolution_clubs))
                    }else{
                        itemBeans.add(ItemBean("退出陪伴团",R.drawable.common_ic_quit_clubs))
                    }
                }
                popWindow.showPopWithBean(itemBeans, clubs_more_iv,
                    ConvertUtils.dp2px(154f),object :MorePopDialog.OnItemClickListener{
                        override fun itemClick(p0: Int, p1: String?) {
                            // Dispatch is by label text, so these strings must match the ItemBean
                            // labels above exactly.
                            when(p1){
                                "解散陪伴团"->disbandOrExitGroup(true)
                                "退出陪伴团"->disbandOrExitGroup(false)
                                "编辑资料"-> startContainerActivity(arouterFindName("/newHome/fragment/updateClubs"),
                                    bundleOfPairs("id" to viewModel.clubsDone.get()!!.club.id))
                                "分享"->{
                                    shareClubs()
                                }
                            }
                            popWindow.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * 分享陪伴团
     */
    private fun shareClubs(){
        viewModel?.clubsDone?.get()?.let { clubs ->
            if (shareDialog==null)
                // The dialog is built on the first share only and then reused, so its parameters
                // stay those of the club data at that time.
                shareDialog=ShareDialogFragment.getInstance(ShareGroupParams(
                    clubs.club.groupId.toString(),clubs.club.clubName,clubs.club.clubImg,clubs.club.clubDesc,true,clubs.club.id))
            shareDialog?.let {
                it.show(childFragmentManager,"share")
            }
        }
    }

    /**
     * 按比例调整颜色透明度
     */
    private fun changeAlpha(color:Int, fraction:Float):Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Only alpha scales; the colour channels stay. Opaque white at 0.5 gives 255 * 0.5 =
        // 127.5, truncated to 127.
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * 分享弹框
     */
    private var shareDialog:ShareDialogFragment?=null

    /**
     * 解散或者退出陪伴团弹框
     */
    private fun disbandOrExitGroup(isDisband:Boolean){
        // Shown on AppManager's current activity. The confirm button calls the view model with the
        // same flag that chose the title and tips, and the returned dialog view is used to
        // recolour that button's text.
        DialogUtil.showTipsDialog(
            AppManager.getAppManager().currentActivity(),
            getDisbandOrExitGroupTitle(isDisband),
            getDisbandOrExitGroupTips(isDisband),
            "确定",
            View.OnClickListener {
                viewModel.dissolutionOrQuitClubs(isDisband)
            }).findViewById<TextView>(R.id.tv_right_text).setTextColor(getColor(R.color.theme_red_FF0055))
    }

    private fun getDisbandOrExitGroupTitle(isDisband:Boolean):String{
        return if (isDisband) getString(R.string.im_disband_clubs) else getString(R.string.im_exit_clubs)
    }

    /**
     * Fetched on first use from MorePopDialog.getInstance and kept for the fragment's lifetime.
     */
    private val popWindow by lazy {
        MorePopDialog.getInstance()
    }

    private fun getDisbandOrExitGroupTips(isDisband:Boolean):String{
        return if (isDisband) getString(R.string.im_disband_clubs_tips) else getString(R.string.im_exit_clubs_tips)
    }

    /**
     * 初始化标题
     */
    private fun initNavigation(){
        // Must run after clubsDone holds data, as the labels read its memberCount with !!. Index 0
        // is the member tab, matching the first fragment in initVp.
        val navigationMi = binding.clubsNavigationMi
        titles =
                arrayListOf(*(arrayOf("成员(${viewModel.clubsDone.get()!!.club.memberCount})",
                "资料"))
        )
        titles?.let {
            it[0] = "成员(${viewModel.clubsDone.get()!!.club.memberCount})"
            val titleList = it
            val viewPager: ViewPager? = clubs_vp
            val selectedColor = com.meltarex.base.R.color.theme_text_title
            val normalColor = com.meltarex.base.R.color.theme_text_inactive
            val padding = getDp(8)
            // With isScale false, min scale is set to 1 so titles do not shrink when unselected,
            // and no bold span is applied.
            val isScale = false
            val titleSize = 16f
            val subTitleSource = -1
            val commonNavigator = CommonNavigator(navigationMi.context)
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titleList.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = ScaleTransitionPagerTitleView(context)
                    if (!isScale) {
                        titleView.setMinScale(1f)
                    }
                    val title = SpannableString(titleList[index])
                    title.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, title.length, 256)
                    titleView.text = title
                    titleView.setTextSize(titleSize)
                    titleView.setNormalColor(getColor(normalColor))
                    titleView.setSelectedColor(getColor(selectedColor))
                    // A tap selects the tab, moves the pager to the same index and reports that
                    // index with source -1 to the statistics helper.
                    titleView.setOnClickListener {
                        titleView.isSelected = true
                        viewPager?.currentItem = index
                        IndicatorStatisticsUtil.statistics(index, subTitleSource)
                    }
                    titleView.setPadding(padding, 0, padding, 0)
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return MaginGradientLineIndicator(context)
                }

                override fun getTitleWeight(context: Context, index: Int): Float = 1f
            }
            navigationMi.navigator = commonNavigator
            // Binding makes the indicator follow pager swipes.
            if (viewPager != null) {
                ViewPagerHelper.bind(navigationMi, viewPager)
            }
        }
    }

    private fun initVp(info: ClubDetailInfo){
        // List order defines the page index: 0 is members, 1 is the detail page, matching titles.
        val fragmentList = ArrayList<Fragment>(2)
        //成员
        val members = (arouterFind("/im/groupMember") as Fragment).apply {
            // The member page gets the group id as a string and the club id. "is_insinde" is a
            // Boolean, which bundleOfPairs stores through its Serializable branch.
            arguments = bundleOfPairs("bean" to GroupMemberParams(
                info.club.groupId.toString(),3, viewModel.clubsDone.get()!!.club.id
            ), "is_insinde" to true)
        }
        fragmentList.add(members)
        //资料
        val detail = (arouterFind("/newHome/fragment/clubsDatum") as Fragment).apply {
            arguments = bundleOfPairs("bean" to info)
        }
        fragmentList.add(detail)
        // A new adapter on childFragmentManager is set each time club data arrives, replacing the
        // previous pages.
        binding.clubsVp.adapter= ViewPagerAdapter(childFragmentManager,fragmentList)
    }

    override fun createViewModel(): ClubsDetailViewModel {
        // Looked up by reflection, so ClubsDetailViewModel must keep a public (Application,
        // Repository) constructor or this throws at runtime.
        val constructor = ClubsDetailViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

    /**
     * 按值的类型写入 Bundle，空值跳过
     */
    @Suppress("UNCHECKED_CAST")
    private fun bundleOfPairs(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for (pair in pairs) {
            // Null values are skipped, so the key is absent rather than stored as null.
            val value = pair.second ?: continue
            // Branch order decides the put call: String before Serializable, Parcelable before
            // Serializable, and ArrayList before both, so a list is never stored as Serializable.
            when (value) {
                is String -> bundle.putString(pair.first, value)
                is Int -> bundle.putInt(pair.first, value)
                is Float -> bundle.putFloat(pair.first, value)
                is Double -> bundle.putDouble(pair.first, value)
                is Long -> bundle.putLong(pair.first, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // The list type is taken from its first element only. An empty list, or one
                    // whose first element matches no case, is left out. String lists go to
                    // putStringArrayList because String is tested before CharSequence.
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

}
