package com.meltarex.live.viewmodel

import com.meltarex.base.bean.v1_1.Doings
import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * 请求直播间的活动入口
 */
internal class InitLiveRoomInfoRequest(private val owner: InitLiveRoomInfoDsl) : suspend () -> BaseResponse<Doings> {
    override suspend fun invoke(): BaseResponse<Doings> {
        return owner.viewModel.service.getDoing()
    }
}
