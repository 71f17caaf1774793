/*
 * Shows the detail page of one moment: a collapsible header above a ViewPager of comment and like
 * pages, topped by a tab indicator whose titles come from the view model. Arguments supply a
 * Moment bean or an id, which is passed to DynamicDetailViewModel.initData. The app bar is then
 * collapsed or expanded after a short delay. Observable fields on the view model drive the UI: a
 * title change rebuilds the indicator, a currentPosition change moves the pager, and events
 * collapse the header or open the comment input dialog. The view model is built by reflection from
 * the application and the shared repository.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.InputDialog
import com.meltarex.base.util.IndicatorStatisticsUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.widget.MaginGradientLineIndicator
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentDynamicDetailBinding
import com.meltarex.square.ui.model.DynamicCommentPageModel
import com.meltarex.square.ui.model.DynamicDetailViewModel
import com.meltarex.square.ui.model.DynamicLikePageModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.viewadapter.magicIndicator.ScaleTransitionPagerTitleView
import me.meltarex.mvvmhabit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

@Route(path = "/square/fragment/detail")
class DynamicDetailFragment : BaseFragment<SquareFragmentDynamicDetailBinding, DynamicDetailViewModel>() {

    /**
     * Created on first access and bound to the hosting activity. One instance serves every input
     * event, so each show registers its listeners and hint again.
     */
    val inputDialog by lazy {
        InputDialog(requireActivity())
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.square_fragment_dynamic_detail
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    // the page's own title row (back, author, more) takes the place of the host's title bar
    override fun buildTitleBar(): TitleBar = super.buildTitleBar().showTitleBar(false)

    override fun initData() {
        super.initData()

        //设置adjustResize，软键盘弹出时调整布局
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //注入statusbar高度
        view?.let {
            // The cast assumes the root view's layout params carry margins. Adding the status bar
            // height as a top margin keeps the content below the status bar.
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = ImmersionBar.getStatusBarHeight(requireActivity())
            it.layoutParams = params
        }
        // Each title field gets its own callback. A change in any one of them rebuilds the whole
        // indicator from all current titles.
        viewModel.indicatorTitle.forEach {
            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    viewModel.indicatorTitle?.map { it.get() }?.toList()?.let {
                        val indicator = requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
                        val titleList = it as List<String>
                        val pager = requireView().findViewById<ViewPager>(R.id.mViewPager)
                        val normalColor = com.meltarex.base.R.color.theme_text_inactive
                        val selectedColor = com.meltarex.base.R.color.theme_text_title
                        val padding = 8.getDp()
                        // With isScale false, titles keep a minimum scale of 1 and get no bold
                        // span. Selected and unselected tabs are then the same size and differ
                        // only in colour.
                        val isScale = false

                        val navigator = CommonNavigator(indicator.context)
                        // With adjust mode off, tabs take their content width plus 8dp padding on
                        // each side instead of stretching to fill the row.
                        navigator.isAdjustMode = false
                        navigator.adapter = object : CommonNavigatorAdapter() {
                            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                                return getItemView(context, index)
                            }

                            override fun getCount(): Int {
                                return titleList.size
                            }

                            fun getItemView(context: Context?, index: Int): IPagerTitleView {
                                val titleView = ScaleTransitionPagerTitleView(context)
                                if (!isScale) {
                                    titleView.setMinScale(1f)
                                }
                                val title = SpannableString(titleList[index])
                                title.setSpan(if (isScale) StyleSpan(Typeface.BOLD) else null, 0, title.length, Spanned.SPAN_COMPOSING)
                                titleView.text = title
                                titleView.textSize = 14f
                                titleView.setNormalColor(normalColor.getColor())
                                titleView.setSelectedColor(selectedColor.getColor())
                                // A click switches the pager to this index and reports the index
                                // to IndicatorStatisticsUtil, with -1 as the second argument.
                                titleView.setOnClickListener {
                                    titleView.isSelected = true
                                    pager?.currentItem = index
                                    IndicatorStatisticsUtil.statistics(index, -1)
                                }
                                titleView.setPadding(padding, 0, padding, 0)
                                return titleView
                            }

                            override fun getIndicator(context: Context): IPagerIndicator {
                                return MaginGradientLineIndicator(context)
                            }

                            override fun getTitleWeight(context: Context?, index: Int): Float {
                                return 1f
                            }
                        }
                        indicator.navigator = navigator
                        // The binding forwards the pager's scroll and selection callbacks to the
                        // indicator, so the line follows swipes.
                        pager?.let { viewPager ->
                            ViewPagerHelper.bind(indicator, viewPager)
                        }
                        // A new navigator starts at position 0, so it is told the pager's current
                        // page. Without this, rebuilding while page 1 is shown would highlight tab
                        // 0.
                        val mindicator = requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
                        val mpager = requireView().findViewById<ViewPager>(R.id.mViewPager)
                        mindicator.navigator.onPageSelected(mpager.currentItem)
                    }
                }
            })
        }
        arguments?.let {
            var bean:Moment? = null
            // The bean wins over dynamic_id, and initData is not called when neither is present.
            // The cast throws if the parcelable is not a Moment.
            if(it.containsKey("bean")){
                bean = it.getParcelable<Parcelable>("bean") as Moment
            }
            val dynamicId = it.getString("dynamic_id")
            if(bean!=null){
                viewModel.initData(bean.id)
            }else if(dynamicId!=null){
                viewModel.initData(dynamicId)
            }
            // fold true collapses the app bar, and false or a missing flag expands it. The inner
            // lookup goes through view?, so nothing happens if the view is gone when the 550 ms
            // delay ends.
            val fold = it.getBoolean("fold",false)
            requireView().findViewById<AppBarLayout>(R.id.appbar)?.postDelayed({
                view?.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(!fold)
            },550)
        }
        ImmersionBar.hasNavigationBar(activity as FragmentActivity)
    }

    override fun onResume() {
        super.onResume()
        // The moment is refreshed every time the fragment comes back to the foreground. If
        // dynamicModel is still null, nothing happens.
        viewModel.dynamicModel.get()?.refrensh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //监听弹出评论区事件
        viewModel.onSwipeCommentPageEvent.observe(this, Observer {
            // Posting defers the collapse until the app bar's queued work has run. When there are
            // no comments yet, the input is opened right away so the user can write the first one.
            requireView().findViewById<AppBarLayout>(R.id.appbar).post {
                requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
                if (viewModel.commentNumIsZero.get()) { // 没有评论时弹出输入框
                    viewModel.onShowInputCommand.execute()
                }
            }
        })
        //监听页码变化
        viewModel.currentPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val mViewPager = requireView().findViewById<ViewPager>(R.id.mViewPager)
                // This lets the view model switch pages. For example, the input event sets 0 to
                // bring the comment page to the front.
                mViewPager.currentItem = viewModel.currentPosition.get()
            }
        })
        //监听输入框弹出命令
        viewModel.onShowInputDialogEvent.observe(viewLifecycleOwner, Observer {
            // Each opening returns to the first page and clears any earlier draft. The hint
            // depends on operationComment: null means a top-level comment, and otherwise the hint
            // addresses the reply target's fromUserName.
            viewModel.currentPosition.set(0)
            viewModel.inputText.set(null)
            inputDialog?.apply {
                // After sending, the pager stays on page 0, the text goes to sendCommment, and the
                // draft is cleared.
                setOnSendClickListener(onSendClickListener = {
                    viewModel.currentPosition.set(0)
                    viewModel.sendCommment(it)
                    viewModel.inputText.set(null)
                })
                // Dismissing clears the reply target, so the next opening defaults to a top-level
                // comment.
                setOnDismissListener(DialogInterface.OnDismissListener {
                    viewModel.operationComment = null
                })
                // Each text change is copied into inputText, so the view model always holds the
                // current draft.
                setOnTextChangleListener {
                    viewModel.inputText.set(it)
                }
                setHint(
                    if (viewModel.operationComment == null)
                        "写评论..."
                    else
                        "@${viewModel.operationComment?.fromUserName}"
                )
            }?.show()
        })
        // The page model at the current position is looked up once, during setup, and only that
        // page's list model gets the callback. Any model that is not a DynamicCommentPageModel is
        // cast to DynamicLikePageModel, which throws for other types. Both branches pass the
        // onAllLoadFinished field to loadComplete.
        var mListModel = viewModel.pageItems[viewModel.currentPosition.get()]
        mListModel?.let {
            if(it is DynamicCommentPageModel){
                it.listModel.onAllLoadFinished.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        loadComplete(sender as ObservableBoolean)
                    }
                })
            }else{
                (it as DynamicLikePageModel).listModel.onAllLoadFinished.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        loadComplete(sender as ObservableBoolean)
                    }
                })
            }
        }
    }

    /**
     * Reflection looks up the constructor taking (Application, Repository) and throws
     * NoSuchMethodException if it is absent. Both arguments come from the application instance,
     * not from the activity.
     */
    override fun createViewModel(): DynamicDetailViewModel {
        val constructor = DynamicDetailViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    private fun loadComplete(isNotMore: ObservableBoolean) {
    }
}
