/*
 * Sets up the room-info request by registering a request step and a response step on the DSL; both
 * receive this object so they can reach the shared view model.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.bean.v1_1.Doings
import com.meltarex.live.base.ViewModelDsl

import me.meltarex.mvvmhabit.http.BaseResponse

internal class InitLiveRoomInfoDsl(internal val viewModel: BaseLiveRoomCoverViewModel) :
    (ViewModelDsl<BaseResponse<Doings>>) -> Unit {
    override fun invoke(dsl: ViewModelDsl<BaseResponse<Doings>>) {
        dsl.onRequest(InitLiveRoomInfoRequest(this))
        dsl.onResponse(InitLiveRoomInfoResponse(this))
    }
}
