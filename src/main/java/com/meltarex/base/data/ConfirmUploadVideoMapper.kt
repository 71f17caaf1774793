/*
 * Appends a confirmed upload's cover to the current user's videos, saves the user locally and
 * re-emits the response unchanged.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

object ConfirmUploadVideoMapper : Function<BaseResponse<Cover>, Observable<BaseResponse<Cover>>> {


    override fun apply(result: BaseResponse<Cover>): Observable<BaseResponse<Cover>> {
        User.self?.let {
            // The list is created on first upload so the safe-call add below is not skipped.
            if (it.videos == null) {
                it.videos = ArrayList()
            }
            it.videos?.add(result.obj)
            it.saveToLocal()
        }
        return Observable.create<BaseResponse<Cover>> { emitter -> emitter.onNext(result); emitter.onComplete() }
    }

}
