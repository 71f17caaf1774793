/*
 * Shows the group notification list and marks messages as read. initData reads "index" from the
 * arguments and starts loading the notifications. Unless index is 0, it points the shared
 * C2CChatManagerKit at a ChatInfo with a fixed id and calls setReadMessage(index).
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupNotiBinding
import com.meltarex.im.ui.viewmodel.TimGroupNoticeViewModel
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Deprecated(message = "v2.6.0版本中已经出去了群聊,这个类涉及到会话列表")
class TimGroupNoticeFragment : BaseFragment<ImFragmentGroupNotiBinding, TimGroupNoticeViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_group_noti
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("群通知")
    }

    override fun initData() {
        super.initData()
        // A missing argument, or no arguments at all, gives Int.MAX_VALUE, which is not 0, so
        // setReadMessage still runs.
        val index = arguments?.getInt("index", Int.MAX_VALUE) ?: Int.MAX_VALUE
        viewModel.loadGroupNoti()
        if (index != 0) {
            ChatInfo().apply {
                id = "10004"
            }.run {
                C2CChatManagerKit.getInstance().apply {
                    // This replaces the current chat on the singleton before setReadMessage is
                    // called, and the replacement stays in place after this screen.
                    currentChatInfo = this@run
                    setReadMessage(index)
                }
            }
        }

    }

    /**
     * Built through the public (Application, Repository) constructor, like the other fragments'
     * view models.
     */
    override fun createViewModel(): TimGroupNoticeViewModel {
        val constructor: Constructor<TimGroupNoticeViewModel> =
            TimGroupNoticeViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }


}
