/*
 * Loads the departments of one chosen college into a list model and passes a tapped department to
 * the host screen's listener. The college number must be set in chooseCollegeNo before the list is
 * refreshed. Each load fetches that college's whole department list behind a loading dialog. Each
 * row becomes an item view model that calls back into departmentItemClickCommand.
 */
package com.meltarex.sign.model

import android.app.Application
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.AllDepartment
import com.meltarex.base.bean.DepartmentInfo
import com.meltarex.base.data.Repository
import com.meltarex.sign.R
import com.meltarex.sign.ui.UserInfoImproveSchoolFragment

class UserInfoImproveDepartmentListViewModel(application: Application,repository: Repository) :
    BaseViewModel<Repository>(application) {

    var onChooseSuccessListener:UserInfoImproveSchoolFragment.OnChooseSuccessListener? = null

    /**
     * Empty by default; while it is empty, loads do nothing and the list keeps its current rows.
     */
    var chooseCollegeNo = ""

    fun departmentItemClickCommand(info: DepartmentInfo){
        onChooseSuccessListener?.onChooseDepartment(info)
    }

    val listModel = object :ListViewModel(){
        override fun onLoad(offset: Int, rows: Int) {
            val listVm = this
            // Offset and rows are not passed on, so each load asks for the full list.
            if (chooseCollegeNo.length>0){
                showLoadingDialog()
                model.getAllDepartment(chooseCollegeNo).apiTransform2(this@UserInfoImproveDepartmentListViewModel.lifecycleProvider)
                    .subscribe(object :ApiObserver2<AllDepartment>(){
                        override fun onResult(t: AllDepartment) {
                            super.onResult(t)
                            // Only the list inside the AllDepartment response is shown.
                            listVm.onHandleResult(t.list)
                        }

                        override fun onComplete() {
                            super.onComplete()
                            dismissLoadingDialog()
                        }
                    })
            }

        }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            return null
        }

        // Each element must be a DepartmentInfo, or the cast throws.
        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            val gradeInfo = data as DepartmentInfo
            return UserInfoImproveDepartmentItemViewModel(this@UserInfoImproveDepartmentListViewModel,gradeInfo)
        }

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return R.layout.sign_fragment_user_info_improve_department_item
        }
    }
    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }
}
