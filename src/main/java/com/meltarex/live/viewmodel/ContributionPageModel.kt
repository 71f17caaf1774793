/*
 * Shows one paged ranking of contributors for an anchor and a given type inside a parent pager.
 * Each load asks the parent's service for a slice by offset and rows, keeps the returned sum in
 * inCome and passes the ranks to onHandleResult. Each rank becomes an audience item with a 1-based
 * position. Only the page the parent currently shows writes its total to the shared totalInCome.
 * Loading starts as soon as the object is built.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseItemViewModel
import com.meltarex.live.model.OnlineAudience

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import com.meltarex.live.model.ContributionRespone
import me.meltarex.mvvmhabit.http.BaseResponse

class ContributionPageModel(parentModel: ContributionListViewModel, anchorId:String,type: Int)
    : LiveBaseItemViewModel<ContributionListViewModel>(parentModel) {


    var inCome:String = "0"

    val listModel: ListModel = object : ListModel() {

        override fun bindEmptyModel(): Any = EmptyModel(BaseViewModel<Nothing>(), R.drawable.lost_img_empty, "还没有人贡献呢～\n快来支持一下达人吧！")

        override fun bindItemLayoutRes(item: Any): Int {
            return R.layout.live_item_online_audience
        }

        override fun convert(position: Int, data: Any): Any {
            // The rank shown is position plus one, so the first row (position 0) is shown as 1.
            val onlineAudicnceItemModel = LiveOnlineAudicnceItemModel(parentModel.roomInfo,data as OnlineAudience,null,position+1,isShowContribution = true)
            onlineAudicnceItemModel.isShowArrow = true
            onlineAudicnceItemModel.onClickItemCommand = BindingCommand<Any>(BindingAction {
                onlineAudicnceItemModel.normalStyle()
            })
            return onlineAudicnceItemModel
        }

        override fun onLoad(offset: Int, rows: Int) {
            parentModel.api<BaseResponse<ContributionRespone>> {
                onRequest {
                    parentModel.service.getLiveRoomContributionList(anchorId,type,offset,rows)
                }
                onResponse {
                    inCome = it.obj.sum
                    // Page index of this list in the parent's pager
                    var tempType = if (parentModel.pageItems.size == 3) type else type-1
                    // With three pages the type is the page index; otherwise it shifts down by
                    // one, so type 2 maps to page 1.
                    if (parentModel.currentPage.get() == tempType){
                        parentModel.totalInCome.set("共贡献 ${inCome}懂币")
                    }
                    onHandleResult(it.obj.ranks)
                }
            }
        }
    }


    init {
        // This runs after listModel is set because fields initialize in declaration order, so the
        // parent's service must be ready before construction.
        listModel.onRefresh()
    }

}
