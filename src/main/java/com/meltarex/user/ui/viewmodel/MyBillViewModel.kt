/*
 * Hosts the bill screen's pager, whose pages are MyBillPageViewModel instances rendered with the
 * page layout. The pages share this model's repository, and they format record times through
 * formatTime. The Factory builds instances from the application singleton and the shared
 * repository.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyBillViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model){
    var itemBinding = ItemBinding.of<MyBillPageViewModel>(BR.pageModel, R.layout.user_item_mybill_page)
    var adapter:BindingViewPagerAdapter<MyBillPageViewModel>  = BindingViewPagerAdapter()
    var items: MutableList<MyBillPageViewModel> = ArrayList()
    private val mZeroTime:Long = DateUtil.getZeroTime()
    private val mDateUtil:DateUtil by lazy {
        DateUtil()
    }

    /**
     * Builds only the TYPE_DRILL page and starts its load before adding it to the pager list.
     */
    fun initData(){
        val model = MyBillPageViewModel(this,MyBillPageViewModel.TYPE_DRILL)
        model.initData()
        items.add(model)
    }

    /**
     * Times are measured against mZeroTime, which is read once when this model is created, not on
     * each call.
     */
    fun formatTime(timestamp:Long):String{
        return mDateUtil.getInterval(timestamp,mZeroTime)
    }
    class Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a MyBillViewModel cast to T.
            return MyBillViewModel(BaseApplication.getInstance(), DataHelper.repository) as T
        }
    }

}
