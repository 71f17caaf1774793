/*
 * Takes the "gallerys" entry out of a map-shaped response, wraps it alone in a new BaseResponse,
 * emits it once and completes.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.meltarex.mvvmhabit.http.BaseResponse

internal class RemoveItemSubscriber(
    private val result: BaseResponse<Map<String, List<Cover>>>
) : ObservableOnSubscribe<BaseResponse<List<Cover>>> {
    override fun subscribe(emitter: ObservableEmitter<BaseResponse<List<Cover>>>) {
        // A missing key gives null, so the cast throws and the stream ends with an error.
        val coverList = result.obj["gallerys"] as List<Cover>
        emitter.onNext(BaseResponse(coverList))
        emitter.onComplete()
    }
}
