/*
 * Discards the moment response it receives, so subscribing it to a save only runs the save.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.Moment
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.http.BaseResponse

object MomentUpdatedConsumer: Consumer<BaseResponse<Moment>> {
    override fun accept(t: BaseResponse<Moment>?) {
       //nothing
    }
}
