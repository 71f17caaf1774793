/*
 * Drives a grade picker. The embedded list model fetches the grades from the repository and wraps
 * each one in a UserInfoImproveGradeItemViewModel row. A row click reaches gradeItemClickCommand,
 * which closes the screen and posts the chosen grade on RxBus as a ChooseGradeInfoEvent.
 * Refreshing the screen is passed on to the list model, and the close command just finishes.
 */
package com.meltarex.sign.model

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.GradeInfo
import com.meltarex.base.data.Repository
import com.meltarex.sign.R
import com.meltarex.sign.bean.ChooseGradeInfoEvent

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus

class UserInfoImproveGradeListViewModel(application: Application, repository: Repository):BaseViewModel<Repository>(application){
    /**
     * 关闭点击事件
     */
    var closeClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    /**
     * 列表
     */
    val listModel = object : ListViewModel(){
        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            return UserInfoImproveGradeItemViewModel(this@UserInfoImproveGradeListViewModel,data as GradeInfo)
        }
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int = R.layout.sign_fragment_user_info_improve_grade_item
        override fun bindEmptyModel(): ItemViewModel<*>? = null
        override fun onLoad(offset: Int, rows: Int) {
            // The offset and rows arguments are not used, so every load asks for the whole grade
            // list in one request instead of paging.
            model.getGradeList()
                    .compose {
                        it.apiTransform2(lifecycleProvider)
                    }.subscribe(object : ApiObserver2<List<GradeInfo>>() {
                        override fun onResult(t: List<GradeInfo>) {
                            super.onResult(t)
                            onHandleResult(t)
                        }
                    })
        }
    }
    /**
     * 选择年级条目点击事件
     */
    fun gradeItemClickCommand(info : GradeInfo){
        finish()
        // The event carries only id and gradeName, so listeners get no other GradeInfo field.
        RxBus.getDefault().post(ChooseGradeInfoEvent(info.id,info.gradeName))
    }
    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }
}
