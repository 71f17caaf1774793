/*
 * Backs a home page list of wish items. loadDatas asks the repository for a batch, wraps each
 * result in a HomeItemViewModel and appends it to pageItemsDatas, which the RecyclerView renders
 * through pageRecyclerViewItem. Refresh clears the list before loading, while load-more only
 * appends. setFragmentManage must run before any response arrives, because each item is built with
 * fragmentManager!!. Alongside each request, a countdown posts "play" on RxBus whether or not the
 * response has arrived.
 */
package com.meltarex.home.viewmodel

import android.app.Application
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import android.support.v4.app.FragmentManager
import android.view.View

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.Wish
import com.meltarex.base.bean.WishWrapper
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.home.BR
import com.meltarex.home.R

import io.reactivex.observers.DisposableObserver

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 描述：首页列表
 */
class HomeViewModel(application: Application, model: Repository): BaseViewModel<Repository>(application, model){

    var command:BindingCommand<*>?=null
    var minAge:Int=0
    var maxAge=99
    var gender=0
    var orderBy=0
    private var fragmentManager: FragmentManager?=null
    private var onClickListener: View.OnClickListener?=null
    fun setPageItemOnclick(pageItemOnclick:View.OnClickListener){
        onClickListener= pageItemOnclick
    }

    /**
     * Batch size sent with every recommendation request, so each load asks for 10 wishes.
     */
    val LOAD_SIZE=10

    inner class UIChangeObservable{
        var finishRefreshing:SingleLiveEvent<*> =SingleLiveEvent<Any>()
        var finishLoadmore:SingleLiveEvent<*> =SingleLiveEvent<Any>()
    }
    var adapter: BindingRecyclerViewAdapter<HomeItemViewModel> = BindingRecyclerViewAdapter<HomeItemViewModel>()
    var pageItemsDatas: ObservableList<HomeItemViewModel>  = ObservableArrayList<HomeItemViewModel>()//条目集合
    //条目的布局
    var pageRecyclerViewItem: ItemBinding<HomeItemViewModel> = ItemBinding.of(BR.itemModel, R.layout.home_item_page)
    var itemPageViewmodelSingleLiveEvent:SingleLiveEvent<HomeItemViewModel> = SingleLiveEvent<HomeItemViewModel>()
    var playVideoOnClick:BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
        }
    })

    //下拉刷新
    var onRefreshCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        // Clearing first makes a refresh replace the list instead of appending a duplicate batch
        // after the old items.
        override fun call() {
            //重新请求网络数据,请求成功后，再刷新界面
            pageItemsDatas.clear()
            loadDatas()
        }
    })
    var offset=1
    //加载更多
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // No page or offset is passed, so each load-more requests another LOAD_SIZE
            // recommendations and adds them to the end of the list.
            loadDatas()
        }
    })

    fun bindData(bottomItems: ObservableList<HomeItemViewModel>){
        // Swaps the list reference; items from later loads go into the list passed here, not the
        // one created above.
        pageItemsDatas=bottomItems
    }
    /**
     * Set to true after each successful batch, so observers see one signal per completed load, not
     * one per item.
     */
    val onLoadComplete:MediatorLiveData<Boolean> =MediatorLiveData()

    fun loadDatas(){
        (model).getRecommendWishes(LOAD_SIZE).apiTransform(lifecycleProvider)
        .subscribe(object: ApiObserver<ListWrapper<Wish>>(){
            override fun onNext(obj: ListWrapper<Wish>) {
                super.onNext(obj)
                // A null list throws here; an empty list adds nothing but still signals
                // completion.
                obj.list!!.forEach {
                    pageItemsDatas.add(HomeItemViewModel(this@HomeViewModel,fragmentManager!!,it,HomeItemViewModel.PAGE_TYPE_HOME))
                }
                onLoadComplete.value = true
            }
        })
        // When the countdown emits 0, "play" is posted on the default RxBus, separately from the
        // request above.
        RxUtils.countdown(1).subscribe(object:DisposableObserver<Int>(){
            override fun onComplete() {
            }

            override fun onNext(t: Int) {
                if(t==0){
                    RxBus.getDefault().post("play")
                }
            }

            override fun onError(e: Throwable) {
            }

        })

    }
    fun setFragmentManage(fragmentManager: FragmentManager){
        this.fragmentManager=fragmentManager
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses indexOf, so an item not in the current list yields -1.
     */
    fun getItemPosition(netWorkItemViewModel: HomeItemViewModel):Int{
        return pageItemsDatas.indexOf(netWorkItemViewModel)
    }


    //通过Id 加载一条相关数据
    fun loadDatas(wishId:String){
        (model).getWishById(wishId).apiTransform(lifecycleProvider)
                .subscribe(object: ApiObserver<WishWrapper>(uc){
                    override fun onNext(obj: WishWrapper) {
                        super.onNext(obj)
                        // A response without a wish adds no item.
                        obj.wish?.let{
                            // Items from this call are marked as detail pages and appended after
                            // whatever the list already holds.
                            pageItemsDatas.add(HomeItemViewModel(this@HomeViewModel,fragmentManager!!, it,HomeItemViewModel.PAGE_TYPE_DETAIL))
                        }
                    }
                })
        RxUtils.countdown(1).subscribe(object: DisposableObserver<Int>(){
            override fun onComplete() {
            }
            override fun onNext(t: Int) {
                if(t==0){
                    RxBus.getDefault().post("play")
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    class Factory() : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested class is ignored: this always builds a HomeViewModel from the
            // application instance and the shared repository, then casts it to T.
            return HomeViewModel(BaseApplication.getInstance() as Application,DataHelper.getRepository()) as T
        }
    }
}
