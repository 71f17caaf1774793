/*
 * Shows the detail screen for one attitude and turns list scrolling into a collapsing header.
 * initData registers the observers, then either asks the view model to load by the "id" argument
 * or shows Attitude.operatingAttitude directly. setAttitude waits for layout before it fills the
 * progress view, places the title bar and attaches a scroll listener. That listener feeds
 * setMarginHeight, which moves the header up and fades the content and progress views. lastMargin,
 * isMaul and isNeedSrc carry scroll state between the observers and the listener.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.Attitude
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.widget.AttitudeProgressView
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentAttitudeDetailBindingImpl
import com.meltarex.square.ui.model.AttitudeDetailViewModel
import com.meltarex.square.ui.widget.smoothMoveToPosition
import java.lang.reflect.Constructor
import kotlin.math.abs
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/square/AttitudeDetail")
class AttitudeDetailFragment : BaseFragment<SquareFragmentAttitudeDetailBindingImpl, AttitudeDetailViewModel>() {
    /**
     * Last header top margin set by setMarginHeight; zero means the header is fully expanded, so a
     * scrToTop event does nothing.
     */
    private var lastMargin: Int = 0
    /**
     * Set by setTitleBar to the header height minus the title bar's top margin, 44dp and 10dp.
     */
    private var slidingDistance: Int = 0
    /**
     * One-shot flag for the initial collapse scroll; initData overwrites it with the "fold"
     * argument, and the first scrEvent clears it.
     */
    private var isNeedSrc = true

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.square_fragment_attitude_detail

    override fun initVariableId() = BR.viewModel


    /**
     * Read on first access, so an activity must be attached by then.
     */
    private val statusHeight: Int by lazy {
        ImmersionBar.getStatusBarHeight(activity!!)
    }

    /**
     * Lazy, so the first read fixes the value for the fragment's life; setAttitude reads it inside
     * a posted block so the header has normally been measured by then.
     */
    private val headerHeight: Int by lazy {
        view!!.findViewById<RelativeLayout>(R.id.header).measuredHeight
    }

    /**
     * Set just before a programmatic scroll to the top so the next onScrolled resets the
     * accumulated offset instead of adding to it.
     */
    private var isMaul = false

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
                .transparentStatusBar().showTitleBar(false)
    }

    override fun initData() {
        super.initData()
        initStatusBar(false)
        initObserver()
        // A missing "fold" gives false, so the initial scroll only happens when the caller asks
        // for it.
        arguments?.apply { isNeedSrc = getBoolean("fold", false) }
        arguments?.apply {
            getString("id")?.apply {
                viewModel.queryAttitudeDetail(this)
                // With an id the data arrives later through showAttitudeData, so the fallback
                // below is skipped.
                return
            }
        }
        Attitude.operatingAttitude?.apply { setAttitude(this) }
    }

    private fun initObserver() {
        viewModel.scrEvent.observe(this, Observer {
            if (isNeedSrc)
                // Scrolls by the full collapse distance, the same value as headerHeight1 in
                // addOnScrollListener; e.g. header 800px, status bar 60px, 44dp = 132px, 10dp =
                // 30px gives 800 - 132 - 60 - 132 - 30 = 446px.
                view!!.findViewById<RecyclerView>(R.id.recyclerView).scrollBy(0, headerHeight - 44.dp - statusHeight - 44.dp - 10.dp)
            isNeedSrc = false
        })
        viewModel.showEmptyEvent.observe(this, Observer {
            // Replaces the whole detail layout with the empty layout, switches to dark status-bar
            // text and makes its back icon close the screen.
            view?.findViewById<RelativeLayout>(R.id.detail_container_rl)?.apply {
                removeAllViews()
                val view1 = LayoutInflater.from(context).inflate(R.layout.base_details_empty, this, true)
                initStatusBar(true)
                view1.findViewById<View>(R.id.back_iv).setOnClickListener {
                    finish()
                }
            }
        })
        viewModel.showAttitudeData.observe(this, Observer {
            // Reads the current value rather than the observer argument; a null value is skipped.
            viewModel.showAttitudeData.value?.apply {
                KLog.i("数据加载完成")
                this@AttitudeDetailFragment.setAttitude(this)
            }
        })
        viewModel.scrToTop.observe(this, Observer {
            KLog.i("滑动到底部")
            if (0 != lastMargin) {
                isMaul = true
                smoothMoveToPosition.smoothMoveToPosition(view!!.findViewById<RecyclerView>(R.id.recyclerView), 0)
            }
        })

    }

    internal fun initStatusBar(isDark: Boolean) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDark)
                .init()
    }

    /**
     * Builds the view model through its (Application, Repository) constructor using the
     * application instance.
     */
    override fun createViewModel(): AttitudeDetailViewModel {
        val constructor: Constructor<AttitudeDetailViewModel> = AttitudeDetailViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    internal fun setAttitude(attitude: Attitude) {
        // Posted to the progress view so the code runs after layout, when measured heights and
        // view tops are available.
        view?.findViewById<AttitudeProgressView>(R.id.progress_view)?.post {
            view?.findViewById<SmartRefreshLayout>(R.id.attitude_srl)?.setEnableRefresh(false)
            // Zero votes gives -1.0; otherwise the positive share, e.g. 3 positive and 1 negative
            // gives 3 / 4.0 = 0.75.
            val progress = if ((attitude.positiveNum + attitude.negativeNum) == 0) {
                -1.0
            } else {
                attitude.positiveNum / (attitude.positiveNum + attitude.negativeNum).toDouble()
            }
            view?.findViewById<AttitudeProgressView>(R.id.progress_view)?.isShowSelectTip = !attitude.isSelf
            viewModel.topTitleMargin = headerHeight
            viewModel.mAttitude.set(attitude)
            setTitleBar()
            view?.findViewById<AttitudeProgressView>(R.id.progress_view)?.isAgree = attitude.attitude
            view?.findViewById<AttitudeProgressView>(R.id.progress_view)?.setAgreeProgress(progress, false)
            // Each call registers another scroll listener on the list.
            addOnScrollListener()
        }
    }

    private fun addOnScrollListener() {
        // Maximum upward header offset; the header stops once its margin reaches minus this value.
        val headerHeight1 = headerHeight - 44.dp - statusHeight - 44.dp - 10.dp
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Accumulates the negated scroll, so scrolling the content up (positive dy) drives it
            // negative.
            var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isMaul) {
                    totalDy = 0
                    isMaul = false
                } else {
                    totalDy -= dy
                }
                // 获得移动的距离
                setMarginHeight(view!!.findViewById<RelativeLayout>(R.id.header),
                        if (abs(totalDy) > headerHeight1) -headerHeight1 else totalDy)
            }
        })
    }

    /**
     * Fades each view by the ratio of offset to its distance below the title bar; e.g. height
     * -100, content.top 400, status bar 60, 44dp = 132 gives 100 / 208 ≈ 0.48, so alpha ≈ 0.52.
     */
    fun setMarginHeight(view: View, height: Int) {
        this.lastMargin = height
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, height, 0, 0)
        view.layoutParams = params
        val abs = abs(height).toFloat() / (this.view!!.findViewById<TextView>(R.id.content).top - statusHeight - 44.dp)
        this.view!!.findViewById<TextView>(R.id.content).alpha = 1 - abs(abs)

        val abs1 = abs(height).toFloat() / (this.view!!.findViewById<AttitudeProgressView>(R.id.progress_view).top - statusHeight - 44.dp)
        KLog.i(abs1.toString())
        this.view!!.findViewById<AttitudeProgressView>(R.id.progress_view).alpha = 1 - abs(abs1)
        view.requestLayout()
    }

    private fun setTitleBar() {
        val params = view!!.findViewById<ConstraintLayout>(R.id.title_tool_bar).layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title bar below the status bar of the current activity.
        params.topMargin = ImmersionBar.getStatusBarHeight(AppManager.getAppManager().currentActivity())
        view!!.findViewById<ConstraintLayout>(R.id.title_tool_bar).layoutParams = params
        slidingDistance = headerHeight - params.topMargin - 44.dp - 10.dp
    }
}
