/*
 * Shows the friend requests the user has received, in a pull-to-refresh list whose first refresh
 * starts on its own shortly after setup. The ViewModel drives the screen through two LiveData
 * streams: canLoadMore switches load-more on the refresh layout, and showApplyDialogEvent opens a
 * bottom input popup for a single request. The popup shows the requester's avatar, nickname and
 * verification message, prefilled with the nickname, and sends the entered remark with the request
 * id back through viewModel.remark.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.AppliedFriendBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomInputPopupWindow
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.enableLoadMore
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentAppliedFriendsBinding
import com.meltarex.im.ui.viewmodel.TimNewFriendRequestViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/im/AppliedFriend")
class TimNewFriendRequestFragment :
    BaseFragment<ImFragmentAppliedFriendsBinding, TimNewFriendRequestViewModel>() {

    /**
     * Created lazily on first access; onDestroyView clears it before the base class tears the view
     * down.
     */
    private val dUtils by lazy { DisposableUtil() }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )= R.layout.im_fragment_applied_friends

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar(getString(R.string.im_new_friend))
    }

    override fun initData() {
        super.initData()
        // A null emission is skipped, so the refresh layout keeps its current load-more state.
        viewModel.canLoadMore.observe(this, Observer {
            it?.let { value -> binding.imRequestTrl.enableLoadMore(value) }
        })
        viewModel.showApplyDialogEvent.observe(this, Observer {
            // 展示申请弹窗
            it?.let { bean -> showApplyDialog(bean) }
        })
        // 自动刷新数据
        binding.imRequestTrl.postDelayed({
            binding.imRequestTrl.startRefresh()
        }, 200)
    }

    override fun createViewModel(): TimNewFriendRequestViewModel {
        // Built by reflection from the (Application, Repository) constructor; if that signature
        // changes, getConstructor throws NoSuchMethodException at runtime.
        val constructor = TimNewFriendRequestViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

    override fun onDestroyView() {
        dUtils.onCleared()
        super.onDestroyView()
    }

    fun showApplyDialog(item: AppliedFriendBean) {
        val popupWindow = BottomInputPopupWindow.bottomInput(
            context?:return,
            "新好友设置",
            "请输入备注名",
            10,
            item.nickName
        ) {
            //备注名
            viewModel.remark(it, item.id)
        }
        popupWindow.setAvatar(item.avatar)
        popupWindow.setNikeName(item.nickName)
        popupWindow.setAddTips("验证信息:" + item.remark)
    }
}
