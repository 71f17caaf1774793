/*
 * Hosts a page whose content view is rewrapped in a SlideFrame that can be dragged from the bottom
 * edge to close it. initData builds the slide config, moves the window's content under the frame
 * and binds the view model's close command to finish(). Both ways of closing, reaching the closed
 * slide state and running the command, end in the overridden finish(), which adds the top sheet
 * animations. The view model is built by reflection from the application and the shared
 * repository.
 */
package com.meltarex.user.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.meltarex.base.base.BaseActivity
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.topActivity
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentSlideMeBinding
import com.meltarex.user.ui.viewmodel.MeViewModel
import com.meltarex.user.ui.widget.SlideConfig
import com.meltarex.user.ui.widget.SlideFrame

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog

class MeActivity : BaseActivity<UserFragmentSlideMeBinding, MeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_slide_me
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    /**
     * Any exception from the base call is caught and discarded, so the orientation is just not
     * applied.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        try {
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: Exception) {

        }
    }

    override fun initData() {
        super.initData()
        // The config must exist before initSlideClose runs, because the frame receives it in its
        // constructor; apart from onStateChanged, the listener callbacks only log.
        val config = SlideConfig.Builder()
            .setSensitivity(1.0f)
            .setEdgeDirect(SlideFrame.EDGE_BOTTOM)
            .setEdgeOnly(false)
            .setDistanceForRelease(0.1f)
            .setMinVelocity(2000)
            .setOnFrameSlideListener(object : SlideFrame.OnFrameSlideListener {
                override fun onOpened() {
                    KLog.d("onOpened ")
                }

                override fun onClosed() {
                    KLog.d("关闭我的页面")

                }

                override fun onStateChanged(state: Int) {

                    KLog.d("onStateChanged:$state ")
                    // Only STATE_CLOSED closes the activity; every other state is just logged.
                    if (state == SlideFrame.STATE_CLOSED) {
                        finish()
                    }
                }

                override fun onSlideChange(mEdgeTouched: Int, percent: Float) {

                    KLog.d("onSlideChange:$mEdgeTouched $percent")
                }
            })
            .build()

        // The frame wraps the window of whatever activity topActivity returns, cast to Activity,
        // which need not be this one.
        initSlideClose(topActivity as Activity, config)
        // Skipped when the view model or its close command is null, leaving the slide gesture as
        // the only close path.
        viewModel?.onCloseCommand?.let { onCloseCommand ->
            // Forward the close command through a live event so finish() runs on the lifecycle owner
            val event = SingleLiveEvent<Any>()
            onCloseCommand.setExecuteListener { event.call() }
            event.observe(this, Observer<Any> {
                finish()
            })
        }
    }

    fun initSlideClose(currentActivity: Activity, config: SlideConfig?) {
        val window = currentActivity.window
        val decorView = window.decorView
        val decorViewGroup = decorView as ViewGroup
        // Move the current content view into a SlideFrame so it can be dragged closed
        val rootView = decorViewGroup.getChildAt(0)
        // Removal must come first because a view can have only one parent, and SlideFrame receives
        // rootView as its content.
        decorViewGroup.removeView(rootView)
        val frameLayout = SlideFrame(currentActivity, config, rootView)
        frameLayout.id = R.id.slide_frame
        rootView.id = R.id.slide_content
        // Index 0 puts the frame into the slot the old content held; the two ids set above tell
        // the frame and its wrapped content apart.
        decorViewGroup.addView(frameLayout, 0)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the exit uses the top sheet animations.
        overridePendingTransition(
            com.meltarex.user.R.anim.top_sheet_slide_in,
            com.meltarex.user.R.anim.top_sheet_slide_out
        )
    }

    override fun createViewModel(): MeViewModel {
        // getConstructor needs a public constructor taking exactly (Application, Repository);
        // otherwise it throws NoSuchMethodException.
        val constructor = MeViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
