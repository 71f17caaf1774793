/*
 * Runs the screen for writing a new group bulletin or editing an existing one. The view model
 * holds the draft and does the publishing, while this fragment wires the title bar, two switches
 * and the text field to it. buildTitleBar adds a publish button that starts disabled and follows
 * the view model's canPublic flag. initData registers the observer and listeners first and only
 * then reads the arguments. A "bean" argument fills the form for editing; without one, the group
 * id and IS_CLUBS flag set up a new bulletin. Because the listeners already exist, filling the
 * form in edit mode fires them.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.Observable

import com.kyleduo.switchbutton.SwitchButton
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getColorStateList
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentCreateBulletinBinding
import com.meltarex.im.ui.viewmodel.TimCreateBulletinViewModel

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 创建/编辑公告
 */
class TimCreateBulletinFragment : BaseFragment<ImFragmentCreateBulletinBinding, TimCreateBulletinViewModel>() {
    private var isEdit = false
    /**
     * Publish button taken from the title bar; it stays null until buildTitleBar has run, so the
     * ?. calls below do nothing before then.
     */
    private var tvRight: TextView? = null
    /**
     * From the IS_SHOW_TOP_TIPS argument; when true, turning the suspension switch on first asks
     * for confirmation in a dialog.
     */
    internal var isShowTopTips = false
    /**
     * Set just before the suspension switch is checked from code in edit mode, so the listener
     * treats that one change as pre-filled state rather than a user action.
     */
    internal var isManual = false
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_create_bulletin
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        val titleBar = super.buildTitleBar()
        titleBar.setTitleBar("公告编辑")
        tvRight = titleBar.tvRight
        tvRight?.setTextColor(getColorStateList(R.color.theme_button_text))
        // Tapping publish only hands off to the view model; the button is enabled or disabled
        // elsewhere, by initData and initObserver.
        tvRight?.setOnClickListener {
            viewModel.pushBulletin()
        }
        titleBar.ivBack.setOnClickListener {
            viewModel.handleBack()
        }
        tvRight?.textSize = 16f
        tvRight?.visibility = View.VISIBLE
        tvRight?.text = "发布"
        // Disabled until canPublic turns true, or until initData finds an existing bulletin to
        // edit.
        tvRight?.isEnabled = false
        return titleBar
    }

    override fun initData() {
        super.initData()
        initObserver()
        initListener()
        // With no arguments at all, neither branch runs and the view model keeps its defaults.
        arguments?.let {
            val bulletinBean = it.getParcelable<GroupBulletinBean>("bean")

            isShowTopTips = it.getBoolean("IS_SHOW_TOP_TIPS", false)
            if (bulletinBean != null) {
                viewModel.setBulletinData(bulletinBean)
                tvRight?.isEnabled = true
                isEdit = true
                viewModel.isClub.set(bulletinBean.isClub)
                if (bulletinBean.isSuspended) {
                    isManual = true
                    val switch = requireView().findViewById<SwitchButton>(R.id.suspended_sw)
                    // initListener has already run, so this check reaches the suspension listener,
                    // which sees isManual, clears it and sets isToNew_2 to true without showing
                    // the dialog.
                    switch.setChecked(true)
                }
                val imSwitch = requireView().findViewById<SwitchButton>(R.id.im_bulletin_sw)
                // Also reaches the listener set in initListener, so isEnableSw takes the
                // bulletin's top() value.
                imSwitch?.setChecked(bulletinBean.top())
            } else {
                //来自群组或者部落
                viewModel.isClub.set(it.getBoolean("IS_CLUBS", false))
                val groupId = it.getString("id")
                viewModel.groupId = groupId
                isEdit = false
            }
        }
    }

    private fun initListener() {
        val imSwitch = requireView().findViewById<SwitchButton>(R.id.im_bulletin_sw)
        imSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isEnableSw.set(isChecked)
        }


        val suspensionSwitch = requireView().findViewById<SwitchButton>(R.id.suspended_sw)
        suspensionSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if(isManual){
                isManual = false
                viewModel.isToNew_2.set(true)
                return@setOnCheckedChangeListener
            }
            // Without the tips flag, the switch state is copied straight to isToNew_2 and no
            // confirmation is asked.
            if(!isShowTopTips) {
                viewModel.isToNew_2.set(isChecked)
                return@setOnCheckedChangeListener
            }

            if (isChecked) {
                showCheckDialog {
                    // If the dialog is declined, the switch is turned back off. That new change
                    // re-enters this listener with isChecked false and sets isToNew_2 to false.
                    if(!it) {
                        val s = requireView().findViewById<SwitchButton>(R.id.suspended_sw)
                        s.isChecked = false
                        return@showCheckDialog
                    }
                    viewModel.isToNew_2.set(true)
                }
            } else {
                viewModel.isToNew_2.set(isChecked)
            }
        }

        if (arguments?.getParcelable<GroupBulletinBean>("bean") != null) {
            val edit = requireView().findViewById<EditText>(R.id.im_bulletin_edt)
            // Deferred with post so the cursor is moved after the field holds the bulletin text,
            // placing it at the end; for example, with a 12-character text, setSelection(12).
            edit?.post {
                val text = requireView().findViewById<EditText>(R.id.im_bulletin_edt).text.toString()
                if (!TextUtils.isEmpty(text)) {
                    val er = requireView().findViewById<EditText>(R.id.im_bulletin_edt)
                    er?.setSelection(text.length)
                }
            }
        }
    }

    /**
     * Shows the dialog and reports the choice through the closure: true from the continue button,
     * false from the left button, which also dismisses the dialog.
     */
    internal fun showCheckDialog(closure: (Boolean) -> Unit) {
        // 提示仅可设置一条
        val dialog = DialogUtil.showTipsDialog(
                AppManager.getAppManager().currentActivity(),
            "悬浮提示仅可设置一条",
            "童鞋，提示仅可设置一条，继续设置该公告则会取消之前公告的悬浮",
            "继续设置",
            View.OnClickListener {
                closure(true)
            }
        )
        dialog.findViewById<TextView>(R.id.tv_left_text).let {
            it.setOnClickListener {
                dialog.dismiss()
                closure(false)
            }
        }
        dialog.show()
    }

    private fun initObserver() {
        // Keeps the publish button's enabled state in step with canPublic on every change.
        viewModel.canPublic.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                tvRight?.let {
                    it.isEnabled = viewModel.canPublic.get()
                }
            }
        })
    }

    /**
     * Returning true leaves the system back press to handleBack, the same path as the title bar's
     * back arrow.
     */
    override fun isBackPressed(): Boolean {
        viewModel.handleBack()
        return true
    }

    /**
     * Built by reflection through an (Application, Repository) constructor; if the view model has
     * no such constructor, this call throws.
     */
    override fun createViewModel(): TimCreateBulletinViewModel {
        return TimCreateBulletinViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
