/*
 * Drives a paged list of follow notifications. The lazy list model loads pages through the
 * repository's queryFollowMsg, maps each FollowNoticeBean to a FollowNoticeItemModel, and supplies
 * a clickable empty-state item. Refreshing the view model refreshes the list, and removing the
 * last row reloads it. notificationMsgRead separately marks type 4 messages as read and ignores
 * any failure.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.FollowNoticeBean
import com.meltarex.base.bean.v1_1.ShowLiveRoomEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.im.R
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse

class FollowNoticeViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {
    val bindModel : ListViewModel by lazy {
        object : ListViewModel() {
            /**
             * Notice rows use the notice layout; every other item, meaning the empty model, uses
             * the empty-state layout.
             */
            override fun bindItemLayoutRes(item: ItemViewModel<*>): Int = when(item) {
                is FollowNoticeItemModel -> R.layout.im_item_focus_notice
                else -> R.layout.empty_view_top_txt_bottom_click
            }

            override fun bindEmptyModel(): ItemViewModel<*> {
                // Tapping the empty-state text closes this screen and then posts a
                // ShowLiveRoomEvent on RxBus for whichever subscriber listens for it.
                return TopTxtBottomClickEmptyItem(this@FollowNoticeViewModel, EmptyDataBean(drawableRes = R.drawable.common_ic_no_data,
                        content = "暂无达人SOLO，\n去SOLO大厅看看？", imgTopMargin = getDp(132), textClick = {
                    finish()
                    val showLiveRoomEvent = ShowLiveRoomEvent()
                    RxBus.getDefault().post(showLiveRoomEvent)
                }))
            }

            override fun convert(position: Int, data: Any): ItemViewModel<*> {
                return FollowNoticeItemModel(this@FollowNoticeViewModel, data as FollowNoticeBean)
            }

            override fun onLoad(offset: Int, rows: Int) {
                // The repository takes its arguments as (rows, offset), the reverse of onLoad's
                // order.
                model.queryFollowMsg(rows, offset).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<FollowNoticeBean>>(null) {
                    override fun onNext(t: ListWrapper<FollowNoticeBean>) {
                        super.onNext(t)
                        // A page counts as the last one when it does not hold exactly 20 rows: 20
                        // rows means more may follow, while 7 rows means the list is complete.
                        onHandleResult(t.list, t.list.size != 20)
                    }
                })
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        bindModel.onRefresh()
    }

    /**
     * Removes a row from the list; once the list is empty, the list model's refresh runs and
     * reloads from the start.
     */
    fun removeItem(item : ItemViewModel<*>) {
        bindModel.items.remove(item)
        if (bindModel.items.size == 0) {
            bindModel.onRefresh()
        }
    }

    //messageId : 4关注我
    fun notificationMsgRead() {
        // Because event is null, the observer receives no UI-change object, and the ?. call in
        // onError never runs.
        val event: BaseViewModel<*>.UIChangeLiveData? = null
        model.notificationMsgRead(4)
                .apiTransform2(this.lifecycleProvider)
                .subscribe(object : ApiObserver<BaseResponse<Any>>(event) {
                    override fun onNext(t: BaseResponse<Any>) {
                        super.onNext(t)
                    }

                    // errors are ignored; only the loading dialog is closed
                    override fun onError(e: Throwable) {
                        event?.dismissDialogEvent?.call()
                    }
                })
    }
}
