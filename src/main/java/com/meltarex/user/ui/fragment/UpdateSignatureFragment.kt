/*
 * Screen for editing the user's signature, reached through the router path PAGER_UPDATE_SIGNATURE.
 * Its title bar carries the screen title and a right-hand action that asks
 * UpdateSignatureViewModel to save. The layout is bound to that view model through BR.viewModel.
 * The fragment itself holds no state.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserUpdateSignatureFragmentBinding
import com.meltarex.user.viewmodel.UpdateSignatureViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.User.PAGER_UPDATE_SIGNATURE)
class UpdateSignatureFragment : BaseFragment<UserUpdateSignatureFragmentBinding, UpdateSignatureViewModel>() {

    override fun buildTitleBar(): TitleBar = super.buildTitleBar().setTitleBar("交友宣言").hintLine(true)
            .setRightText("保存", View.OnClickListener {
                // Saving happens only on this tap; the fragment neither reads the field nor closes
                // the screen here.
                viewModel.updateSignature()
            })

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_update_signature_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): UpdateSignatureViewModel {
        // Created reflectively through the (Application, Repository) constructor, so a change to
        // that signature fails only at runtime.
        val constructor: Constructor<UpdateSignatureViewModel> = UpdateSignatureViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance() as Application))
    }
}
