/*
 * Wraps the view model service's getDoing call as a suspend function value.
 */
package com.meltarex.live.viewmodel

internal class DoingRequest(private val viewModel:BaseLiveRoomCoverViewModel):(suspend() ->Any?){
    override suspend fun invoke(): Any? {
        return viewModel.service.getDoing()
    }
}
