/*
 * Drives the points screen, which shows the current points total and a paged task list. Click
 * commands open a web page of points details, close the screen, or open the points detail list.
 * listModel loads each page from the repository, and that response also updates integral.
 * onRefresh reloads both the base state and the list.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.base.webview.WebViewFragment
import com.meltarex.base.bean.v1_1.Task
import com.meltarex.base.data.Repository
import com.meltarex.base.util.SystemUrlUtil
import com.meltarex.user.R
import com.meltarex.user.ui.fragment.IntegralDetailListFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class MyIntegralViewModel(application: Application,model: Repository?):BaseViewModel<Repository>(application, model){
    var integral = ObservableInt(0)
    val onClickTipsCommand = BindingCommand<Any>(BindingAction {
        WebViewFragment.start(SystemUrlUtil.getUrl("INTEGRAL_DES"))
    })
    //返回
    @JvmField
    val onFinishCommand = BindingCommand<Any>(BindingAction { finish() })
    val onClickIntegralDetail = BindingCommand<Any>(BindingAction {
        startContainerActivity(IntegralDetailListFragment::class.java)
    })

    val listModel = ListViewModel.create{
        onItemLayoutRes{
            R.layout.user_item_integral_todo
        }
        onTransform{_,data->
            IntegralItemModel(this@MyIntegralViewModel,data as Task)
        }
        // Each page load re-enables auto load-more. The list is told it has reached its end when
        // missions.hasNextPage is false.
        onLoad{listViewModel,page,pageSize->
            listViewModel.enableAutoLoadMore = true
            this@MyIntegralViewModel.model.getTaskList(page, pageSize).api(this@MyIntegralViewModel,result = {
                it.apply {
                    // The total is taken from every page response, so the most recent load sets
                    // the shown value.
                    integral.set(dongBean)
                    listViewModel.onHandleResult(missions.list,!missions.hasNextPage)
                }
            })
        }
    }

    /**
     * Also refreshes the list, so pull-to-refresh reloads the tasks and the total shown.
     */
    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }

}
