/*
 * Opens the message-entry page for a chat from a ChatParamsBean passed as "bean". buildTitleBar
 * reads the bean and picks the title by whether the other party is a stranger, and initData hands
 * the bean to the view model. initData expects buildTitleBar to have already run, because that is
 * where the bean is stored.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.ChatParamsBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentChatInfoBinding
import com.meltarex.im.ui.viewmodel.TimChatInfoViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * Describe: 聊一聊填写留言
 *
 */
@Route(path = "/im/chatInfo")
class TimChatInfoFragment : BaseFragment<ImFragmentChatInfoBinding, TimChatInfoViewModel>() {

    private var info: ChatParamsBean? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_chat_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The divider line is hidden only on the titled path. With no arguments, a plain title bar is
     * returned and info stays null.
     */
    override fun buildTitleBar(): TitleBar {
        arguments?.let {
            info = it.getParcelable("bean") as ChatParamsBean?
            return super.buildTitleBar()
                    .setTitleBar(getString(if (info!!.isStranger) R.string.im_hi_chat_message else R.string.im_chat_message))
                    .hintLine(false)
        }
        return super.buildTitleBar()
    }

    override fun initData() {
        super.initData()
        // A null info skips setData, so the view model keeps its defaults.
        if (info != null) {
            viewModel.setData(info!!)
        }
    }

    /**
     * The view model is built by reflection through its (Application, Repository) constructor,
     * with the same repository used by the other pages.
     */
    override fun createViewModel(): TimChatInfoViewModel {
        return TimChatInfoViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
