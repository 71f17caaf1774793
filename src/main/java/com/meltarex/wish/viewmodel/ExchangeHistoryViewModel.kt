/*
 * Screen view model for the exchange history list, wiring a paged ListViewModel to the repository.
 * Each page is requested through queryExchangeRecords and handed to onHandleResult. Every record
 * becomes an ExchangeHistoryItemModel, and a prompt item with an image is supplied as the
 * empty-state model.
 */
package com.meltarex.wish.viewmodel

import android.app.Application
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.ExchangeRecordsBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.wish.R

class ExchangeHistoryViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Built on first access, by which time the enclosing view model exists, so the anonymous
     * subclass can use it as the owner of its items.
     */
    val listModel: ListViewModel by lazy {
        object : ListViewModel() {

            override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                // The empty-state item gets its own layout, and every other item uses the history
                // row layout.
                return if(item is TopTxtBottomClickEmptyItem){
                    R.layout.empty_view_top_txt_bottom_click
                }else R.layout.wish_item_exchange_history
            }

            override fun bindEmptyModel(): ItemViewModel<*> {
                val bean = EmptyDataBean(
                        content = "童鞋，你还没有兑换过物品哦～\n快去兑换屋兑换吧",
                        drawableRes = R.drawable.lost_icon_nodata,
                        imgTopMargin = 130.getDp())
                return TopTxtBottomClickEmptyItem(this@ExchangeHistoryViewModel, bean)
            }

            override fun convert(position: Int, data: Any): ItemViewModel<BaseViewModel<Repository>> {
                // The cast is unchecked, so data of any other type throws ClassCastException.
                return ExchangeHistoryItemModel(this@ExchangeHistoryViewModel, data as ExchangeRecordsBean)
            }

            override fun onLoad(offset: Int, rows: Int) {
                // The paging offset and row count are passed unchanged to the repository query.
                model.queryExchangeRecords(offset, rows)
                        .apiTransform(lifecycleProvider)
                        .subscribe(object : ApiObserver<ListWrapper<ExchangeRecordsBean>>(null) {
                            override fun onNext(t: ListWrapper<ExchangeRecordsBean>) {
                                // Runs the base ApiObserver handling first, then passes the page
                                // to onHandleResult.
                                super.onNext(t)
                                onHandleResult(t)
                            }
                        })
            }
        }

    }
}
