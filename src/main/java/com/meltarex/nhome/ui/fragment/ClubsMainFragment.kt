package com.meltarex.nhome.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentClubsMainBinding
import com.meltarex.nhome.ui.viewModel.ClubsMainViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 我的陪伴团，右上角进入陪伴团通知
 */
@Route(path = "/newHome/fragment/mainClubs")
class ClubsMainFragment : BaseFragment<NhomeFragmentClubsMainBinding, ClubsMainViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_clubs_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("陪伴团").hintLine(true).setRightText("通知") {
            viewModel.startContainerActivity(ClubsNoticeFragment::class.java)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadData()
    }

    // Builds the view model reflectively from the application and its repository.
    override fun createViewModel(): ClubsMainViewModel {
        val constructor = ClubsMainViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
