/*
 * Ignores the List<Long> it receives and emits the constructor's response once, then completes.
 * That same response object is emitted for every subscription.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.Moment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

class GetListMomentRecommendFunction constructor(val response: BaseResponse<ListWrapper<Moment>>): Function<List<Long>, Observable<BaseResponse<ListWrapper<Moment>>>>{

    override fun apply(it: List<Long>): Observable<BaseResponse<ListWrapper<Moment>>> {
        return Observable.create{ e: ObservableEmitter<BaseResponse<ListWrapper<Moment>>> -> e.onNext(response); e.onComplete()}
    }
}
