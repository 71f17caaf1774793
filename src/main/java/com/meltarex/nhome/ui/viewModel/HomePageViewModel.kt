/*
 * Loads a paged list of recommended users for one home tab and turns each page into item models
 * for a RecyclerView. queryRecommend asks the repository for the page at the current tab and
 * offset. Its observer clears items when offset is 0, then appends banner, user, prompt, empty and
 * footer items, which itemBinding maps to layouts. offset is shared state: trRefresh resets it,
 * each successful page advances it, and trLoadMore continues from it. Saving a hometown through
 * the address dialog updates the local user and fires refreshDataInvoke.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.HomeRecommendBean
import com.meltarex.base.bean.v1_1.RecommendBannerBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.AddressDialog
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.base.viewmodel.TopTxtEmptyItem
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.umeng.StatisticsUtils

import io.reactivex.Observable

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomePageViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val items: ObservableArrayList<ItemViewModel<*>> by lazy { ObservableArrayList<ItemViewModel<*>>() }
    val refreshDataInvoke by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Picks the layout per item class; an item of any other class gets no layout set here.
     */
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, itemViewModel ->
        when (itemViewModel) {
            is HomeBannerItemModel -> {
                itemBinding.set(BR.itemModel, R.layout.nhome_item_banner)
            }
            is HomeNormalItemModel -> {
                itemBinding.set(BR.itemModel, R.layout.nhome_item_normal)
            }
            is TopTxtEmptyItem -> {
                TopTxtEmptyItem.setBinding(itemBinding)
            }
            is TopTxtBottomClickEmptyItem -> {
                itemViewModel.setBindings(itemBinding)
            }
            is FooterModel -> {
                itemViewModel.setBindings(itemBinding)
            }
        }
    }
    val isNotMoreData: ObservableBoolean = ObservableBoolean()
    private var offset = 0
    /**
     * Sent as the tab argument of every query; the value 2 also enables the edit-profile prompt in
     * addEditUserInfo.
     */
    var currentPosition = 1//当前tab的位置

    /**
     * Invoked with true when the finished request started at offset 0, so the view can end either
     * its refresh or its load-more state.
     */
    var finishRefresh: ((Boolean) -> Unit)? = null
    /**
     * 获取推荐首页数据
     */
    private fun queryRecommend() {
        model.queryHomeRecommend(currentPosition, offset)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<HomeRecommendBean>() {
                    override fun onNext(obj: HomeRecommendBean) {
                        // Offset 0 means a refresh, so the old rows are dropped before the new
                        // page is appended.
                        if (offset == 0) {
                            items.clear()
                        }
                        var banner = obj.banner//banner数据
                        finishRefresh?.invoke(offset == 0)//刷新完成回调
                        // When the prompt is added, fillData is skipped, so offset, the footer and
                        // isNotMoreData are left unchanged.
                        if (addEditUserInfo(obj)) return//添加完善资料入口
                        //添加推荐数据
                        fillData(obj, banner)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only a failed first-page load replaces the list with the empty view; a
                        // failed load-more keeps the rows already shown.
                        finishRefresh?.invoke(offset == 0)
                        if (offset == 0) {
                            items.clear()
                            addEmptyView()
                        }
                    }
                })
    }

    private fun addGroupRecommend(obj: HomeRecommendBean) {
    }

    private fun addEditUserInfo(obj: HomeRecommendBean): Boolean {
        // The prompt is shown only when the response has no recommendUser at all and the tab is 2.
        if (obj.recommendUser == null && currentPosition == 2) {
            items.add(TopTxtBottomClickEmptyItem(this, EmptyDataBean("去完善资料", "完善资料，发现更大的世界", R.drawable.common_ic_no_datum) {
                showAddressDialog()
            }))
            return true
        }
        return false
    }

    /**
     * 添加地址弹窗
     */
    private fun showAddressDialog() {
        AddressDialog(this).apply {
            onSelectListener = { province, city ->
                updateInfo(model.updateInfo(hometownProvince = province.name, hometownCity = city.name)) {
                    it.hometownProvince = province.name
                    it.hometownCity = city.name
                }
            }
            show()
        }
    }

    /**
     * 提交资料修改，成功后更新本地用户信息并刷新
     */
    private fun updateInfo(observableInfo: Observable<BaseResponse<Any>>, updateParam: (User) -> Unit) {
        observableInfo.apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>(null) {
                    // Applies the pending field changes to User.self when one exists and saves it,
                    // then onRefresh asks the view to reload.
                    override fun onIgnoreResult() {
                        User.self?.let {
                            updateParam(it)
                            it.saveToLocal()
                        }
                        onRefresh()
                    }
                })
    }

    val trRefresh = BindingCommand<Any>(BindingAction {
        offset = 0
        queryRecommend()
        StatisticsUtils.onEvent("DD_SY_XLSX")
    })

    /**
     * Does not reset offset, so the request continues after the users already loaded.
     */
    val trLoadMore = BindingCommand<Any>(BindingAction {
        queryRecommend()
        StatisticsUtils.onEvent("DD_SY_SLSX")
    })

    override fun onRefresh() {
        // Only emits the event; whatever observes refreshDataInvoke performs the reload.
        refreshDataInvoke.call()
    }

    private fun fillData(obj: HomeRecommendBean, banner: RecommendBannerBean?) {
        obj.recommendUser?.list?.forEachIndexed { index, bean ->
            if (banner != null && banner.index == index) {
                goneNormalItemLine()
                items.add(HomeBannerItemModel(this, banner))//把banner放到列表中
            }
            items.add(HomeNormalItemModel(this, bean, currentPosition))
        }
        //添加关注专栏群组
        addGroupRecommend(obj)
        // Advances by the page size. For example, 20 users move offset from 0 to 20, so the next
        // load starts there.
        obj.recommendUser?.list?.let { offset += it.size; }//设置偏移量
        //列表为空时添加空数据页面
        addEmptyView()
        //添加foot
        obj.recommendUser?.list?.let { addFooter(it.size) }
        obj.recommendUser?.let {
            // Marks the end of the list when the server reports no next page or the last page.
            isNotMoreData.set(!it.hasNextPage || it.isLastPage)
            isNotMoreData.notifyChange()
        }
        KLog.e("当前页面偏移量:$offset")
    }

    /**
     * 添加fooItem
     */
    private fun addFooter(count: Int) {
        // Adds a footer only to a partial page of 1 to 19 users. For example, 7 users add a
        // footer, while 20 or 0 users add none.
        if (count != 0 && count < 20) {
            items.add(FooterModel(this, topPadding = 0, bottomPadding = 0))
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads automatically only while the list is empty, so returning to the screen keeps the
        // rows already loaded.
        if (items.isEmpty())
            trRefresh.execute()
    }

    /**
     * 添加空白页面
     */
    private fun addEmptyView() {
        if (items.size != 0) return
        items.add(TopTxtBottomClickEmptyItem(this, EmptyDataBean(content = "你的同学在小树林迷路了～", drawableRes = R.drawable.common_ic_no_sofa)))
    }

    /**
     * 隐藏最后一个下划线
     */
    private fun goneNormalItemLine() {
        if (items.size != 0) {
            // Only a trailing user row has a divider to hide; other item types are left alone.
            if (items[items.size - 1] is HomeNormalItemModel)
                (items[items.size - 1] as HomeNormalItemModel).showLineView.set(false)
        }
    }

    /**
     * 删除关注推荐后，移除recyclerItem中的数据
     */
    fun removeItem(userId: String) {
        // Removes only the first matching user row. Leaving the loop right after remove means the
        // iterator is never advanced over the changed list.
        for (it in items) {
            if (it is HomeNormalItemModel) {
                if (it.bean.id == userId) {
                    items.remove(it)
                    break
                }
            }
        }
    }

    fun setPosition(position: Int) {
        currentPosition = position
    }
}
