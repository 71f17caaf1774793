/*
 * Receives a moment response and takes no action, so subscribing with it only discards results.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.Moment
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.http.BaseResponse

object GetMomentByIdOnResultConsumer: Consumer<BaseResponse<Moment>>{

    override fun accept(response: BaseResponse<Moment>) {
    }
}
