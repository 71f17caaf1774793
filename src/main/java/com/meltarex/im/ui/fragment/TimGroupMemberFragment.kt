/*
 * Lists a group's members with a search box. buildTitleBar reads the GroupMemberParams under
 * "bean" and picks the title by source. Source 2 gets the accompanying-members title, source 3
 * keeps the plain bar with no title, and anything else gets the member-list title. initData then
 * hands those params to the view model and hides the search input for source 3. The list reloads
 * on every onResume. Pressing Enter runs a search with the typed text, and emptying the box calls
 * showData with an empty query.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.setViewVisibleState
import com.meltarex.base.widget.listener.SimpleTextWatcher
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupMemberBinding
import com.meltarex.im.ui.viewmodel.TimGroupMemberViewModel
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/im/groupMember")
class TimGroupMemberFragment : BaseFragment<ImFragmentGroupMemberBinding, TimGroupMemberViewModel>() {

    /**
     * Filled only inside buildTitleBar, so initData relies on buildTitleBar having run first; when
     * it is null, initData skips the view model setup and the source check.
     */
    private var params: GroupMemberParams? = null
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_group_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        // With no arguments, or with arguments that lack "bean", the result is null and the elvis
        // falls back to the member-list title.
        return arguments?.let {
            params = it.getParcelable("bean")
            params?.let { param ->
                when (param.source) {
                    2 -> super.buildTitleBar().setTitleBar(getString(R.string.im_List_accompanying_members))
                    3 -> super.buildTitleBar()
                    else -> super.buildTitleBar().setTitleBar(getString(R.string.im_group_member_list))
                }
            }
        } ?: super.buildTitleBar().setTitleBar(getString(R.string.im_group_member_list))
    }


    override fun initData() {
        super.initData()
        params?.run {
            viewModel.params = this
            if (source == 3) {
                binding.imSearchInput.setViewVisibleState(View.GONE)
            }
        }
        initEdit()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list when the user comes back from another
        // screen.
        viewModel.loadGroupMember()
    }


    private fun initEdit() {
        //绑定软键盘回车事件
        requireView().findViewById<EditText>(R.id.im_search_input)?.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER) {
                when (keyEvent.action) {
                    KeyEvent.ACTION_UP -> {
                        val input = requireView().findViewById<EditText>(R.id.im_search_input).text.toString()
                        viewModel.showData(input)
                        requireView().findViewById<EditText>(R.id.im_search_input).clearFocus()
                        SoftKeyBoardUtil.hideKeyBoard(requireView().findViewById(R.id.im_search_input))
                        // The input's focus is cleared and the keyboard hidden before the key-up
                        // is consumed.
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }

        requireView().findViewById<EditText>(R.id.im_search_input)?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s.let {
                    // Typing does not filter as the user types; only an emptied box calls
                    // showData, with an empty query.
                    if (it.isEmpty()) {
                        viewModel.showData("")
                    }
                }
            }
        })
    }

    override fun createViewModel(): TimGroupMemberViewModel {
        val constructor: Constructor<TimGroupMemberViewModel> =
            TimGroupMemberViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
