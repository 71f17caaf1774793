/*
 * A screen whose title bar and text field depend on the status of a Contact passed in the
 * arguments under "bean". buildTitleBar reads that contact and picks one of three modes, the title
 * and the right-button text. The right button calls viewModel.request with the contact id and
 * starts disabled. initData, in a posted block, fills the field for the chosen mode, ties the
 * button's enabled state to canSendRequest, and passes the mode and contact to the view model.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.db.table.Contact
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentVerificationBinding
import com.meltarex.im.ui.viewmodel.TimVerificationViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/*好友验证
*/
class TimVerificationFragment : BaseFragment<ImFragmentVerificationBinding, TimVerificationViewModel>() {
    private var contact: Contact? = null
    internal var tvRight: TextView? = null
    /**
     * Reset to AUTHENTICATION on every buildTitleBar call before the contact's status is checked.
     */
    private var verificationMode = AUTHENTICATION

    companion object {
        const val AUTHENTICATION = 1//好友验证 默认
        const val FRIEND_SETTINGS = 2//好友验证修改
        const val REMARKS = 3//设置备注名
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_verification
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        var tag = getString(R.string.im_authentication)
        var confirm = getString(R.string.im_send_msg)
        verificationMode = AUTHENTICATION
        arguments?.let {
            contact = it.getParcelable("bean")
        }
        // Status 2 gives FRIEND_SETTINGS and status 3 gives REMARKS. Any other status, or a null
        // contact, keeps AUTHENTICATION with the send-message text; for example, status 1 shows
        // im_authentication and im_send_msg.
        when (contact?.status) {
            2 -> {
                tag = getString(R.string.im_friend_settings)
                confirm = getString(R.string.im_done)
                verificationMode = FRIEND_SETTINGS
            }
            3 -> {
                tag = getString(R.string.im_set_note_name)
                confirm = getString(R.string.im_done)
                verificationMode = REMARKS
            }
        }
        val titleBar = super.buildTitleBar()
                .setTitleBar(tag)
                .setRightText(confirm) {
                    // Sends a null id when no contact was passed.
                    viewModel.request(contact?.id)
                }
        tvRight = titleBar.tvRight
        tvRight?.setTextColor(resources.getColorStateList(R.color.theme_button_text))
        tvRight?.setBackgroundResource(R.drawable.theme_select_yellow)
        // Stays disabled until the canSendRequest observer in initObserver turns it on.
        tvRight?.isEnabled = false
        return titleBar
    }

    override fun initData() {
        super.initData()
        // Deferred to the view's queue; the branches rely on verificationMode and contact set in
        // buildTitleBar.
        view?.post {
            when (verificationMode) {
                FRIEND_SETTINGS -> {
                    // The `!!` cannot fail here, because FRIEND_SETTINGS is only chosen when the
                    // contact's status is 2, so a contact is present.
                    viewModel.cirView.set(this.contact!!.avatar)
                    viewModel.requestName.set(this.contact!!.nickName)
                    viewModel.remarkInfo.set("验证信息: ${this.contact!!.customType}")
                    binding.imVerificationEdt.setText(this.contact?.nickName)
                }
                AUTHENTICATION -> {
                    //当前用户的昵称
                    val user = User.getSelf()
                    user?.nickName?.let {
                        // Prefixes the user's own nickname, so "Tom" becomes "我是Tom". With no self
                        // user or no nickname, the field is left unchanged.
                        binding.imVerificationEdt.setText("我是$it")
                    }
                }
                else -> {
                    this.contact?.let {
                        binding.imVerificationEdt.setText(it.nickName)
                    }
                }
            }
            initObserver()
            binding.imTipsRc.layoutManager = FlexboxLayoutManager(context)
            viewModel.changeShowView(verificationMode, contact)
            viewModel.addTips()
            initListener()
        }
    }

    //光标位于后面
    private fun initListener() {
        binding.imVerificationEdt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val textStr = binding.imVerificationEdt.text.toString()
                // Gives the text length, so focusing "我是Tom" moves the cursor to position 5, after
                // the last character.
                val length = if (textStr.isEmpty()) 0 else textStr.length
                binding.imVerificationEdt.setSelection(length)
            }
        }
    }

    private fun initObserver() {
        val requestEvent = viewModel.canSendRequest
        requestEvent.observe(this, Observer<Boolean> {
            // Reads the LiveData's current value instead of the lambda argument; a null value
            // leaves the button as it is.
            val sendEnable = requestEvent.value
            sendEnable?.let { isEnabled ->
                tvRight?.let {
                    // Writes the enabled state only when it differs from the button's current
                    // state.
                    if (it.isEnabled != isEnabled) {
                        it.isEnabled = isEnabled
                    }
                }
            }
        })
    }

    override fun createViewModel(): TimVerificationViewModel {
        // Looks up by reflection the public constructor that takes Application and Repository, and
        // builds the view model with the app's repository. It throws if no such constructor
        // exists.
        val constructor = TimVerificationViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
