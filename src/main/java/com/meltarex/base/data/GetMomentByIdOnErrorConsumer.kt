/*
 * Receives a response and takes no action on it.
 */
package com.meltarex.base.data

import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.http.BaseResponse

object GetMomentByIdOnErrorConsumer : Consumer<BaseResponse<Any>>{

    override fun accept(response: BaseResponse<Any>) {
    }
}
