/*
 * Handles the room-info response by storing the payload's entertainment activity entry in the view
 * model's doing field; a null entry leaves it unchanged.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.bean.v1_1.Doings

import me.meltarex.mvvmhabit.http.BaseResponse

internal class InitLiveRoomInfoResponse(private val owner: InitLiveRoomInfoDsl) :
    (BaseResponse<Doings>) -> Unit {
    override fun invoke(responseData: BaseResponse<Doings>) {
        responseData.obj.ACTIVITY_INFO_ENTERTAINMENT?.apply { owner.viewModel.doing.set(this) }
    }

}
