/*
 * Runs the group-creation screen, registered with ARouter at "/im/createGroup". Most of the work
 * is left to the view model. The title's back arrow asks it to show its finish dialog, and
 * initData sets a four-column grid on the category list before requesting the categories. A
 * statistics event is sent whenever the group switch changes.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Switch

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentCreateGroupBinding
import com.meltarex.im.ui.viewmodel.TimCreateGroupViewModel
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Deprecated("v2.6.0版本中已经出去了群聊")
@Route(path = "/im/createGroup")
class TimCreateGroupFragment : BaseFragment<ImFragmentCreateGroupBinding, TimCreateGroupViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_create_group
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar(getString(R.string.im_create_group))
                .apply {
                    ivBack.setOnClickListener {
                        // Instead of closing straight away, the back arrow goes through the view
                        // model's finish dialog.
                        viewModel.showFinishDialog()
                    }
                }

    }

    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.im_classify_rv).apply {
            // Four columns, so categories fill rows of four: for example, 10 categories make three
            // rows of 4, 4 and 2.
            layoutManager = GridLayoutManager(this@TimCreateGroupFragment.context, 4)
        }

        viewModel.queryGroupCategory()

        // The listener is added inside post, so any state given to the switch before that queued
        // step runs does not send the event. Only changes made after it are reported.
        requireView().findViewById<Switch>(R.id.im_group_s).post {
            requireView().findViewById<Switch>(R.id.im_group_s).setOnCheckedChangeListener { _, _ ->
                StatisticsUtils.onEvent("V_225")
            }
        }

    }

    /**
     * Uses the same reflective (Application, Repository) construction as the other fragments and
     * throws if that constructor is missing.
     */
    override fun createViewModel(): TimCreateGroupViewModel {
        return TimCreateGroupViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
