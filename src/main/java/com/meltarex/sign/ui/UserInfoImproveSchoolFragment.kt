/*
 * A routed dialog that pages between selection lists held by its view model and tracks the visible
 * page in viewModel.currentPos. The pager adapter reads fragments straight from
 * viewModel.pagerList. Because every item reports POSITION_NONE, each notifyDataSetChanged
 * rebuilds all pages, so replacing a list entry shows the new fragment. OnChooseSuccessListener
 * carries the results of the three kinds of choice back to whoever registered it.
 */
package com.meltarex.sign.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.DepartmentInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveSchoolBinding
import com.meltarex.sign.model.UserInfoImproveSchoolViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication

@Route(path = "/Sign/SelectSchool")
class UserInfoImproveSchoolFragment: BaseDialogFragment<SignFragmentUserInfoImproveSchoolBinding, UserInfoImproveSchoolViewModel>() {

    /**
     * Callbacks for a chosen school, department or in-school status; the status arrives as both
     * display text and an id.
     */
    interface OnChooseSuccessListener {
        fun onChooseSchool(info: CollegeInfo)

        fun onChooseDepartment(info: DepartmentInfo)

        fun onChooseInSchoolStatus(statusStr: String, statusId: Int)
    }

    companion object {
        const val TYPE_SCHOOL_LIST = 0 // 学校列表
        const val TYPE_DEPARTMENT_LIST = 1 // 院系列表
        const val TYPE_IN_SCHOOL_STATUS = 2 // 在校状态列表
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_user_info_improve_school
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPager()
    }

    private fun initViewPager() {
        binding.signViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            // Holds a reference to the view model's list rather than a separate list, so changes
            // made there reach the adapter. After a size change, notifyDataSetChanged must be
            // called, because ViewPager rejects an adapter whose count changed without notice.
            var fragmentList: ObservableArrayList<Fragment> = viewModel.pagerList
            var childCount = fragmentList.size
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount(): Int = fragmentList.size

            override fun notifyDataSetChanged() {
                childCount = count
                super.notifyDataSetChanged()
            }

            // Treating every page as gone makes notifyDataSetChanged drop and recreate all pages
            // instead of keeping stale fragments.
            override fun getItemPosition(obj: Any): Int = POSITION_NONE
        }
        binding.signViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Mirrors the selected index into the view model; for example, settling on page 2
                // sets currentPos to 2.
                viewModel.currentPos.set(position)
            }

        })
    }

    override fun createViewModel(): UserInfoImproveSchoolViewModel {
        val constructor: Constructor<UserInfoImproveSchoolViewModel> = UserInfoImproveSchoolViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
