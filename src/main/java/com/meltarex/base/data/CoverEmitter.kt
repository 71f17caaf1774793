/*
 * Observable source that replays one response it already holds: each subscriber gets that same
 * cover response once through onNext, followed straight away by onComplete.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.meltarex.mvvmhabit.http.BaseResponse

internal class CoverEmitter(private val result: BaseResponse<Cover>) : ObservableOnSubscribe<BaseResponse<Cover>> {
    override fun subscribe(emitter: ObservableEmitter<BaseResponse<Cover>>) {
        emitter.onNext(result)
        emitter.onComplete()
    }

}
