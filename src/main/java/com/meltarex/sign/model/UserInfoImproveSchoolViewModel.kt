/*
 * Runs a two-page school picker in a ViewPager. The college page is shown first; choosing a
 * college stores its number and name and brings in a department page reloaded for that college.
 * Choosing a department closes the screen and posts all four values on RxBus as a
 * ChooseSchoolInfoEvent. Once registerRxBus has run, each change to currentPos adds or drops the
 * department page and toggles the back button.
 */
package com.meltarex.sign.model

import android.app.Application
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.DepartmentInfo
import com.meltarex.base.data.Repository
import com.meltarex.sign.bean.ChooseSchoolInfoEvent
import com.meltarex.sign.ui.UserInfoImproveCollegeListFragment
import com.meltarex.sign.ui.UserInfoImproveDepartmentListFragment
import com.meltarex.sign.ui.UserInfoImproveSchoolFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus

class UserInfoImproveSchoolViewModel(application: Application, repository: Repository):BaseViewModel<Repository>(application){
    /**
     * 关闭点击事件
     */
    var closeClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })
    /**
     * 是否显示返回键，默认不显示
     */
    val isShowBack: ObservableInt by lazy { ObservableInt(View.GONE) }
    var backClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Goes back only when a pager is bound and the index is above 0, so page 0 has nowhere
            // to go; it moves the pager itself rather than currentPos.
            if (viewPager!=null && currentPos.get()>0) {
                viewPager!!.currentItem = currentPos.get()-1
            }
        }
    })
    /**
     * viewpager的fragment集合
     */
    var pagerList = ObservableArrayList<androidx.fragment.app.Fragment>()
    private var viewPager: ViewPager?=null
    /**
     * viewpager
     */
    val viewPagerView: BindingCommand<ViewPager> by lazy {
        BindingCommand<ViewPager>(object :BindingConsumer<ViewPager>{
            override fun call(pager: ViewPager?) {
                viewPager = pager
            }
        })
    }
    /**
     * Set by the two choose callbacks, college fields first and department fields second; all four
     * are sent together in the final event.
     */
    var collegeNo = ""
    var collegeName = ""
    var depCategory = ""
    var depName = ""
    var currentPos = ObservableInt(0)
    var fragmentSchool : UserInfoImproveCollegeListFragment ?=null
    var fragmentDepartment : UserInfoImproveDepartmentListFragment ?=null
    /**
     * Both fragments are built up front, but only the college page starts in pagerList;
     * changeData(1) adds the department page later.
     */
    init {
        fragmentSchool = UserInfoImproveCollegeListFragment()
        fragmentSchool?.setOnChooseSuccessListener(onChooseSuccessListener())
        fragmentDepartment = UserInfoImproveDepartmentListFragment()
        fragmentDepartment?.setOnChooseSuccessListener(onChooseSuccessListener())
        pagerList.add(fragmentSchool)
    }

    private fun onChooseSuccessListener() : UserInfoImproveSchoolFragment.OnChooseSuccessListener{
        return object : UserInfoImproveSchoolFragment.OnChooseSuccessListener{
            override fun onChooseSchool(info: CollegeInfo) {
                collegeNo = info.collegeNo
                collegeName = info.collegeName
                changeData(1)
            }
            override fun onChooseDepartment(info: DepartmentInfo) {
                depCategory = info.depCategory
                depName = info.depName
                finish()
                RxBus.getDefault().post(ChooseSchoolInfoEvent(collegeNo,collegeName,depCategory,depName))
            }
            override fun onChooseInSchoolStatus(statusStr: String, statusId: Int) {

            }
        }
    }

    /**
     * 监听当前页位置变化
     */
    override fun registerRxBus() {
        super.registerRxBus()
        currentPos.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val p = currentPos.get()
                changeData(p)
                if (p==0) {
                    isShowBack.set(View.GONE)
                }else {
                    isShowBack.set(View.VISIBLE)
                }
            }
        })
    }

    private fun changeData(showPageType:Int){
        when(showPageType){
            // Case 0 drops the department page, looping over a copy so removal does not disturb
            // the loop; for example [college, department] becomes [college].
            0->{for (f in pagerList.toList()){
                if (f==this.fragmentDepartment) {
                    pagerList.remove(f)
                }
            }
                notifyAllPage()}
            // Case 1 adds the department page only if it is missing, so picking a second college
            // reuses the same page and only reloads it with the new collegeNo.
            1->{if (!pagerList.contains(this.fragmentDepartment)) {
                    pagerList.add(this.fragmentDepartment)
                }
                fragmentDepartment?.refreshData(collegeNo)
                notifyAllPage()}
            else->{notifyAllPage()}
        }
    }
    private fun notifyAllPage() {
        viewPager?.adapter?.notifyDataSetChanged()
        // Jumps to the last page, so after the department page is added the pager lands on index
        // 1; viewPagerView must have supplied the pager before this runs.
        viewPager!!.currentItem = pagerList.size-1
    }
}
