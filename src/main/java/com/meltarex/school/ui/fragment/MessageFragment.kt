/*
 * Shows a message list driven by MessageViewModel, with a title bar, an image preview and a prompt
 * for deleted messages. setUserVisibleHint can arrive before the view model exists, so the hint is
 * kept in isVisibleToUser and applied in initData. Once the view model exists, the hint goes
 * straight to it, and becoming visible also triggers checkData. initData passes the unread count
 * from the arguments before it calls viewModel.initData. The title bar's right icon opens the view
 * model's clean dialog, and getOnClearButtonShow shows or hides that icon.
 */
package com.meltarex.school.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolMessageFragmentBinding
import com.meltarex.school.viewmodel.MessageViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow
import java.lang.reflect.Constructor

@Route(path = "/school/fragment/message")
class MessageFragment : BaseFragment<SchoolMessageFragmentBinding, MessageViewModel>() {

    override fun buildTitleBar() : TitleBar{
        val arguments = arguments ?: Bundle()
        // Any "isShowTitle" key, whatever its value, gives the plain base title bar without the
        // title text and the delete icon.
        return if(arguments.containsKey("isShowTitle")){
            super.buildTitleBar()
        }else{
            super.buildTitleBar().setTitleBar("充电消息").setRightIcon(R.drawable.theme_delete_black){
                viewModel.showCleanDialog()
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.school_message_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private var isVisibleToUser = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before createViewModel has run, the hint is only stored for initData to apply later.
        if (viewModel == null){
            this.isVisibleToUser = isVisibleToUser
        }else{
            viewModel.setVisibleToUser(isVisibleToUser)
            if(isVisibleToUser){
                viewModel.checkData()
            }
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // getInt yields 0 when the key is absent, so a missing count is passed on as zero.
            val unReadNum = it.getInt("unReadNum")
            viewModel.setUnReadNum(unReadNum)
        }

        // Applies a hint stored before the view model existed; it stays false if no hint arrived.
        viewModel.setVisibleToUser(isVisibleToUser)
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getOnPreViewImgEvent().observe(viewLifecycleOwner) {
            it?.run {
                // The preview opens only while the fragment still has a context; null emissions
                // are ignored.
                context?.let { PreviewImageDialog(it).show(this) }
            }
        }

        viewModel.getOnDynamicBeDelDialogEvent().observe(viewLifecycleOwner) {
            // The confirm callback is empty, so the prompt only informs the user.
            DialogUtil.showPromptDialog(context,"该条消息已删除,无法查看","确定"){
            }
        }

        viewModel.getOnClearButtonShow().observe(viewLifecycleOwner) {
            it?.run {
                // The right icon's visibility follows the emitted Boolean; null emissions leave it
                // unchanged.
                buildTitleBar().ivRight.isShow(this)
            }
        }
    }

    /**
     * Same constructor-based creation as the other fragments, using the application and its
     * repository.
     */
    override fun createViewModel(): MessageViewModel {
        val constructor: Constructor<MessageViewModel> = MessageViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
