/*
 * Shows a swipeable pager of images passed in the fragment arguments and lets the user delete the
 * page currently on screen. Arguments flow into the view model through addData, and the pager
 * reports page changes back to it through onPageSelected. The start page is applied only after
 * initData has finished. Around the lifecycle the shared AssistPlayer is resumed on resume and
 * stopped, including voice, on pause and destroy.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager

import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.AssistPlayer
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentPreviewImageBinding
import com.meltarex.square.ui.model.PreviewImageViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/square/fragment/preview")
class PreViewImgFragment: BaseFragment<SquareFragmentPreviewImageBinding, PreviewImageViewModel>() {

    /**
     * Image list read from the "bean" argument; it stays null when the fragment has no arguments.
     */
    private var data: ArrayList<ImageBean>? = null
    private var isFromWeb = false
    /**
     * Index of the page to show first, from the "position" argument, defaulting to 0.
     */
    private var position = 0

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
       return R.layout.square_fragment_preview_image
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar = super.buildTitleBar().transparentStatusBar().hintLine(true)

    override fun initData() {
        super.initData()
        arguments?.let {
            data = it.getParcelableArrayList("bean")
            isFromWeb = it.getBoolean("source", false)
            position = it.getInt("position", 0)
            // SHOW_RIGHT defaults to true, so the delete button is visible unless the caller
            // passes false.
            val isShowRight = it.getBoolean("SHOW_RIGHT", true)

            binding.squareDelete.visibility = if (isShowRight) View.VISIBLE else View.GONE
            viewModel.addData(data)
        }
        binding.squareDelete.setOnClickListener {
            // Passes the pager's current index, so the page being viewed is the one removed.
            viewModel.removeItem(binding.squareVp.currentItem)
        }
        binding.squareFinish.setOnClickListener {
            finish()
        }
        binding.squareVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        })
        // Posted to the pager's message queue, so it runs after initData returns rather than
        // during it.
        binding.squareVp.post {
            binding.squareVp.currentItem = position
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the player is not already playing, so playback is not restarted.
        if (AssistPlayer.get().isPlaying.not()) {
            AssistPlayer.get().resume()
        }
    }

    override fun onPause() {
        super.onPause()
        AssistPlayer.get().stop()
        AssistPlayer.get().stopVoice()
    }

    override fun onDestroy() {
        // Same stop pair as onPause, run before the base class tears down.
        AssistPlayer.get().stop()
        AssistPlayer.get().stopVoice()
        super.onDestroy()
    }

    // Builds the view model reflectively from the application and its repository
    override fun createViewModel(): PreviewImageViewModel {
        // getConstructor finds only a public constructor taking exactly (Application, Repository);
        // if none exists, it throws NoSuchMethodException at runtime.
        val constructor: Constructor<PreviewImageViewModel> =
            PreviewImageViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
