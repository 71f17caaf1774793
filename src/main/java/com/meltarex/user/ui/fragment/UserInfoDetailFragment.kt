/*
 * Page showing the details of one User supplied at creation. newInstance serializes the user into
 * the arguments under "user". initData reads it back and sets it on the page model's user field,
 * and the layout reads that field through the pageModel binding variable.
 */
package com.meltarex.user.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserPageInfoDetailBinding
import com.meltarex.user.ui.viewmodel.UserInfoDetailPageModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication

class UserInfoDetailFragment : BaseFragment<UserPageInfoDetailBinding, UserInfoDetailPageModel>() {
    companion object {
        fun newInstance(user: User): UserInfoDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("user", user)
            val userInfoDetailFragment = UserInfoDetailFragment()
            userInfoDetailFragment.arguments = bundle
            return userInfoDetailFragment
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing "user" entry leaves the model's user unset; a stored value of another type
            // makes the cast below throw ClassCastException.
            it.getSerializable("user")?.let {
                (it as User).let { user ->
                    viewModel.user.set(user)
                }
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_page_info_detail
    }

    override fun initVariableId(): Int {
        // This layout names its variable pageModel, not viewModel as the other fragments in this
        // package do.
        return BR.pageModel
    }

    override fun createViewModel(): UserInfoDetailPageModel {
        // Built reflectively through the (Application, Repository) constructor, so a change to
        // that signature fails only at runtime.
        val constructor: Constructor<UserInfoDetailPageModel> = UserInfoDetailPageModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance() as Application))
    }
}
