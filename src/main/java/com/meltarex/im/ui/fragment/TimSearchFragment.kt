/*
 * Runs the search page for either friends or groups: an argument picks the input hint and is
 * passed to the view model, and the search box drives the view model's cancel flag and queries.
 * Enter key presses start queries, and the cancel text closes the page. The view model answers
 * through two channels: an add-friend event opens a bottom popup for the friend request message,
 * and its load-more flag toggles paging on the refresh layout.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BottomInputPopupWindow
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.db.table.Contact
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupSearchBinding
import com.meltarex.im.ui.viewmodel.TimSearchViewModel
import kotlinx.android.synthetic.main.im_fragment_group_search.*
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class TimSearchFragment : BaseFragment<ImFragmentGroupSearchBinding, TimSearchViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.im_fragment_group_search

    override fun initVariableId(): Int = BR.viewModel

    // the page's search bar with its 取消 is its header
    override fun buildTitleBar(): TitleBar = super.buildTitleBar().showTitleBar(false)

    override fun initData() {
        super.initData()
        arguments?.let {
            // A "source" of 1 shows the group-search hint; any other value shows the
            // phone-or-nickname hint, including a missing argument, which getInt reads as 0. The
            // value is also copied to the view model.
            val source = it.getInt("source")
            im_input_edt.hint =
                if (source == 1) "搜索群号/群名称" else "输入手机号或昵称"
            viewModel.source = source
        }

        // The listeners are attached in a posted runnable, so they are set on the UI thread after
        // the current layout pass.
        im_input_edt.post {
            // Focus alone decides whether the cancel control shows: focused means shown, unfocused
            // means hidden.
            im_input_edt.setOnFocusChangeListener { _, hasFocus ->
                viewModel.showCancel.set(hasFocus)
            }

            // The keyboard is hidden while the input still holds focus, then focus is cleared,
            // then the page closes.
            im_add_cancel_tv.setOnClickListener {
                SoftKeyBoardUtil.hideSoftInput(im_input_edt)
                im_input_edt.clearFocus()
                finish()
            }


            // Only the ACTION_UP of Enter is consumed. ACTION_DOWN and every other key return
            // false and are left to the view's own handling.
            im_input_edt.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        val inputText = viewModel.inputText.get()
                        // An empty query consumes the key without searching
                        if (inputText?.isEmpty() == true) {
                            return@setOnKeyListener true
                        }
                        SoftKeyBoardUtil.hideSoftInput(im_input_edt)
                        // When the text is null, the keyboard is still hidden and the key
                        // consumed, but no query is made.
                        if (inputText != null) {
                            viewModel.queryData(inputText, true)
                        }
                        return@setOnKeyListener true
                    }
                }
                false
            }

        }
        // The keyboard is opened 500 ms later rather than at once, so that the input has been laid
        // out first.
        im_input_edt.postDelayed({
            SoftKeyBoardUtil.showSoftInput(im_input_edt)
        }, 500)

        var map: ArrayMap<Int, Any>
        // The event carries an ArrayMap in which key 0 holds the Contact and key 1 holds the
        // remark tip list. A null emission is ignored.
        viewModel.showAddFriendEvent.observe(this, Observer {
            map = it ?: return@Observer

            context?.let { context ->
                val contact = map[0] as Contact
                BottomInputPopupWindow.bottomInput(
                    context,
                    "发送好友验证",
                    "请输入验证信息",
                    20,
                    "我是${User.getSelf()?.nickName}"
                ) {
                    // The message typed in the popup is sent together with the contact's id.
                    viewModel.addFriend(contact.id, it)
                }.apply {
                    setRv(map[1]!! as List<RemarksTipBean>, context)
                }
                    .also {
                        it.setAvatar(contact.avatar)
                        it.setNikeName(contact.nickName)
                    }
            }
        })

        viewModel.enableLoadMore.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The safe call skips the update when the synthetic view is no longer available.
                im_add_trl?.setEnableLoadmore(viewModel.enableLoadMore.get())
            }
        })

    }


    /**
     * Reflection looks up the public (Application, Repository) constructor; both arguments come
     * from the BaseApplication singleton.
     */
    override fun createViewModel(): TimSearchViewModel {
        val constructor = TimSearchViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
