/*
 * Shows one scrollable list of subjects whose source and title bar are chosen by the "show_type"
 * argument: favourites, history, a publisher's subjects, the publisher centre, search, category
 * lists or a theme page. The companion factories pack the arguments, initData copies them into the
 * view model and sets up the title bar and refresh layout, and initViewObservable wires the
 * scroll, top button and subscribe observers. The view model holds the list state, and this
 * fragment only triggers its refreshes and reacts to its events. A host can take over the top
 * button through setOnShowTopButtonListener.
 */
package com.meltarex.school.ui.fragment

import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.CourseWrapper
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.bean.v1_1.SubjectTheme
import com.meltarex.base.data.DataHelper
import com.meltarex.base.util.KotlinExpand.boolean
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.ObservableString
import com.meltarex.base.widget.SearchView
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolFragmentSubjectListBinding
import com.meltarex.school.viewmodel.SubjectListType
import com.meltarex.school.viewmodel.SubjectListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import me.meltarex.mvvmhabit.widget.isShow
import me.meltarex.mvvmhabit.widget.setBackgroundColorRes

/**
 * 课程列表
 */
class SubjectListFragment : BaseFragment<SchoolFragmentSubjectListBinding, SubjectListViewModel>() {

    /**
     * Every factory writes "show_type", which initData requires. initData also reads "id",
     * "publisher", "json_string" and "bean" when they are present.
     */
    companion object {

        fun newInstance(categoryId: String, isRecommend: Int): SubjectListFragment {
            val bundle = Bundle()
            bundle.putString("id", categoryId)
            // Category lists become RECOMMEND when isRecommend reads as true through the boolean
            // extension, and BY_CATEGORY otherwise.
            bundle.putInt("show_type", if (isRecommend.boolean) SubjectListType.RECOMMEND else SubjectListType.BY_CATEGORY)
            val mSubjectListFragment = SubjectListFragment()
            mSubjectListFragment.arguments = bundle
            return mSubjectListFragment
        }


        //发布者课程
        fun newInstance(publisher: Publisher, showType: Int): SubjectListFragment {
            val bundle = Bundle()
            bundle.putParcelable("publisher", publisher)
            bundle.putInt("show_type", showType)
            val mSubjectListFragment = SubjectListFragment()
            mSubjectListFragment.arguments = bundle
            return mSubjectListFragment
        }


        /**
         * Used for lists that need no id or publisher. Publisher stays null here, so the subscribe
         * observer is never registered.
         */
        fun newInstance(showType: Int): SubjectListFragment {
            val bundle = Bundle()
            bundle.putInt("show_type", showType)
            val mSubjectListFragment = SubjectListFragment()
            mSubjectListFragment.arguments = bundle
            return mSubjectListFragment
        }
    }

    /**
     * When set, this callback gets the show/hide decisions for the top button instead of the
     * fragment's own FloatingActionButton.
     */
    private var onShowTopButtonListener: ((Boolean) -> Unit)? = null

    /**
     * Built lazily, so the view is only created on first access. It is placed in the title bar for
     * SEARCH and is also reached by the delayed keyboard call in initViewObservable.
     */
    val searchView: SearchView by lazy {
        val view = SearchView(ContextWrapper(context))
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginStart = 20.dp
        params.marginEnd = 20.dp
        view.layoutParams = params
        view.editText.hint = view.context.getString(R.string.school_search_hint)
        // The back action closes the page. Each submitted text is stored as the view model's
        // searchText, then the list refreshes so the query is sent.
        view.bingCommand(BindingCommand(BindingAction { finish() }), ObservableString(),
                BindingCommand<String>(BindingConsumer { text: String? ->
                    viewModel.searchText = text
                    viewModel.listModel.onRefresh()
                }))
        view
    }


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.school_fragment_subject_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // 课程列表类型：0 我的收藏，1 浏览记录，2 发布者课程，3 发布者中心，4 搜索，5 推荐分类课程，6 非推荐分类课程，7 主题
        arguments?.let {

            viewModel.findId = it.getString("id")
            // An argument named "json_string" is parsed as a CourseWrapper and its publisher is
            // used. A failed parse throws through the !!. Otherwise the "publisher" Parcelable is
            // used, which may be null.
            viewModel.publisher = if (it.containsKey("json_string"))
                GsonUtil.GsonToBean(it.getString("json_string"), CourseWrapper::class.java)!!.publisher
            else it.getParcelable("publisher")


            // Read through get and cast to Number, so any numeric boxed type is accepted. A
            // missing or non-numeric value throws here.
            viewModel.showType = (it.get("show_type") as Number).toInt()


            when (viewModel.showType) {
                SubjectListType.COLLECT -> {
                    buildTitleBar().setTitleBar("我的收藏")
                }
                SubjectListType.RECORD -> {
                    buildTitleBar().setTitleBar("浏览记录")
                }
                SubjectListType.AUTHOR -> {
                    buildTitleBar().setTitleBar("")
                            .showRightThemeButton("订阅", View.OnClickListener { onClickSubscribe() })
                    // The AUTHOR type needs a publisher. The right button starts in the style that
                    // matches its current isSubscribe value.
                    onChangleSubricbe(viewModel.publisher!!.isSubscribe)
                }
                SubjectListType.SIGN_PUBLISHER -> {
                    buildTitleBar().setTitleBar("得懂发布者中心")
                }
                SubjectListType.SEARCH -> {
                    buildTitleBar().setTitleBar("").hintLine(true).addView(searchView)
                }
                SubjectListType.BY_THEME -> {
                    buildTitleBar().transparentStatusBar().setFullscreen(true)
                    requireView().findViewById<FrameLayout>(R.id.fl_theme_title)?.isShow(true)
                    // The theme bean is stored before viewModel.initData runs below, so that call
                    // can already see it.
                    viewModel.theme = it.getParcelable<SubjectTheme>("bean")
                }
                else -> {
                    // Every type not listed above, including both category types, hides the
                    // fragment's own top button.
                    requireView().findViewById<FloatingActionButton>(R.id.fb_top)?.isShow(false)
                }
            }
            // Runs after showType, findId, publisher and theme are all set.
            viewModel.initData()
            // Search results load only when a query is submitted, so pull-to-refresh is turned off
            // there. That call is posted so it runs on a later pass of the main thread queue.
            // Every other type enables refresh and starts loading at once.
            if (viewModel.showType != SubjectListType.SEARCH) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).setEnableRefresh(true)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).autoRefresh()
            } else
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).post {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).setEnableRefresh(false)
                }
        }
    }


    /**
     * Unsubscribing needs confirmation. Sheet item 0 is the prompt text and item 1 is "取消订阅", so
     * only index 1 toggles. Subscribing toggles right away.
     */
    private fun onClickSubscribe() {
        if (viewModel.publisher!!.isSubscribe.boolean) {
            BottomSheetMenuDialogFragment.newInstance(arrayListOf("是否取消订阅“${viewModel.publisher!!.name}”", "取消订阅"))
                    .setOnItemClickListener {
                        if (it == 1) viewModel.onChangeSubsricbe()
                    }
                    .setCancelText("关闭").show()
        } else {
            viewModel.onChangeSubsricbe()
        }
    }


    fun setOnShowTopButtonListener(onShowTopButtonListener: (Boolean) -> Unit) {
        this.onShowTopButtonListener = onShowTopButtonListener
    }

    /**
     * Restyles the title bar's right button for the given state: bordered "取消订阅" when subscribed,
     * yellow "订阅" when not. It is called on setup and on each subscription change event.
     */
    fun onChangleSubricbe(isSubscribe: Int) {
        val tvRight = buildTitleBar().tvRight
        if (isSubscribe.boolean) {
            tvRight.setTextColor(tvRight.context.resources.getColor(R.color.theme_545266))
            tvRight.setBackgroundResource(R.drawable.bg_round_border_cac8de)
            tvRight.text = "取消订阅"
        } else {
            tvRight.setTextColor(tvRight.context.resources.getColor(R.color.theme_text_title))
            tvRight.setBackgroundResource(R.drawable.theme_select_yellow)
            tvRight.text = "订阅"
        }

    }


    fun onRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_view).autoRefresh()
    }

    /**
     * 数据监听型事件的注册
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // Each top-click event scrolls the list back to the first item.
        viewModel.onClickTopEnevt.observeForever {
            scrollToTop()
        }

        //订阅观察者
        if (viewModel.publisher != null) {
            viewModel.onChangeSubsricbeEvent.observeForever {
                if (it != null)
                    onChangleSubricbe(it)
            }
        }


        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds an 18dp top gap above adapter item 0 on every type except the theme page.
                if (parent.getChildAdapterPosition(view) == 0 && viewModel.showType != SubjectListType.BY_THEME) {
                    outRect.top = 18.dp
                }
                if (viewModel.showType == SubjectListType.BY_THEME) {
                    parent.getChildAdapterPosition(view)
                }
            }

        })
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //主题页标题栏随滑动切换
                if (viewModel.showType == SubjectListType.BY_THEME) {
                    val mLayoutManager = requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager as LinearLayoutManager
                    val firstChild = mLayoutManager.getChildAt(mLayoutManager.findFirstVisibleItemPosition())

                    if (firstChild != null) {
                        val firstPosition = recyclerView.getChildAdapterPosition(firstChild)  //获取该view在adapter中的位置
                        val firstY = firstChild.bottom  //该view底部相对RecyclerView顶部的位置
                        if (firstPosition == 0 && firstY >= 150.dp) {
                            requireView().findViewById<FrameLayout>(R.id.fl_theme_title)?.setBackgroundColorRes(R.color.transparent)
                            requireView().findViewById<TextView>(R.id.tv_themt_title)?.isShow(false)
                            requireView().findViewById<ImageView>(R.id.theme_label)?.isShow(true)

                        } else {
                            requireView().findViewById<FrameLayout>(R.id.fl_theme_title)?.setBackgroundColorRes(R.color.white)
                            requireView().findViewById<TextView>(R.id.tv_themt_title)?.isShow(true)
                            requireView().findViewById<ImageView>(R.id.theme_label)?.isShow(false)
                        }
                    } else {
                        requireView().findViewById<FrameLayout>(R.id.fl_theme_title)?.setBackgroundColorRes(R.color.white)
                        requireView().findViewById<TextView>(R.id.tv_themt_title)?.isShow(true)
                        requireView().findViewById<ImageView>(R.id.theme_label)?.isShow(false)
                    }
                }

                // Movements of 5px or less are ignored. Scrolling down (dy > 0) hides the top
                // button. Scrolling up shows it unless item 0 is the first visible item.
                if (Math.abs(dy) > 5) {
                    if (dy > 0) {
                        // With no callback registered, the fragment's own fb_top is toggled.
                        // Otherwise only the callback is told.
                        if (onShowTopButtonListener == null)
                            requireView().findViewById<FloatingActionButton>(R.id.fb_top).isShow(false)
                        else
                            onShowTopButtonListener?.invoke(false)
                    } else {
                        val mLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        if (onShowTopButtonListener == null)
                            requireView().findViewById<FloatingActionButton>(R.id.fb_top).isShow(if (mLayoutManager.findFirstVisibleItemPosition() == 0) false else true)
                        else
                            onShowTopButtonListener?.invoke(if (mLayoutManager.findFirstVisibleItemPosition() == 0) false else true)
                    }
                }
            }
        })
        // Opens the keyboard on the search field 200 ms later. Reading searchView here creates it
        // if it has not been created yet.
        view?.postDelayed({
            SoftKeyBoardUtil.showSoftInput(searchView.editText)
        }, 200)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The safe calls let this run before the view model exists. An empty or missing item list
        // starts a refresh, and a non-empty one only calls refreshLayout.
        if (menuVisible) {
            //可见时列表为空则刷新
            if (viewModel?.listModel?.items.isNullOrEmpty())
                viewModel?.listModel?.onRefresh()
            else
                refreshLayout()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Does the same empty-list check when the page becomes visible, but leaves a non-empty
        // list untouched.
        if (isVisibleToUser) {
            //可见时列表为空则刷新
            if (viewModel?.listModel?.items.isNullOrEmpty())
                viewModel?.listModel?.onRefresh()
        }
    }

    fun scrollToTop() {
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.smoothScrollToPosition(0)
    }

    /**
     * The view model gets the application instance and the repository that DataHelper builds from
     * it.
     */
    override fun createViewModel(): SubjectListViewModel {
        return SubjectListViewModel(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }


}
