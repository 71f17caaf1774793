package com.meltarex.live.viewmodel

import com.meltarex.base.bean.ListWrapper
import com.meltarex.live.base.ViewModelDsl
import com.meltarex.live.model.LiveGift
import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * Requests all gifts and stores a copy of the returned list in the view model.
 */
internal class LiveRoomInfoDsl(private val viewModel:BaseLiveRoomCoverViewModel):((ViewModelDsl<BaseResponse<ListWrapper<LiveGift>>>)->Unit){
    override fun invoke(dsl:ViewModelDsl<BaseResponse<ListWrapper<LiveGift>>>) {
        dsl.run {
            onRequest {
                viewModel.service.allGifts()
            }
            onResponse { res ->
                val datas=res.obj.list
                // Copied into a new ArrayList so later edits to giftDatas never alter the
                // response's list.
                viewModel.giftDatas=ArrayList(datas)
            }
        }
    }

}
