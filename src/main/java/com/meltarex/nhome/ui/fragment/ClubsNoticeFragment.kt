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
import com.meltarex.nhome.databinding.NhomeFragmentRefreshBinding
import com.meltarex.nhome.ui.viewModel.ClubsNoticeViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 陪伴团通知列表
 */
@Route(path = "/newHome/fragment/clubsNotice")
class ClubsNoticeFragment : BaseFragment<NhomeFragmentRefreshBinding, ClubsNoticeViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_refresh
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("陪伴团通知").hintLine(true)
    }

    override fun initData() {
        super.initData()
        viewModel.onRefreshData.execute()
    }

    // Builds the view model reflectively from the application and its repository.
    override fun createViewModel(): ClubsNoticeViewModel {
        val constructor = ClubsNoticeViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
