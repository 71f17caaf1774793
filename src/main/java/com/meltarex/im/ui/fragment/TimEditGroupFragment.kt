/*
 * Screen for editing a group's name, description, category and visibility, filled from an
 * EditGroupInfoBean passed in the arguments under "bean". initData copies the bean's fields into
 * the view model's observable fields, marks frozen parts from freezeReason, and wires the
 * visibility switch. The title bar's save button hands off to viewModel.updateGroupInfo. Edited
 * text comes back as an EditGroupInfoEvent on RxBus, which replaces the name or the description
 * and clears its frozen flag. The back icon asks for confirmation through a cached dialog, and
 * onDestroy disposes the bus subscription.
 */
package com.meltarex.im.ui.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.EditGroupInfoBean
import com.meltarex.base.bean.v1_1.EditGroupInfoEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentEditGroupBinding
import com.meltarex.im.ui.viewmodel.TimEditGroupViewModel

import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.widget.TitleBar

@Deprecated("v2.6.0版本中已经出去了群聊")
class TimEditGroupFragment : BaseFragment<ImFragmentEditGroupBinding, TimEditGroupViewModel>() {
    /**
     * Holds the RxBus subscription from initObserver so that onDestroy can dispose it.
     */
    private val disposableUtil by lazy { DisposableUtil() }
    /**
     * Built on the first back press and reused on later ones.
     */
    private var giveUpDialog:Dialog?=null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_edit_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar()
            .setTitleBar(getString(R.string.im_update_group_info))
            .apply {
                tvRight.apply {
                    setTextColor(R.color.theme_text_title.getColor())
                    setBackgroundResource(R.drawable.bg_r100_ffe814)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setOnClickListener {
                        viewModel.updateGroupInfo()
                    }
                    text = getString(R.string.save)
                    visibility = View.VISIBLE
                }
                // Back in the title bar does not leave the screen directly; it goes through the
                // discard prompt first.
                ivBack.setOnClickListener {
                    showTipDialog()
                }
            }
    }

    override fun initData() {
        super.initData()
        // Without arguments nothing is set up, not even the event subscription or the switch
        // listener.
        arguments?.let {
            initObserver()
            val bean = it.getParcelable<EditGroupInfoBean>("bean")
            viewModel.bean = bean
            bean?.let {
                // Each freezeReason flag marks a part as frozen. A frozen name or description
                // shows a failure string instead of the bean's text, and a frozen logo leaves
                // avatarUrl unset. Example: name=true and description=false shows the name-failed
                // string and the bean's own description.
                bean.freezeReason?.let {
                    viewModel.showCir.set(it.logo)
                    viewModel.desFreezn.set(it.description)
                    viewModel.nameFreen.set(it.name)
                    if(!it.logo){
                        viewModel.avatarUrl.set(bean.groupAvatar)
                    }
                    viewModel.groupNameTxt.set(if(it.name) getString(R.string.im_group_name_failed) else bean.groupName)
                    viewModel.groupDesTxt.set(if(it.description) getString(R.string.im_group_introduction_failed) else bean.description)
                }?:run {
                    viewModel.groupDesTxt.set(bean.description)
                    viewModel.groupNameTxt.set(bean.groupName)
                }
                viewModel.groupTypeTxt.set(bean.categoryLabel)
                viewModel.categoryId = bean.categoryId
                // The switch shows the inverse of bean.isVisible, so isVisible=true gives an
                // unchecked switch and viewModel.isVisible=false. The view model is set here
                // directly because the change listener is only attached afterwards.
                requireView().findViewById<Switch>(R.id.im_group_edit_sw).apply {
                    isChecked = !bean.isVisible
                    viewModel.isVisible = !bean.isVisible
                }
            }
            // From here on, viewModel.isVisible simply follows the switch's checked state.
            requireView().findViewById<Switch>(R.id.im_group_edit_sw).apply {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    viewModel.isVisible = isChecked
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initObserver(){
        RxBus.getDefault().toObservable(EditGroupInfoEvent::class.java)
            .subscribe(object : NormalObserver<EditGroupInfoEvent>(){
                override fun onSubscribe(d: Disposable) {
                    disposableUtil.addSubscribe(d)
                }

                // The flag picks which field receives the edited word. The word is trimmed, so "
                // abc " is stored as "abc", and that field stops showing as frozen.
                override fun onNext(t: EditGroupInfoEvent) {
                    if (t.isEditGroupName) {
                        viewModel.nameFreen.set(false)
                        viewModel.groupNameTxt.set(t.word.trim())
                    } else {
                        viewModel.desFreezn.set(false)
                        viewModel.groupDesTxt.set(t.word.trim())
                    }
                }
            })

    }

    private fun showTipDialog() {
        context?.apply {
            // Created once per fragment, and later calls only show it again. Confirming calls
            // finish(), the left button is relabelled and the right text is coloured red.
            if(giveUpDialog==null){
                giveUpDialog = DialogUtil.showPromptDialog(this, "放弃对资料的修改？", "确定放弃",
                    View.OnClickListener {
                       finish()
                    }).apply {
                    findViewById<TextView>(R.id.tv_right_text).setTextColor(R.color.theme_red_FF0055.getColor())
                    findViewById<TextView>(R.id.tv_left_text).text = "继续编辑"
                }
            }
            giveUpDialog?.show()
        }
    }

    override fun onDestroy() {
        // Disposes the bus subscription before the base class tears the fragment down.
        disposableUtil.onCleared()
        super.onDestroy()
    }

    override fun createViewModel(): TimEditGroupViewModel {
        // The view model is built reflectively through its (Application, Repository) constructor,
        // using the application instance and that instance's repository.
        val constructor = TimEditGroupViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
