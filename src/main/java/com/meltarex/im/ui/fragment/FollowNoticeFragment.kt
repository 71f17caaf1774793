/*
 * Shows the follow-notification screen, with its layout bound to a FollowNoticeViewModel through
 * the viewModel variable. The view model is built by reflection from the application and its
 * repository, and once base setup finishes, initData asks it to refresh and then to mark
 * notifications as read.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentFocusNoticeBinding
import com.meltarex.im.ui.viewmodel.FollowNoticeViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/im/FollowNotice")
class FollowNoticeFragment : BaseFragment<ImFragmentFocusNoticeBinding,FollowNoticeViewModel>(){

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.im_fragment_focus_notice

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
            .setTitleBar(getString(R.string.im_follow_notification))
            .hintLine(false)
    }

    override fun initData() {
        super.initData()
        // Refresh is requested before the read call, in that order, each time initData runs.
        viewModel.onRefresh()
        viewModel.notificationMsgRead()
    }

    override fun createViewModel(): FollowNoticeViewModel {
        // Reflection needs a public (Application, Repository) constructor on
        // FollowNoticeViewModel; without it getConstructor throws NoSuchMethodException at runtime
        // instead of failing to compile.
        return FollowNoticeViewModel::class.java.getConstructor(
                Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
