/*
 * Shows the dynamic message list and passes visibility, the unread count and user events between
 * the fragment and DynamicMessageListViewModel. Visibility can arrive through setUserVisibleHint
 * before the view model exists, so it is kept in a field and copied over in initData before the
 * first onRefresh. After that, each change goes straight to the view model, and becoming visible
 * calls checkData. View model events open an image preview, show a prompt for a deleted item, or
 * toggle the title bar's right icon.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.dialog.PreviewImageDialog
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentDynamicMessageListBinding
import com.meltarex.square.ui.model.DynamicMessageListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import me.meltarex.mvvmhabit.widget.isShow

@Route(path = "/square/fragment/message")
class DynamicMessageListFragment :BaseFragment<SquareFragmentDynamicMessageListBinding,DynamicMessageListViewModel>(){

    override fun buildTitleBar(): TitleBar {
        // If the isShowTitle key is present, whatever its value, only the base bar is used.
        // Otherwise the bar gets a title and a clean icon that opens the view model's clean
        // dialog.
        return if (arguments != null && arguments!!.containsKey("isShowTitle")) super.buildTitleBar() else super.buildTitleBar().setTitleBar("动态消息").setRightIcon(R.drawable.square_ic_clean) {
            viewModel.showCleanDialog()
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.square_fragment_dynamic_message_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Holds a visibility hint that arrives before the view model exists, until initData hands it
     * over.
     */
    private var isVisibleToUser = false
    //标识与用户是否可见
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(viewModel == null){
            this.isVisibleToUser = isVisibleToUser
        }else {
            viewModel.isVisibleToUser = isVisibleToUser
            if (isVisibleToUser) {
                viewModel.checkData()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Called before the unread count and visibility are set and before onRefresh loads data.
        viewModel.changeSourceFlag()
        arguments?.let {
            // Becomes 0 when the key is absent from the bundle.
            viewModel.unReadNum = it.getInt("unReadNum")
        }
        viewModel.isVisibleToUser = this.isVisibleToUser
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onPreViewImgEvent.observe(viewLifecycleOwner) { list ->
            list?.let {
                context?.let {
                    PreviewImageDialog(it).show(list)
                }
            }

        }
        viewModel.onDynamicBeDelDialogEvent.observe(viewLifecycleOwner) {
            DialogUtil.showPromptDialog(context, "该条动态已删除,无法查看", "确定", View.OnClickListener { })
        }

        viewModel.onClearButtonShow.observe(viewLifecycleOwner) {
            // Null values leave the icon unchanged.
            it?.let { show ->
                buildTitleBar().ivRight.isShow(show)
            }
        }
    }


    override fun createViewModel(): DynamicMessageListViewModel {
        // Built by reflection in the same way as the list fragment's view model, with the same
        // constructor signature.
        val constructor = DynamicMessageListViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
