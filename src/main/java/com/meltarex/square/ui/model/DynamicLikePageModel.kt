/*
 * Provides a page item inside DynamicDetailViewModel that lists the likes of one moment with
 * paging. An anonymous ListViewModel supplies the row layout, the empty-state model, item
 * conversion and loading. Each page is fetched through likeListByMommentId using
 * viewModel.momentId and handed to onHandleResult. The outer onRefresh and onLoad forward to the
 * list's refresh and load-more commands, so the detail screen drives paging through this wrapper.
 */
package com.meltarex.square.ui.model

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.Like
import com.meltarex.base.bean.v1_1.LikeWapper
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.square.R

class DynamicLikePageModel(viewModel: DynamicDetailViewModel) : ItemViewModel<DynamicDetailViewModel>(viewModel)  {

    val listModel: ListViewModel = object : ListViewModel() {

            init {
                // Setting this in init makes auto-load-more active before the first load runs.
                enableAutoLoadMore = true
            }

            override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                return R.layout.square_item_like
            }

            override fun bindEmptyModel(): ItemViewModel<*>? {
                return EmptyModel(viewModel, R.drawable.lost_icon_nodata, "路过留赞，基本操作~").setTop()
            }

            // Every data element is assumed to be a Like; any other type throws
            // ClassCastException.
            override fun convert(position: Int, data: Any): ItemViewModel<*> {
                return DynamicLikeItemModel(viewModel, data as Like)
            }

            override fun onLoad(offset: Int, rows: Int) {
                // The model is cast to Repository, and apiTransform2 ties the request to the view
                // model's lifecycleProvider, with offset and rows passed straight through.
                apiTransform2((viewModel.model as Repository).likeListByMommentId(viewModel.momentId, offset, rows), viewModel.lifecycleProvider)
                        .subscribe(object :ApiObserver2<LikeWapper>(){
                            override fun onResult(t: LikeWapper) {
                                super.onResult(t)
                                onHandleResult(t.likes)
                            }

                            // notifyChange follows set(false) so listeners hear of the failure
                            // even when the stored value was already false.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                                onAllLoadFinished.set(false)
                                onAllLoadFinished.notifyChange()
                            }
                        })
            }
        }

    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefreshCommand.execute()
    }

    override fun onLoad() {
        super.onLoad()
        listModel.onLoadMoreCommand.execute()
    }

}
