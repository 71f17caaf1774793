/*
 * Emits the cover list response given at construction once per subscription and then completes,
 * turning a value already in hand into an Observable.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.meltarex.mvvmhabit.http.BaseResponse

class ItemsWrapperSubscribe(private val result: BaseResponse<List<Cover>>) :
    ObservableOnSubscribe<BaseResponse<List<Cover>>> {
    override fun subscribe(it :  ObservableEmitter<BaseResponse<List<Cover>>>) {
        it.onNext(result)
        it.onComplete ()
    }

}
