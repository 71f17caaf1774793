/*
 * Shows a group list with a keyword search field, backed by MyGroupViewModel. The view model
 * drives the screen through two events: updateTitleEvent renames the title bar, and hideSoftEvent
 * closes the keyboard. Pressing Enter in a non-empty search field stores the keyword in the view
 * model and refreshes its list model. The title bar is captured in buildTitleBar so later events
 * can change it, and the whole view model refreshes on every resume.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.DeleteEditText
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.TimMyGroupFragmentBinding
import com.meltarex.im.viewmodel.MyGroupViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Deprecated("在v2.6.0中已经去除了群组相关数据")
@Route(path = "/im/MyGroup")
class MyGroupFragment:BaseFragment<TimMyGroupFragmentBinding,MyGroupViewModel>(){

    /**
     * Assigned in buildTitleBar and must be set before any updateTitleEvent value arrives, since
     * reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var titleBar: TitleBar

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
            .setTitleBar("我的群聊")
            .also { titleBar = it }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.tim_my_group_fragment


    override fun initVariableId() = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.updateTitleEvent.run {
            observe(this@MyGroupFragment, Observer {
                // Reads the event's own value, the receiver of run, rather than the observer
                // argument; a null value leaves the title unchanged.
                value?.apply {
                    titleBar.setTitleBar(this)
                }
            })
        }
        // The field is hidden here, but the listener below is attached regardless of visibility.
        binding.groupInput.setViewVisible(View.GONE)
        requireView().findViewById<DeleteEditText>(R.id.group_input)?.apply {
            // Attaching the key listener and the hide-keyboard observer waits for a later
            // message-queue turn, and the field is looked up again inside it.
            post {
                requireView().findViewById<DeleteEditText>(R.id.group_input)?.apply {
                    setOnKeyListener { _, keyCode, event ->
                        when (keyCode) {
                            KeyEvent.KEYCODE_ENTER -> {
                                // Enter produces both a down and an up event; acting only on
                                // ACTION_UP runs one search per press.
                                if (event?.action == KeyEvent.ACTION_UP) {
                                    val editable = this.text
                                    editable?.apply {
                                        // Empty text falls through to return false, so the key is
                                        // not consumed and nothing is refreshed.
                                        if (this.isNotEmpty()) {
                                            hideSoft()
                                            viewModel.keyWord = editable.toString()
                                            viewModel.listModel.onRefresh()
                                            return@setOnKeyListener true
                                        }
                                    }
                                }
                            }
                        }
                        // Any other key, or Enter on key-down, goes to the default key handling.
                        return@setOnKeyListener false
                    }
                }
                viewModel.hideSoftEvent.run {
                    observe(this@MyGroupFragment, Observer {
                        value?.apply {
                            hideSoft()
                        }
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume as well as on every return to this screen.
        viewModel.onRefresh()
    }

    private fun hideSoft() {
        // If the view has no group_input, the keyboard is left as is.
        requireView().findViewById<DeleteEditText>(R.id.group_input)?.apply {
            SoftKeyBoardUtil.hideSoftInput(this)
        }
    }

    override fun createViewModel(): MyGroupViewModel {
        return MyGroupViewModel::class.java.getConstructor(
                Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
