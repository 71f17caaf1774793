/*
 * Emits the cover-wrapper response given at construction once per subscription and then completes,
 * so a value already in hand can continue an Rx chain.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.CoverWrap
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.http.BaseResponse

class VideoWrapperSubscribe(private val respone: BaseResponse<CoverWrap>) :
    ObservableOnSubscribe<BaseResponse<CoverWrap>> {
    override fun subscribe(it: ObservableEmitter<BaseResponse<CoverWrap>>) {
        it.onNext(respone)
        it.onComplete()
    }

}
