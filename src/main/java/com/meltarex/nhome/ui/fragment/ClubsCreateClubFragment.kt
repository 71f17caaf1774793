/*
 * Sets up the club-creation screen. It binds the view model to the layout as BR.viewModel, asks
 * the view model to refresh in initData, and then sizes the illustration image relative to the
 * screen height once the view has been laid out. The view model is built by reflection from the
 * application and its repository.
 */
package com.meltarex.nhome.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.screenHeight
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentCreateClubBinding
import com.meltarex.nhome.ui.viewModel.ClubsCreateClubViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import java.lang.reflect.Constructor

class ClubsCreateClubFragment : BaseFragment<NhomeFragmentCreateClubBinding, ClubsCreateClubViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_create_club
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("创建陪伴团").hintLine(true)
    }

    override fun initData() {
        super.initData()

        viewModel.onRefresh()

        //高度设置为57%
        binding.clubsIvCreateClub.post {
            // This runs inside post so that the image is attached and has layoutParams. The cast
            // needs the parent to supply margin-capable params, or it throws ClassCastException.
            val lp: ViewGroup.MarginLayoutParams =
                binding.clubsIvCreateClub.layoutParams as ViewGroup.MarginLayoutParams
            // For a screen height of 2000 px, this gives a height of 1140 and a top margin of 140.
            // toInt truncates any fraction.
            val heightNum = (screenHeight * 0.57).toInt()
            val marginNum = (screenHeight * 0.07).toInt()

            lp.height = heightNum
            lp.topMargin = marginNum

            // Assigning layoutParams again makes the view request a new layout, so the edited
            // height and margin are applied.
            binding.clubsIvCreateClub.layoutParams = lp
        }
    }

    // 通过反射以 (Application, Repository) 构造 ViewModel
    override fun createViewModel(): ClubsCreateClubViewModel {
        val constructor: Constructor<ClubsCreateClubViewModel> =
            ClubsCreateClubViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
