/*
 * Edits one group text field, chosen by the source of the bean passed in: 0 is the group name, 1
 * the description, 2 the member's alias in the group. buildTitleBar reads the "bean" argument into
 * passBean and sets up the right-hand confirm button, and initData then inflates the matching
 * ViewStub from passBean, so it relies on buildTitleBar having set it. A shared TextWatcher
 * updates a character counter, enables confirm only for non-empty input and stores the input in
 * text. Confirming an alias goes to the view model; other sources finish and post an
 * EditGroupInfoEvent on RxBus.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.EditGroupInfoEvent
import com.meltarex.base.bean.v1_1.EditGroupPassBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColorStateList
import com.meltarex.base.widget.listener.SimpleTextWatcher
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentEditGroupDetailBinding
import com.meltarex.im.ui.viewmodel.TimEditGroupDetailViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 该页面有三个场景
 * 1. 编辑群名称
 * 2. 编辑群介绍
 * 3. 编辑群昵称
 * 4. 编辑完点击返回
 * @see TextWatcher.onTextChanged 监听文字变化
 */
@Deprecated("v2.6.0版本中已经出去了群聊")
@Route(path = "/im/editGroup")
class TimEditGroupDetailFragment : BaseFragment<ImFragmentEditGroupDetailBinding, TimEditGroupDetailViewModel>() {
    /**
     * Counter format strings, each given the current length as its one argument; lazy so getString
     * runs only once the fragment is attached.
     */
    val groupNameIndex by lazy { getString(R.string.im_group_name_index) }
    val groupDesIndex by lazy { getString(R.string.im_group_des_index) }
    val groupAlias by lazy { getString(R.string.im_group_alias) }

    /**
     * Latest input, set only by TextWatcher: null exactly when the input is empty, which is also
     * when the watcher disables the confirm button.
     */
    private var text: String? = null
    /**
     * Kept so TextWatcher and setAliasEdt can toggle the confirm button after the title bar is
     * built.
     */
    private var tvRight: TextView? = null
    //source: 0 群名称, 1 群介绍, 2 群昵称
    private var passBean: EditGroupPassBean? = null
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_edit_group_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * With no arguments or no bean, returns the plain title bar; passBean then stays null, so no
     * confirm button exists and initData inflates nothing.
     */
    override fun buildTitleBar(): TitleBar {
        val arg = arguments
        if (arg != null) {
            passBean = arg.getParcelable("bean")
        }
        if (arg == null || passBean == null) {
            return super.buildTitleBar()
        }
        val buildTitleBar = super.buildTitleBar()
        buildTitleBar.setTitleBar(getNavigationTitle())
        val tvRight = buildTitleBar.tvRight
        tvRight.setTextColor(getColorStateList(R.color.theme_button_text))
        tvRight.setBackgroundResource(R.drawable.theme_select_yellow)
        tvRight.setOnClickListener {
            handleResult()
        }
        tvRight.visibility = View.VISIBLE
        tvRight.text = getString(R.string.ok)
        this.tvRight = tvRight
        return buildTitleBar
    }

    /**
     * Source 2 is sent to the server through the view model and the page stays open; otherwise the
     * page closes and the event flag is true only for a name edit.
     */
    private fun handleResult() {
        passBean?.also {
            if (it.source == 2) {
                //请求接口
                viewModel.editGroupAlias(text!!, it.groupId!!)
            } else {
                finish()
                //编辑完返回
                RxBus.getDefault().post(EditGroupInfoEvent(text!!, it.source == 0))
            }
        }
    }

    /**
     * Any source other than 0 or 2 gets the description title.
     */
    private fun getNavigationTitle(): String {
        val source = passBean!!.source
        return when (source) {
            0 -> {
                "群名称"
            }
            2 -> {
                "群昵称"
            }
            else -> {
                "群介绍编辑"
            }
        }
    }

    /**
     * Sources 0 and 2 share the name stub; a source outside 0 to 2 inflates nothing.
     */
    override fun initData() {
        super.initData()
        passBean?.also {
            val source = it.source
            when (source) {
                0 -> {
                    loadEditName(it)
                }
                1 -> {
                    loadDes(it.text)
                }
                2 -> {
                    loadEditName(it)
                }
            }
        }
    }

    private fun loadEditName(bean: EditGroupPassBean) {
        val subName = requireView().findViewById<ViewStub>(R.id.im_sub_name).inflate()
        val edt = subName.findViewById<EditText>(R.id.im_group_name_edt)
        val indexTv = subName.findViewById<TextView>(R.id.im_group_index_tv)
        val indexTips = subName.findViewById<TextView>(R.id.im_group_index_tips)
        subName.findViewById<View>(R.id.im_group_delete).setOnClickListener {
            edt.setText("")
        }
        // Added before setText so the prefilled name also sets the counter, text and the button
        // state.
        edt.addTextChangedListener(TextWatcher(indexTv, bean.source))
        //设置文字
        val maxLength: Int
        val indexTipsText: String
        when (bean.source) {
            0 -> {
                edt.setText(bean.text)
                // Name limit of 10 is used both for the LengthFilter and the hint.
                maxLength = 10
                indexTipsText = getString(R.string.im_edt_group_name_tips).format(10)
                indexTips.text = indexTipsText
            }
            else -> {
                // The alias is not prefilled from bean.text, so the counter starts at 0/12 and
                // confirm stays disabled until the user types.
                maxLength = 12//昵称长度限制为12
                setAliasEdt(indexTv)
                indexTipsText = getString(R.string.im_edt_number_limt).format(maxLength)
                indexTips.text = "在这里可以设置你在这个群里的昵称，这个昵称只会在这个群里显示。"
            }
        }
        // LengthFilter truncates longer input, e.g. pasting 15 characters into the alias keeps the
        // first 12.
        edt.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        edt.hint = indexTipsText
    }

    private fun setAliasEdt(indexTv: TextView) {
        indexTv.text = "0/12"
        tvRight?.isEnabled = false
    }

    /**
     * The description gets no length filter; the listener is attached before setText so the
     * counter reflects the existing description.
     */
    private fun loadDes(des: String?) {
        val subDes = requireView().findViewById<ViewStub>(R.id.im_sub_des).inflate()
        val desEdt = subDes.findViewById<EditText>(R.id.im_group_des_edt)
        val desIndex = subDes.findViewById<TextView>(R.id.im_group_des_index)
        desEdt.addTextChangedListener(TextWatcher(desIndex, 1))
        desEdt.setText(des)
    }

    /**
     * The source picks the counter format: 0 name, 1 description, anything else alias.
     */
    inner class TextWatcher(private val indexTv: TextView, private val source: Int) : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val length = if (TextUtils.isEmpty(s)) 0 else s.length
            val indexString: String
            indexString = when (source) {
                0 -> {
                    groupNameIndex
                }
                1 -> {
                    groupDesIndex
                }
                else -> {
                    groupAlias
                }
            }
            indexTv.text = String.format(indexString, length)
            // Typing then clearing the field disables confirm again, keeping text non-null
            // whenever the button can be clicked.
            tvRight?.isEnabled = length != 0
            val string = s.toString()
            text = if (length == 0) null else string
        }
    }

    /**
     * Builds the view model reflectively through its (Application, Repository) constructor, using
     * the application instance for both arguments.
     */
    override fun createViewModel(): TimEditGroupDetailViewModel {
        val constructor = TimEditGroupDetailViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
