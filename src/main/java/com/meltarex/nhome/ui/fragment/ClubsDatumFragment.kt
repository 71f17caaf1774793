/*
 * Shows a club's details. The fragment is registered with ARouter under its path. It reads a
 * ClubDetailInfo parcelled under the "bean" argument key and hands it to the view model, which the
 * layout binds as BR.viewModel.
 */
package com.meltarex.nhome.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.databinding.NhomeFragmentClubsDatumBinding
import com.meltarex.nhome.ui.viewModel.ClubsDatumViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import java.lang.reflect.Constructor

@Route(path = "/newHome/fragment/clubsDatum")
class ClubsDatumFragment : BaseFragment<NhomeFragmentClubsDatumBinding, ClubsDatumViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.nhome_fragment_clubs_datum
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        //获取陪伴团详情的数据
        val bundle = arguments

        // If the fragment has no arguments, clubsDetail is left as it was. If the bundle has no
        // "bean" entry, getParcelable returns null and null is set.
        bundle?.let {
            val bean: ClubDetailInfo? = bundle?.getParcelable("bean")
            viewModel.clubsDetail.set(bean)
        }

    }

    // 通过反射以 (Application, Repository) 构造 ViewModel
    override fun createViewModel(): ClubsDatumViewModel {
        // getConstructor only matches a public constructor that takes exactly (Application,
        // Repository), or it throws NoSuchMethodException. The same application instance is used
        // for both arguments.
        val constructor: Constructor<ClubsDatumViewModel> =
            ClubsDatumViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
