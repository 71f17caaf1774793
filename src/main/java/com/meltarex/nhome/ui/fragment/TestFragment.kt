/*
 * Plays a Lottie animation from the nhome_test layout once data setup runs, using a TestViewModel
 * built like the home page's from the application and repository.
 */
package com.meltarex.nhome.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeTestBinding
import com.meltarex.nhome.ui.viewModel.TestViewModel
import me.meltarex.mvvmhabit.base.BaseApplication

class TestFragment : BaseFragment<NhomeTestBinding, TestViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.nhome_test

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // requireView throws if there is no view yet, so this needs initData to run after the view
        // is created.
        val animationView = requireView().findViewById<LottieAnimationView>(R.id.lot)

        // Playback starts from a task queued on the view rather than inline.
        animationView.post {
            animationView.playAnimation()
        }
    }

    var index = 0.0

    override fun createViewModel(): TestViewModel {
        // Same reflective construction as HomePageFragment; it fails if the constructor signature
        // differs.
        val constructor = TestViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
