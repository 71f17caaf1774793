/*
 * Emits the "url" value of an avatar response as a new BaseResponse. If that key is absent, the
 * stream fails with an error.
 */
package com.meltarex.base.data

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.meltarex.mvvmhabit.http.BaseResponse

internal class UpdateAvatarSubscriber(
    private val map: BaseResponse<Map<String, String>>
) : ObservableOnSubscribe<BaseResponse<String?>> {
    override fun subscribe(emitter: ObservableEmitter<BaseResponse<String?>>) {
        if (map.obj.containsKey("url")) {
            val url = map.obj["url"]
            emitter.onNext(BaseResponse(url))
            emitter.onComplete()
        } else {
            // onError ends the stream with no onNext, so downstream sees only the error.
            emitter.onError(Throwable("找不到头像地址"))
        }
    }
}
