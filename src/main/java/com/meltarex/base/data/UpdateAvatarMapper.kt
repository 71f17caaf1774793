/*
 * Used as a flatMap step, this hands each avatar upload response to UpdateAvatarSubscriber, which
 * pulls out the image URL.
 */
package com.meltarex.base.data

import io.reactivex.Observable
import io.reactivex.functions.Function

import me.meltarex.mvvmhabit.http.BaseResponse

internal object UpdateAvatarMapper : Function<BaseResponse<Map<String, String>>, Observable<BaseResponse<String?>>> {

    override fun apply(t: BaseResponse<Map<String, String>>): Observable<BaseResponse<String?>> {
        return Observable.create(UpdateAvatarSubscriber(t))
    }
}
