/*
 * Runs the screen shown before creating a group chat, registered with ARouter at
 * "/im/createGroupTips". It sets a fixed title and, in initData, asks the view model to load the
 * qualification data; the view model does the rest. The view model is built by reflection, which
 * needs an (Application, Repository) constructor on it.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentCreateGroupTipBinding
import com.meltarex.im.ui.viewmodel.TimCreateGroupTipViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Deprecated("v2.6.0版本中已经出去了群聊")
@Route(path = "/im/createGroupTips")
class TimCreateGroupTipFragment : BaseFragment<ImFragmentCreateGroupTipBinding, TimCreateGroupTipViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.im_fragment_create_group_tip
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("创建群聊")
    }

    override fun initData() {
        super.initData()
        // Starts the load once the base initialisation is done; what is shown comes from the view
        // model's bound fields.
        viewModel.loadQualification()
    }


    override fun createViewModel(): TimCreateGroupTipViewModel {
        return TimCreateGroupTipViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
