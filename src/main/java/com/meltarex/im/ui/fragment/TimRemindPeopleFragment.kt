/*
 * Lets the user pick a group member to mention, then closes and reports the choice over RxBus. The
 * group id comes from the arguments; the member list is then loaded through the ViewModel. Each
 * list the ViewModel emits is rendered in a RecyclerView with a suspension header decoration and a
 * side index bar. Pressing Enter in the search box asks the ViewModel to filter, and the filtered
 * result arrives through the same observer. Clicking a row posts a RemindPeopleEvent with that
 * member's nickname and id.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mcxtzhang.indexlib.indexbar.widget.IndexBar
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.RemindPeopleEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.bean.IndexBean
import com.meltarex.im.databinding.ImFragmentRemindPeopleBinding
import com.meltarex.im.ui.adapter.ContactAdapter
import com.meltarex.im.ui.adapter.OnItemClickListener
import com.meltarex.im.ui.viewmodel.TimRemindPeopleViewModel
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar

class TimRemindPeopleFragment :
    BaseFragment<ImFragmentRemindPeopleBinding, TimRemindPeopleViewModel>() {

    private var decoration : SuspensionDecoration? = null

    private var adapter : ContactAdapter? = null

    private var groupId : String? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.im_fragment_remind_people

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("选择提醒的人")
    }

    override fun initData() {
        super.initData()
        // 获取群聊ID
        val bundle = arguments
        // Without arguments or an "id" string the method returns early, so no members are loaded,
        // no observer is registered and the search box gets no key listener.
        if (bundle != null) {
            val id = bundle.getString("id")
            if (id != null) {
                groupId = id
                // The IS_CLUBS flag only changes the search hint; loading and filtering are the
                // same either way.
                val isClubs = bundle.getBoolean("IS_CLUBS")
                if (isClubs) {
                    binding.imSearchInput.hint = "输入陪伴团成员昵称"
                }
            } else return
        } else {
            return
        }
        // 获取群成员
        viewModel.loadGroupMember(groupId)
        // 初始化监听
        initObserver()
        // 初始化输入框监听
        initListener()
    }

    private fun initListener() {
        requireView().findViewById<EditText>(R.id.im_search_input).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter fires for both key-down and key-up. Only ACTION_UP filters and consumes
                // the event, while key-down falls through to return false.
                if (event.action == KeyEvent.ACTION_UP) {
                    // 点击回车
                    val key = requireView().findViewById<EditText>(R.id.im_search_input).text.toString()
                    viewModel.filter(key)
                    //清除焦点
                    requireView().findViewById<EditText>(R.id.im_search_input).clearFocus()
                    SoftKeyBoardUtil.hideKeyBoard(requireView().findViewById<EditText>(R.id.im_search_input))
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    private fun initObserver() {
        viewModel.data.observe(this, Observer {
            // A null emission, or one that fails the cast to a nullable list, ends the callback
            // without touching the UI.
            val list = it as MutableList<IndexBean>? ?: return@Observer
            // The first non-null list builds the adapter, layout manager, decoration and index
            // bar; every later list reuses them and only swaps the data.
            if (adapter == null) {
                // adapter 为空,直接设置数据
                adapter = ContactAdapter(list,context!!)
                // Must come after the adapter is assigned; otherwise the listener is set through a
                // null adapter and rows do nothing when clicked.
                initItemClick()
                val layoutManager = LinearLayoutManager(context)
                requireView().findViewById<RecyclerView>(R.id.im_remind_rv).layoutManager = layoutManager
                requireView().findViewById<RecyclerView>(R.id.im_remind_rv).adapter = adapter
                // The count check keeps a second SuspensionDecoration from being stacked on the
                // RecyclerView.
                if (requireView().findViewById<RecyclerView>(R.id.im_remind_rv).itemDecorationCount == 0) {
                    decoration = SuspensionDecoration(
                        context,
                        list
                    )
                    requireView().findViewById<RecyclerView>(R.id.im_remind_rv).addItemDecoration(decoration!!)
                }
                // The index bar gets the same list and layout manager as the RecyclerView, so its
                // letters line up with the rows shown.
                requireView().findViewById<IndexBar>(R.id.im_index_ib)
                    .setNeedRealIndex(true)//设置需要真实的索引
                    .setmSourceDatas(list)
                    .setmLayoutManager(layoutManager)
                    .postInvalidate()
            } else {
                // The decoration, the adapter and the index bar all get the new list, so the
                // headers and index letters stay in step with the rows.
                decoration?.setmDatas(list)
                adapter?.list = list
                adapter?.notifyDataSetChanged()
                requireView().findViewById<IndexBar>(R.id.im_index_ib).setmSourceDatas(list).invalidate()
            }
        })
    }

    private fun initItemClick() {
        adapter?.listener = (object : OnItemClickListener{
            // Clicks on the avatar or remark do nothing on this screen; only a whole-row click
            // selects a member.
            override fun avatarClick(bean: IndexBean) {
            }

            override fun remarksClick(bean: IndexBean) {
            }

            override fun itemClick(bean: IndexBean) {
                // The screen is finished before the event is posted. The RemindPeopleEvent carries
                // the chosen member's nickname and id to whoever listens on the default RxBus.
                finish()
                RxBus.getDefault().post(RemindPeopleEvent(bean.nickName,bean.id))
            }

        })
    }

    override fun createViewModel(): TimRemindPeopleViewModel {
        // Built by reflection in the same way as the friend-request screen, so the ViewModel must
        // keep its (Application, Repository) constructor.
        val constructor = TimRemindPeopleViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
