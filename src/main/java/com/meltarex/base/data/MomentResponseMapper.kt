/*
 * Serves a moment cache-first. A locally found moment is emitted at once, then the network copy is
 * requested, saved locally and emitted too, so one subscriber can get two values. On a network
 * error the emitter receives the error and the local copy is deleted.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.bean.Moment
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class MomentResponseMapper(
    private val repository: Repository, private val momentId: String,
    private val it: ObservableEmitter<BaseResponse<Moment>>
) :
    Function<BaseResponse<Moment>, Unit> {
    override fun apply(localRespone: BaseResponse<Moment>) {
        // A local miss, where obj is null, emits nothing, so the subscriber waits for the network
        // answer.
        if (localRespone.obj != null) {
            it.onNext(localRespone)
        }

        repository.netDataSource.getMomentById(momentId).compose(RxUtils.io2main()).subscribe(object : ApiObserver2<Moment>() {
            override fun onResult(t: Moment) {
                super.onResult(t)
                if (t != null) {
                    repository.localDataSource.saveMoment(t).compose(RxUtils.io2main()).subscribe(GetMomentByIdOnResultConsumer)
                }
                    it.onNext(BaseResponse<Moment>(t))
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The error is passed to the subscriber before the stale local copy is removed.
                it.onError(e)
                repository.localDataSource.deleteMoment(momentId).compose(RxUtils.io2main()).subscribe(GetMomentByIdOnErrorConsumer)
            }
        })
    }
}
