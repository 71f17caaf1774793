/*
 * Starts a moment lookup by id that reads the local store first and hands the outer emitter to
 * MomentResponseMapper, which pushes the cached and network results into it.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.Moment
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class MomentByIdSubscribe(private val repository: Repository, private val momentId: String) :
    ObservableOnSubscribe<BaseResponse<Moment>> {
    override fun subscribe(it: ObservableEmitter<BaseResponse<Moment>>) {
        // The inner chain's own Unit output is thrown away, and all values reach the subscriber
        // through the mapper.
        repository.localDataSource.getMomentById(momentId).map(
            MomentResponseMapper(
                repository,
                momentId,
                it
            )
        )
            .compose(RxUtils.io2main())
            .subscribe(UnitConsumer)
    }

}
