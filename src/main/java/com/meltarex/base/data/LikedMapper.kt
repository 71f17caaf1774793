/*
 * Reduces a response holding a string-to-boolean map to a response holding only the value under
 * the isfriend key, emitted once.
 */
package com.meltarex.base.data

import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

internal object LikedMapper : Function<BaseResponse<Map<String, Boolean>>, Observable<BaseResponse<Boolean>>> {
    override fun apply(result: BaseResponse<Map<String, Boolean>>): Observable<BaseResponse<Boolean>> {
        return Observable.create<BaseResponse<Boolean>> { emitter ->
            val liked = result.obj.getValue("isfriend")
            emitter.onNext(BaseResponse(liked))
            emitter.onComplete()
        }
    }
}
